/*
 * Holds one shared handle to the app's private user-info preferences. init must run before
 * isFristRun, because sp stays null until init is called.
 */
package com.im.zhubajieli.NewYunGou.Utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;

import com.im.zhubajieli.NewYunGou.YunGouApplication;

public class UserInfoManager {
	private static final String TAG = "UserInfoManager";

	private YunGouApplication mApplication;
	private SharedPreferences sp;

	private static UserInfoManager mInstance = null;

	private UserInfoManager() {

	}

	public static UserInfoManager getInstance() {
		if (mInstance == null) {
			mInstance = new UserInfoManager();
		}
		return mInstance;
	}

	public void init(YunGouApplication application) {
		mApplication = application;
		sp = mApplication.getSharedPreferences(
				"sp_name_user_info", Context.MODE_PRIVATE);
	}

	/**
	 * 
	 * 描述：是否第一次运行程序
	 */
	@SuppressLint("CommitPrefEdits")
	public boolean isFristRun(Context mContext) {
		// The first call finds no stored key, writes false and returns true. commit persists that
		// value, so every later call returns false, including after the app restarts.
		boolean isFirstRun = sp.getBoolean("isFirstRun", true);
		sp.edit();
		SharedPreferences.Editor editor = sp.edit();
		if (isFirstRun) {
			editor.putBoolean("isFirstRun", false);
			editor.commit();
			return true;
		} else {
			return false;
		}
	}
	
}
