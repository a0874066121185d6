package com.wellelia.Grow;

import java.io.File;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import android.view.KeyEvent;

import com.wellelia.Grow.Database.Server;
import com.wellelia.Grow.Game.GameInfo;
import com.wellelia.Grow.host.FakeGL;
import com.wellelia.Grow.host.GrowHost;
import com.wellelia.Grow.host.ShadowCanvasSurfaceView;
import com.wellelia.Grow.host.ShadowGLSurfaceView;

import highscore.HighScoreServer;

/**
 * The start command: not a test (surefire's patterns skip the name), run on purpose with
 *   mvn -q test -Dtest=LaunchGrow [-Dsteps="tap:240,160;wait:1000;shot:name;back"]
 * Further steps: swipe:x1,y1,x2,y2 (a drag), screen:N (MainMenuThread.selectScreen(N), e.g. 4 for
 * the leaderboard, which no button opens), text:NAME (types into the name field).
 * The high-score stand-in runs on this machine for the run, with Server.serverURL pointed at it.
 * It starts ShowLogoActivity as the launcher does, follows the splash into the menu, runs the
 * steps, prints what is on screen after each and saves target/screenshots/launch-*.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w480dp-h320dp-land-mdpi",
		shadows = { ShadowCanvasSurfaceView.class, ShadowGLSurfaceView.class, FakeGL.ShadowGLUtils.class })
public class LaunchGrow {
	private final GrowHost host = new GrowHost();
	private HighScoreServer highScores;
	private final String serverURL = Server.serverURL;

	@Test
	public void launch() throws Exception {
		highScores = new HighScoreServer(0);
		highScores.start();
		Server.serverURL = highScores.getURL();
		host.startFromLauncher();
		report("start");
		String steps = System.getProperty("steps", "");
		int n = 0;
		for (String step : steps.split(";")) {
			step = step.trim();
			if (step.isEmpty()) continue;
			n++;
			if (step.startsWith("tap:")) {
				String[] xy = step.substring(4).split(",");
				host.tap(Float.parseFloat(xy[0]), Float.parseFloat(xy[1]));
				host.run(1000);
			} else if (step.startsWith("swipe:")) {
				String[] p = step.substring(6).split(",");
				host.swipe(Float.parseFloat(p[0]), Float.parseFloat(p[1]), Float.parseFloat(p[2]), Float.parseFloat(p[3]));
				host.run(1000);
			} else if (step.startsWith("screen:")) {
				// Between two frames of the canvas loop, as the screens' own calls come.
				final int screen = Integer.parseInt(step.substring(7));
				host.betweenFrames(() -> ObjectRegistry.mainMenuThread.selectScreen(screen));
				host.run(1000);
			} else if (step.startsWith("text:")) {
				((GrowMenuActivity) host.current()).inputField.setText(step.substring(5));
				host.run(100);
			} else if (step.equals("back")) {
				host.key(KeyEvent.KEYCODE_BACK);
				host.run(1000);
			} else if (step.equals("menu")) {
				host.key(KeyEvent.KEYCODE_MENU);
				host.run(1000);
			} else if (step.startsWith("wait:")) {
				host.run(Long.parseLong(step.substring(5)));
			} else if (step.startsWith("shot:")) {
				report(step.substring(5));
				continue;
			}
			report("step" + n);
		}
	}

	private void report(String name) throws Exception {
		System.out.println("== " + name + ": activity " + (host.current() == null ? "none" : host.current().getClass().getSimpleName())
				+ (host.current() != null && host.current().isFinishing() ? " (finishing)" : ""));
		System.out.println("   menu screens: " + GrowHost.activeMenuScreens());
		if (GameInfo.database != null) {
			System.out.println("   coins " + (int) GameInfo.database.getPlayerStat("coins") + ", mode " + GameInfo.gameMode
					+ ", world " + GameInfo.worldNumber + ", level " + GameInfo.levelNumber
					+ (GameInfo.gameThread != null ? ", game state " + GrowHost.gameState() : ""));
		}
		File f = host.picture("launch-" + name);
		System.out.println("   picture: " + (f == null ? "none yet" : f.getPath()));
	}

	@After
	public void tearDown() {
		host.finish();
		Server.serverURL = serverURL;
		if (highScores != null) highScores.stop();
	}
}
