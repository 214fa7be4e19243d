/*
 * Finds the launcher activity through the package manager rather than naming a class. screen()
 * turns an intent's component name into an Activity class, and save() draws a window's decor view
 * into a PNG. Both activities go through setup(), which makes them visible so that their views
 * have a size before drawing.
 */
package com.misalix.flash;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.FileOutputStream;
import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

/**
 * Starts the app as a phone would, taps the choice that -Dpick names (a layout id such as
 * boutton3) and Next, prints the screen that Next opened, and saves target/main.png and
 * target/next.png. Run with: mvn -B -q test -Dtest=Start [-Dpick=boutton3]
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
	@Test
	public void start() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		// getLaunchIntentForPackage returns null when no launcher activity is declared, and
		// screen() would then fail.
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		Activity main = Robolectric.buildActivity(screen(launch), launch).setup().get();

		// An empty or absent pick clicks nothing, which leaves the activity's preset choice.
		String pick = System.getProperty("pick", "");
		if (!pick.isEmpty()) {
			// getIdentifier gives 0 when no id has that entry name.
			main.findViewById(main.getResources().getIdentifier(pick, "id", main.getPackageName())).performClick();
		}
		main.findViewById(R.id.next).performClick();
		IntentForResult sent = shadowOf(main).getNextStartedActivityForResult();
		Class<? extends Activity> screen = screen(sent.intent);
		System.out.println("Next started " + screen.getSimpleName() + " with request code " + sent.requestCode);

		save(main, "target/main.png");
		// The next screen is built from the intent that Next sent, so it sees the same extras.
		save(Robolectric.buildActivity(screen, sent.intent).setup().get(), "target/next.png");
	}

	private static Class<? extends Activity> screen(Intent intent) throws ClassNotFoundException {
		return Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
	}

	private static void save(Activity activity, String path) throws IOException {
		View decor = activity.getWindow().getDecorView();
		// The sizes come from the layout done during setup(); createBitmap throws if either of
		// them is 0.
		Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
		decor.draw(new Canvas(bitmap));
		try (FileOutputStream out = new FileOutputStream(path)) {
			// PNG is lossless, so the quality argument 100 has no effect.
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
	}
}
