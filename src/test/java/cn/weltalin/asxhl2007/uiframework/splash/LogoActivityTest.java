/*
 * Starts LogoActivity the way a caller would: showLogo on a plain activity, then the captured
 * intent is used to build and show LogoActivity. The listener records each onShow index, the end
 * and any interrupt in calls. With two logos, letting the clock run shows both and reports the end
 * once; a later click adds nothing. With interruption allowed, two clicks reach the same sequence
 * without waiting.
 */
package cn.weltalin.asxhl2007.uiframework.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.widget.ImageView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import cn.weltalin.asxhl2007.uiframework.R;

@RunWith(RobolectricTestRunner.class)
public class LogoActivityTest {
	private final List<String> calls = new ArrayList<String>();

	private final LogoListener listener = new LogoListener() {
		public void onShow(Context context, int index) {
			calls.add("show " + index);
		}

		public void onLogoEnd(Context context) {
			calls.add("end");
		}

		public void onInterrupt(Context context, int index) {
			calls.add("interrupt " + index);
		}
	};

	private LogoActivity start(int[] logos, boolean interrupt) {
		Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
		// Same duration, background and flags in both tests; only the logo list and the interrupt
		// flag vary.
		LogoActivity.showLogo(caller, logos, 2000, interrupt, Color.WHITE, listener, true);
		Intent started = shadowOf(caller).getNextStartedActivity();
		assertEquals(LogoActivity.class.getName(), started.getComponent().getClassName());
		// Building from the started intent hands LogoActivity the extras showLogo put in it.
		ActivityController<LogoActivity> controller = Robolectric.buildActivity(LogoActivity.class, started);
		return controller.setup().visible().get();
	}

	@Test
	public void showsEachLogoThenEndsOnceByItself() {
		LogoActivity activity = start(new int[] { R.drawable.game_intro_wb_05, R.drawable.splashscreen01 }, false);
		assertNotNull(LogoActivity.getLogoView());
		// The logo view's second child is an ImageView.
		assertEquals(ImageView.class, LogoActivity.getLogoView().getChildAt(1).getClass());

		// Advances the main looper's clock by ten seconds, running every delayed post that falls
		// due within it.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
		assertEquals("[show 0, show 1, end]", calls.toString());

		LogoActivity.getLogoView().performClick();
		// A click after the end leaves the record unchanged, so the end is reported only once.
		assertEquals("[show 0, show 1, end]", calls.toString());
		activity.finish();
	}

	@Test
	public void clicksSkipToTheEndWhenInterruptible() {
		start(new int[] { R.drawable.game_intro_wb_05, R.drawable.splashscreen01 }, true);
		LogoActivity.getLogoView().performClick();
		// Two clicks advance past both logos; the record holds no interrupt entry.
		LogoActivity.getLogoView().performClick();
		assertEquals("[show 0, show 1, end]", calls.toString());
	}
}
