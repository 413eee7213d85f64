/*
 * Robolectric tests for NetWorkUtils that drive its answers by faking the connectivity and
 * telephony system services. The network helper sets the active NetworkInfo and radio sets the
 * telephony network type on the shadowed managers. The tests then cover the checks that take a
 * Context, the 2G/3G/GPRS classification, the state checkNetWorkState records for the no-argument
 * checks, and isNetworkConnected.
 */
package com.im.zhubajieli.NewYunGou.Utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class NetWorkUtilsTest {

	/**
	 * The Robolectric application whose shadowed services both helpers change, and the Context
	 * every Context-taking check below receives.
	 */
	private final Application app = RuntimeEnvironment.getApplication();

	/** type -1 leaves no active network. */
	private void network(int type) {
		// Any negative value takes the null branch, not just -1, and any other type gets a
		// CONNECTED, available info with subtype 0.
		NetworkInfo info = type < 0 ? null : ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
				type, 0, true, NetworkInfo.State.CONNECTED);
		shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(info);
	}

	private void radio(int networkType) {
		// Changes only the telephony type, so the generation test first sets a mobile active
		// network to give the checks a mobile connection to classify.
		shadowOf((TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE)).setNetworkType(networkType);
	}

	@Test
	public void liveChecksFollowTheActiveNetwork() {
		network(ConnectivityManager.TYPE_WIFI);
		assertTrue(NetWorkUtils.isConnected(app));
		assertTrue(NetWorkUtils.isWifi(app));
		assertFalse(NetWorkUtils.isMobile(app));

		network(ConnectivityManager.TYPE_MOBILE);
		assertTrue(NetWorkUtils.isMobile(app));
		assertFalse(NetWorkUtils.isWifi(app));

		network(-1);
		assertFalse(NetWorkUtils.isConnected(app));
		assertFalse(NetWorkUtils.isWifi(app));
		assertFalse(NetWorkUtils.isMobile(app));
		// A null Context is expected to give false rather than throw.
		assertFalse(NetWorkUtils.isConnected(null));
	}

	@Test
	public void radioGenerationFollowsTheNetworkType() {
		network(ConnectivityManager.TYPE_MOBILE);
		radio(TelephonyManager.NETWORK_TYPE_UMTS);
		assertTrue(NetWorkUtils.is3G(app));
		assertFalse(NetWorkUtils.is2G(app));

		radio(TelephonyManager.NETWORK_TYPE_EDGE);
		assertTrue(NetWorkUtils.is2G(app));
		assertFalse(NetWorkUtils.is3G(app));
		// EDGE counts as 2G but not as GPRS, so isGRPS is narrower than is2G.
		assertFalse(NetWorkUtils.isGRPS(app));

		radio(TelephonyManager.NETWORK_TYPE_GPRS);
		assertTrue(NetWorkUtils.isGRPS(app));
	}

	@Test
	public void checkNetWorkStateIsRememberedByTheNoArgumentChecks() {
		network(ConnectivityManager.TYPE_WIFI);
		assertEquals(NetWorkUtils.NETWORK_TYPE_WIFI, NetWorkUtils.checkNetWorkState(app));
		assertTrue(NetWorkUtils.isWifi());
		assertEquals("wifi", NetWorkUtils.getNetStateDec());

		network(ConnectivityManager.TYPE_MOBILE);
		assertEquals(NetWorkUtils.NETWORK_TYPE_MOBILE, NetWorkUtils.checkNetWorkState(app));
		assertTrue(NetWorkUtils.isMobile());
		assertFalse(NetWorkUtils.isWifi());
		// Mobile is described as "X", while wifi is described as "wifi".
		assertEquals("X", NetWorkUtils.getNetStateDec());

		// Ethernet serves as a type that is neither wifi nor mobile, so it is expected to land in
		// the unknown state with an empty description.
		network(ConnectivityManager.TYPE_ETHERNET);
		assertEquals(NetWorkUtils.NETWORK_TYPE_UNKNOW, NetWorkUtils.checkNetWorkState(app));
		assertTrue(NetWorkUtils.isOtherState());
		assertEquals("", NetWorkUtils.getNetStateDec());

		network(-1);
		assertEquals(NetWorkUtils.NETWORK_TYPE_NONE, NetWorkUtils.checkNetWorkState(app));
		assertTrue(NetWorkUtils.isNetWorkStateNone());
	}

	@Test
	public void isNetworkConnectedAsksTheRunningApplication() {
		network(ConnectivityManager.TYPE_MOBILE);
		// No Context is passed here, yet the result still follows the shadowed connectivity
		// service set above.
		assertTrue(NetWorkUtils.isNetworkConnected());
		network(-1);
		assertFalse(NetWorkUtils.isNetworkConnected());
	}
}
