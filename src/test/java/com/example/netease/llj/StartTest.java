/*
 * Resolves the launcher activity from the manifest for this package and checks its splash:
 * allFlipper has a background, the window is fullscreen, and it starts zhuye and finishes once
 * between 700 and 800 ms of main-looper time have passed. Finding the class by name keeps the test
 * independent of which class the manifest declares.
 */
package com.example.netease.llj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.WindowManager;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** Starts the app as a launcher does: the manifest's MAIN/LAUNCHER activity, its splash, then the home screen. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

	@Test
	public void launcherShowsTheSplashThenOpensTheHomeScreen() throws Exception {
		Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage(RuntimeEnvironment.getApplication().getPackageName());
		String launcher = RuntimeEnvironment.getApplication().getPackageManager()
				.resolveActivity(launch, 0).activityInfo.name;
		// asSubclass throws ClassCastException if the declared launcher is not an Activity.
		Activity splash = Robolectric.buildActivity(Class.forName(launcher).asSubclass(Activity.class), launch)
				.setup().get();

		assertNotNull(splash.findViewById(R.id.allFlipper).getBackground());
		assertTrue((splash.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
		// Delayed posts on Robolectric's main looper run only when it is idled. After 700 ms
		// nothing may have started yet and the splash must still be open.
		ShadowLooper.idleMainLooper(700, TimeUnit.MILLISECONDS);
		assertNull(shadowOf(splash).getNextStartedActivity());
		assertFalse(splash.isFinishing());

		// After 100 ms more (800 ms in total) the home screen must have been started and the
		// splash must be finishing, so the splash delay lies above 700 and at most 800 ms.
		ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
		Intent home = shadowOf(splash).getNextStartedActivity();
		assertEquals(zhuye.class.getName(), home.getComponent().getClassName());
		assertTrue(splash.isFinishing());
		// The recorded intent is not launched by itself, so the home screen is built from it to
		// check that it opens with its sq3 button.
		Activity shown = Robolectric.buildActivity(zhuye.class, home).setup().get();
		assertNotNull(shown.findViewById(R.id.sq3));
		System.out.println("Started " + launcher + ", reached the home screen " + shown.getLocalClassName());
	}
}
