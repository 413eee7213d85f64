/*
 * Reports the device's connectivity in two ways. The methods that take a Context query
 * ConnectivityManager, and TelephonyManager for the radio class, on every call. The no-argument
 * methods only read the shared netWorkTypeState field, which changes only through
 * checkNetWorkState or setNetWorkState. They therefore reflect whatever the last of those calls
 * stored. isNetworkConnected gets its ConnectivityManager from the application instance instead of
 * a passed Context.
 */
package com.im.zhubajieli.NewYunGou.Utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

import com.im.zhubajieli.NewYunGou.YunGouApplication;

public class NetWorkUtils {

	private static final String TAG = NetworkInfo.class.getSimpleName();
	
	/**网络状态：没有网络*/
	public static final int NETWORK_TYPE_NONE = -1;
	/**网络状态：wifi网*/
	public static final int NETWORK_TYPE_WIFI = 1;
	/**网络状态：移动网（2g、3g、4g）*/
	public static final int NETWORK_TYPE_MOBILE = 2;
	/**网络状态：非wifi也非移动网的其他网络*/
	public static final int NETWORK_TYPE_UNKNOW = 5;
	/**网络状态*/
	public static volatile int netWorkTypeState = 0;
	
	/**
	 * True only when an active network exists and is both connected and available. Any exception
	 * during the lookup, such as the one thrown for a null Context, is swallowed and yields false.
	 */
	public static boolean isConnected(Context ctx) {
		boolean result = false;
		try {
			ConnectivityManager manager = (ConnectivityManager) ctx.getSystemService(Context.CONNECTIVITY_SERVICE);
			NetworkInfo info = manager.getActiveNetworkInfo();
			if (info != null && info.isConnected() && info.isAvailable()) {
				result = true;
			}

		} catch (Exception e) {
		}
		return result;
	}

	/**
	 * Live check against the active network, unlike isWifi(), which reads only the stored state.
	 */
	public static boolean isWifi(Context ctx) {
		boolean result = false;
		try {
			ConnectivityManager manager = (ConnectivityManager) ctx.getSystemService(Context.CONNECTIVITY_SERVICE);
			NetworkInfo info = manager.getActiveNetworkInfo();
			if (info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_WIFI) {
				result = true;
			}
		} catch (Exception e) {
		}
		return result;
	}

	/**
	 * Live check against the active network, unlike isMobile(), which reads only the stored state.
	 */
	public static boolean isMobile(Context ctx) {
		boolean result = false;
		try {
			ConnectivityManager manager = (ConnectivityManager) ctx.getSystemService(Context.CONNECTIVITY_SERVICE);
			NetworkInfo info = manager.getActiveNetworkInfo();
			if (info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_MOBILE) {
				result = true;
			}
		} catch (Exception e) {
		}
		return result;
	}

	/**
	 * The active network has to be a connected mobile one. Radio types not listed here return false.
	 */
	public static boolean is3G(Context ctx) {
		boolean result = false;
		try {
			ConnectivityManager manager = (ConnectivityManager) ctx.getSystemService(Context.CONNECTIVITY_SERVICE);
			NetworkInfo info = manager.getActiveNetworkInfo();

			if (info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_MOBILE) {
				TelephonyManager tm = (TelephonyManager) ctx.getSystemService(Context.TELEPHONY_SERVICE);
				switch (tm.getNetworkType()) {
				case TelephonyManager.NETWORK_TYPE_UMTS:
				case TelephonyManager.NETWORK_TYPE_HSDPA:
				case TelephonyManager.NETWORK_TYPE_EVDO_0:
				case TelephonyManager.NETWORK_TYPE_EVDO_A:
				case TelephonyManager.NETWORK_TYPE_EVDO_B:
				case TelephonyManager.NETWORK_TYPE_EHRPD:
				case TelephonyManager.NETWORK_TYPE_HSUPA:
				case TelephonyManager.NETWORK_TYPE_HSPA:
				case TelephonyManager.NETWORK_TYPE_HSPAP:
				case TelephonyManager.NETWORK_TYPE_TD_SCDMA:
					result = true;
					break;
				}
			}
		} catch (Exception e) {
			// The failure is printed and the result stays false.
			e.printStackTrace();
		}
		return result;
	}

	/**
	 * Like is3G, this reads the radio type only while a mobile network is connected.
	 */
	public static boolean is2G(Context ctx) {
		boolean result = false;
		try {
			ConnectivityManager manager = (ConnectivityManager) ctx.getSystemService(Context.CONNECTIVITY_SERVICE);
			NetworkInfo info = manager.getActiveNetworkInfo();

			if (info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_MOBILE) {
				TelephonyManager tm = (TelephonyManager) ctx.getSystemService(Context.TELEPHONY_SERVICE);
				switch (tm.getNetworkType()) {
				case TelephonyManager.NETWORK_TYPE_GPRS:
				case TelephonyManager.NETWORK_TYPE_EDGE:
				case TelephonyManager.NETWORK_TYPE_CDMA:
					result = true;
					break;
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return result;
	}

	/**
	 * Narrower than is2G: EDGE and CDMA return false here. Exceptions are swallowed without
	 * printing.
	 */
	public static boolean isGRPS(Context ctx) {
		boolean result = false;
		try {
			ConnectivityManager manager = (ConnectivityManager) ctx.getSystemService(Context.CONNECTIVITY_SERVICE);
			NetworkInfo info = manager.getActiveNetworkInfo();

			if (info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_MOBILE) {
				TelephonyManager tm = (TelephonyManager) ctx.getSystemService(Context.TELEPHONY_SERVICE);
				switch (tm.getNetworkType()) {
				case TelephonyManager.NETWORK_TYPE_GPRS:
					result = true;
					break;
				}
			}
		} catch (Exception e) {
		}
		return result;
	}

	/**
	 * 当前网络状态
	 */
	public static int checkNetWorkState(Context ctx) {
		// This lookup is not wrapped in try, so a failure here propagates to the caller, unlike
		// the Context-taking checks above.
		ConnectivityManager manager = (ConnectivityManager) ctx.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo info = manager.getActiveNetworkInfo();
		// A connected Wi-Fi network stores 1 and a connected mobile network stores 2. Any other
		// connected type, such as Ethernet, stores 5, and no active or no connected network stores
		// -1.
		if (info != null && info.isConnected()) {
			if (info.getType() == ConnectivityManager.TYPE_WIFI) {
				netWorkTypeState = NETWORK_TYPE_WIFI;
			} else if (info.getType() == ConnectivityManager.TYPE_MOBILE) {
				netWorkTypeState = NETWORK_TYPE_MOBILE;
			} else {
				netWorkTypeState = NETWORK_TYPE_UNKNOW;
			}

		} else {
			netWorkTypeState = NETWORK_TYPE_NONE;
		}
		// Returns the value just stored, so the caller and later no-argument readers see the same
		// state.
		return netWorkTypeState;

	}

	/**
	 * 当前wifi网络状态
	 */
	public static boolean isWifi() {
		return netWorkTypeState == NETWORK_TYPE_WIFI;
	}

	/**
	 * 当前是否属于其他网络状态（非wifi也非移动网）
	 */
	public static boolean isOtherState() {
		return netWorkTypeState == NETWORK_TYPE_UNKNOW;
	}

	/**
	 * 当前是否属于移动网络（2g、3g、4g等）
	 */
	public static boolean isMobile() {
		return netWorkTypeState == NETWORK_TYPE_MOBILE;
	}

	/**
	 * 获取手机网络状态
	 */
	public static synchronized int getNetWorkState(){
		return netWorkTypeState;
	}

	/**
	 * 设置手机网络状态
	 */
	public static void setNetWorkState(int netWorkState){
		// Any int is accepted without checking. A value outside the constants makes every is*
		// query here return false.
		netWorkTypeState = netWorkState;
	}
	/**
	 * 手机是否没有网络
	 */
	public static boolean isNetWorkStateNone() {
		return netWorkTypeState == NETWORK_TYPE_NONE;
	}

	/**
	 * 返回当前网络状态描述
	 */
	public static String getNetStateDec() {
		// States with no matching case, such as -1, 5 or the initial 0, return this initial
		// string.
		String s = "";
		switch (netWorkTypeState) {
		case NETWORK_TYPE_WIFI:
			s = "wifi";
			break;

		case NETWORK_TYPE_MOBILE:
			s = "X";
			break;

		// Cases 3 and 4 match no NETWORK_TYPE_ constant, and checkNetWorkState never stores them,
		// so only setNetWorkState can put them in the field.
		case 4:
			s = "3G";
			break;
		case 3:
			s = "gprs";
			break;
		}
		return s;
	}

	/**
	 * Counts a network that is still connecting as connected, which makes it looser than
	 * isConnected. There is no try block, so errors propagate.
	 */
	public static boolean isNetworkConnected() {
		ConnectivityManager connectivityManager = (ConnectivityManager) YunGouApplication.getInstance().getSystemService(
				Context.CONNECTIVITY_SERVICE);
		NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
		if (networkInfo != null) {
			return networkInfo.isConnectedOrConnecting();
		}
		return false;
	}

}
