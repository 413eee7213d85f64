/*
 * Android application class that stores itself in a static field during onCreate and then
 * initialises UserInfoManager with itself as context, so getInstance returns null until onCreate
 * has run.
 */
package com.im.zhubajieli.NewYunGou;

import android.app.Application;

import com.im.zhubajieli.NewYunGou.Utils.UserInfoManager;

public class YunGouApplication extends Application {

	private static YunGouApplication mInstance;

	public static YunGouApplication getInstance() {
		return mInstance;
	}

	@Override
	public void onCreate() {
		super.onCreate();
		mInstance = this;
		UserInfoManager.getInstance().init(this);
	}
}
