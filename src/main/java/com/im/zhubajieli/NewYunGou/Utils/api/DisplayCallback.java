package com.im.zhubajieli.NewYunGou.Utils.api;

/**
 * 业务处理返回对象注册回调
 * 
 */
public interface DisplayCallback {

	/**
	 * 业务处理后返回的对象
	 * 
	 * @param key
	 *            唯一标识
	 * @param values
	 *            封装对象
	 */
	void displayResult(int key, Object... values);
}
