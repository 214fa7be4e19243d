/*
 * Robolectric tests of MainActivity's choice buttons and Next button. Each test builds the
 * activity with setup() and clicks buttons. assertOnlyFocusable then checks that the chosen button
 * is the only focusable one in CHOICES, and assertNextStarts checks that Next starts the matching
 * screen for a result.
 */
package com.misalix.flash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	/**
	 * Order matters: index i here pairs with screens[i] in the second test.
	 */
	private static final int[] CHOICES = { R.id.boutton2, R.id.boutton3, R.id.boutton4, R.id.boutton6,
			R.id.boutton7, R.id.boutton8, R.id.boutton9 };

	@Test
	public void startsWithBannerAndPresetChoiceThenOpensThirdActivity() {
		ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
		MainActivity activity = controller.get();

		// Fullscreen is a window flag, so it is read from the window's layout attributes.
		assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
		ViewGroup sled1 = activity.findViewById(R.id.sled1);
		assertEquals(1, sled1.getChildCount());
		assertTrue(sled1.getChildAt(0) instanceof AdView);
		// With nothing clicked yet, boutton2 is the preset choice.
		assertOnlyFocusable(activity, R.id.boutton2);

		assertNextStarts(activity, ThirdActivity.class);
		// Drives the rest of the lifecycle so that pause, stop and destroy handling runs too.
		controller.pause().resume().pause().stop().destroy();
	}

	@Test
	public void eachChoiceIsTheOnlyFocusableOneAndNextOpensItsScreen() {
		Class<?>[] screens = { ThirdActivity.class, SecondActivity.class, ForActivity.class, FiveActivity.class,
				SixActivity.class, SevActivity.class, EitActivity.class };
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		// One activity serves every round, so state left by earlier clicks and Next presses
		// carries over.
		for (int i = 0; i < CHOICES.length; i++) {
			// Coming from every other choice, so that a listener that skips a button shows.
			for (int previous : CHOICES) {
				activity.findViewById(previous).performClick();
				activity.findViewById(CHOICES[i]).performClick();
				assertOnlyFocusable(activity, CHOICES[i]);
			}
			// Next is pressed once per choice, after the inner loop's last click selected
			// CHOICES[i].
			assertNextStarts(activity, screens[i]);
		}
	}

	private static void assertOnlyFocusable(Activity activity, int chosen) {
		for (int id : CHOICES) {
			View button = activity.findViewById(id);
			String name = activity.getResources().getResourceEntryName(id);
			// The resource entry name, such as boutton4, labels a failure instead of a bare
			// integer id.
			assertEquals(name, id == chosen, button.isFocusable());
			// Both flags are checked because a view can be focusable without being focusable in
			// touch mode.
			assertEquals(name, id == chosen, button.isFocusableInTouchMode());
		}
	}

	private static void assertNextStarts(Activity activity, Class<?> screen) {
		activity.findViewById(R.id.next).performClick();
		IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
		assertEquals(screen.getName(), started.intent.getComponent().getClassName());
		// Every choice's screen is started with the same request code, 500.
		assertEquals(500, started.requestCode);
	}
}
