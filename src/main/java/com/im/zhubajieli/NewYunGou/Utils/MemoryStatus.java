package com.im.zhubajieli.NewYunGou.Utils;

import android.os.Environment;

public class MemoryStatus {

	/**
	 * 外部存储是否可用
	 */
	public static boolean externalMemoryAvailable() {
		return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
	}
}
