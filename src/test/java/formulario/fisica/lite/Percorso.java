/*
 * Drives screens the way a user reaches them. launch starts the activity named by the launcher
 * intent, click and choose tap and return the intent the screen started, and start builds the
 * activity an intent names. fromMenu and sheet chain these calls, so each one builds fresh
 * activities.
 */
package formulario.fisica.lite;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ListActivity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Walks the app as a user does: from the launcher, through the intents that each screen starts. */
final class Percorso {
	private Percorso() {
	}

	static Activity launch() {
		Context app = RuntimeEnvironment.getApplication();
		return start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
	}

	static Activity start(Intent intent) {
		try {
			Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(
					Activity.class);
			// setup() takes the activity through create, start and resume, so its views exist
			// before it is returned.
			return Robolectric.buildActivity(screen, intent).setup().get();
		} catch (ClassNotFoundException e) {
			throw new AssertionError(e);
		}
	}

	/** The intent that the screen started last, or null. */
	static Intent started(Activity from) {
		// Runs pending main-looper tasks first, so anything the tap queued has run before the
		// started intent is read.
		shadowOf(Looper.getMainLooper()).idle();
		return shadowOf(from).getNextStartedActivity();
	}

	static Intent click(Activity screen, int viewId) {
		screen.findViewById(viewId).performClick();
		return started(screen);
	}

	static Intent choose(Activity list, int row) {
		((ListActivity) list).getListView().performItemClick(null, row, row);
		return started(list);
	}

	/** The screen that the main menu's button opens. */
	static Activity fromMenu(int button) {
		return start(click(launch(), button));
	}

	/** The sheet screen that row p of the list behind the main menu's button opens. */
	static Activity sheet(int button, int row) {
		return start(choose(fromMenu(button), row));
	}
}
