/*
 * Checks that a Controller's private callback turns displayResult into a message on the Handler
 * the Controller was built with. The message takes its what and obj from the first two arguments.
 */
package com.im.zhubajieli.NewYunGou.Utils.api;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ControllerTest {

	@Test
	public void displayResultReachesTheHandler() throws Exception {
		final List<Message> received = new ArrayList<Message>();
		Handler handler = new Handler(Looper.getMainLooper()) {
			@Override
			public void handleMessage(Message msg) {
				// Copies the message, because the looper recycles the original once handleMessage
				// returns.
				received.add(Message.obtain(msg));
			}
		};
		// The callback field is private, so reflection reads it off a Controller built around the
		// test handler.
		Field field = Controller.class.getDeclaredField("callback");
		field.setAccessible(true);
		DisplayCallback callback = (DisplayCallback) field.get(new Controller(handler));

		callback.displayResult(7, "result", "dropped");
		// Delivery goes through the main looper's queue, so idling it runs the posted message
		// before the asserts.
		shadowOf(Looper.getMainLooper()).idle();

		assertEquals(1, received.size());
		assertEquals(7, received.get(0).what);
		assertEquals("result", received.get(0).obj);
	}
}
