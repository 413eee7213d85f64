/*
 * Holds a single APIService, created when getInstance first loads the nested holder class.
 */
package com.im.zhubajieli.NewYunGou.Utils.api;

public class APIService {

	private static class SingleTonHolder {
		private static APIService INSTANCE = new APIService();
	}

	private APIService() {

	}

	public static APIService getInstance() {

		return SingleTonHolder.INSTANCE;
	}

}
