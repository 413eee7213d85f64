/*
 * Checks that Robolectric starts the app as YunGouApplication, that getInstance returns that same
 * object, and that isFristRun reports true only on its first call. The second call must see false,
 * so the first call consumes the flag.
 */
package com.im.zhubajieli.NewYunGou;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.im.zhubajieli.NewYunGou.Utils.UserInfoManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class YunGouApplicationTest {

	@Test
	public void startsFromManifestAndFlagsFirstRunOnce() {
		Application app = RuntimeEnvironment.getApplication();
		assertTrue(app instanceof YunGouApplication);
		assertSame(app, YunGouApplication.getInstance());
		assertTrue(UserInfoManager.getInstance().isFristRun(app));
		assertFalse(UserInfoManager.getInstance().isFristRun(app));
	}
}
