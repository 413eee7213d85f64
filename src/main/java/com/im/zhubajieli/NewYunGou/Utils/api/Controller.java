/*
 * Turns results delivered through a DisplayCallback into Handler messages: the key becomes
 * msg.what and the first value becomes msg.obj. With a null Handler, results are logged and
 * dropped.
 */
package com.im.zhubajieli.NewYunGou.Utils.api;

import android.os.Handler;
import android.os.Message;

import com.im.zhubajieli.NewYunGou.Utils.LogUtil;

public class Controller {

	private Handler mHandler;
	private Business business = new Business();

	public Controller(Handler handler) {
		mHandler = handler;

	}
	
	private DisplayCallback callback = new DisplayCallback() {
		@Override
		public void displayResult(int key, Object... args) {
			// Only the first value is forwarded. A call with no values throws
			// ArrayIndexOutOfBoundsException.
			handlerCallback(key, args[0]);
		}

		private void handlerCallback(int key, Object values) {
			LogUtil.i("Controller", "handlerCallback");
			if (mHandler != null) {
				Message msg = mHandler.obtainMessage();
				msg.what = key;
				msg.obj = values;
				mHandler.sendMessage(msg);
			}
		}
	};
}
