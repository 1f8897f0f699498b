/*
 * Robolectric tests for the splash activity start. JUnit builds a new test instance for each test,
 * so each test gets a freshly created activity from the field initializer. The tests check the
 * splash image, the timed hand-off to UnityPlayerActivity and the ignored back key.
 */
package com.midatec;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.KeyEvent;
import android.view.ViewGroup;
import com.sandbaygames.survive.yyb.R;
import com.unity3d.player.UnityPlayerActivity;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class startTest
{
	start activity = Robolectric.setupActivity(start.class);

	@Test
	public void showsSplashImage()
	{
		// The activity's content root holds one container layout, and the splash image is that
		// container's first child.
		ViewGroup container = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
		assertEquals(R.drawable.pj1, shadowOf(container.getChildAt(0).getBackground()).getCreatedFromResId());
	}

	@Test
	public void startsUnityAfterThreeSeconds()
	{
		// Waiting 2900 ms and then 100 ms brings the main looper clock to exactly 3000 ms, so the
		// launch must happen at that point and not before.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900));
		assertNull(shadowOf(activity).getNextStartedActivity());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
		assertEquals(UnityPlayerActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		assertTrue(activity.isFinishing());
	}

	@Test
	public void ignoresBack()
	{
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		// Both the press and the release are sent, so back handling on either event is exercised.
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		assertFalse(activity.isFinishing());
	}
}
