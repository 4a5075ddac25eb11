/*
 * Robolectric tests for TutorialView, started from the package's launcher intent. They check that
 * the bubble on activity.appnext appears only after two seconds of main-looper time, that both
 * buttons open the language settings screen, that back hides the bubble before it finishes, and
 * that the second menu item opens the store page. Each test builds a fresh activity through
 * start().
 */
package com.m4x.emojismileemoticonskeyboard;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.Menu;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TutorialViewTest
{
	private TutorialView start() {
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.m4x.emojismileemoticonskeyboard");
		// Fails the test when the launcher entry resolves to another activity, so every test is
		// known to run the activity users actually launch.
		assertEquals(TutorialView.class.getName(), launch.getComponent().getClassName());
		return Robolectric.buildActivity(TutorialView.class, launch).setup().get();
	}

	@Test
	public void launcherStartsTutorialAndShowsBubbleAfterTwoSeconds() {
		TutorialView activity = start();
		assertFalse(activity.appnext.isBubbleVisible());
		// The paused main looper runs delayed work only when advanced, so idling two seconds is
		// what fires the bubble's timer.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
		assertTrue(activity.appnext.isBubbleVisible());
	}

	@Test
	public void buttonsOpenLanguageSettings() {
		TutorialView activity = start();
		int[] buttons = {R.id.defaultKeyboard, R.id.changeInput};
		for (int id : buttons) {
			assertFalse(activity.appnext.isBubbleVisible());
			activity.findViewById(id).performClick();
			assertEquals("com.android.settings.LanguageSettings",
					shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		}
		assertTrue(activity.appnext.isBubbleVisible());
		// With checkActivities(true), starting an unresolvable activity throws
		// ActivityNotFoundException, so these clicks pass only if TutorialView copes with that.
		shadowOf(activity.getApplication()).checkActivities(true);
		for (int id : buttons)
			activity.findViewById(id).performClick();
	}

	@Test
	public void backHidesBubbleThenFinishes() {
		TutorialView activity = start();
		activity.crazyads();
		// The first back press must keep the activity running with the bubble hidden, and only the
		// second one finishes it.
		activity.onBackPressed();
		assertFalse(activity.appnext.isBubbleVisible());
		assertFalse(activity.isFinishing());
		activity.onBackPressed();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void rateAppOpensStorePage() {
		TutorialView activity = start();
		Menu menu = shadowOf(activity).getOptionsMenu();
		// Index 1 is the second item in the options menu, so reordering the menu items breaks this
		// lookup.
		menu.performIdentifierAction(menu.getItem(1).getItemId(), 0);
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals("market://details?id=com.m4x.emojismileemoticonskeyboard", intent.getDataString());
	}
}
