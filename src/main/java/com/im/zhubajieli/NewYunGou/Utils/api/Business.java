/*
 * Declares a class whose only member is a private log tag.
 */
package com.im.zhubajieli.NewYunGou.Utils.api;

public class Business {

	private static final String TAG = "Business";

}
