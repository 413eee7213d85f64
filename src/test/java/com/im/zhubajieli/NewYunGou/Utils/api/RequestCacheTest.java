/*
 * Tests that RequestCache stores JSON text per URL and gives it back later, even when the read
 * uses a different instance from the write. Text that is not a JSON object leaves the earlier
 * entry in place, a null URL reads as null, and a read still works after external storage reports
 * removed.
 */
package com.im.zhubajieli.NewYunGou.Utils.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Environment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RequestCacheTest {

	/**
	 * The trailing newline checks that the text comes back exactly as stored, not trimmed or
	 * re-serialised.
	 */
	private static final String GOODS = "{\"goods\":[1,2]}\n";
	/**
	 * Non-ASCII content checks that characters survive the round trip.
	 */
	private static final String USER = "{\"user\":\"张三\"}";

	@Test
	public void eachUrlGivesBackItsOwnJson() {
		new RequestCache().setCacheFormUrl("http://host/goods", GOODS);
		new RequestCache().setCacheFormUrl("http://host/user", USER);
		assertEquals(GOODS, new RequestCache().getCacheFromUrl("http://host/goods"));
		assertEquals(USER, new RequestCache().getCacheFromUrl("http://host/user"));
	}

	@Test
	public void textThatIsNotAJsonObjectIsNotCached() {
		RequestCache cache = new RequestCache();
		cache.setCacheFormUrl("http://host/goods", GOODS);
		cache.setCacheFormUrl("http://host/goods", "{broken");
		// A well-formed JSON array is rejected too, so only objects are kept.
		cache.setCacheFormUrl("http://host/goods", "[1,2]");
		assertEquals(GOODS, cache.getCacheFromUrl("http://host/goods"));
	}

	@Test
	public void nullUrlGivesNullButUnmountedStorageStillReads() {
		RequestCache cache = new RequestCache();
		cache.setCacheFormUrl("http://host/goods", GOODS);
		assertNull(cache.getCacheFromUrl(null));
		// The entry was written before the state changed, and reading it is still expected to
		// work.
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_REMOVED);
		assertEquals(GOODS, cache.getCacheFromUrl("http://host/goods"));
	}
}
