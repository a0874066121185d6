/*
 * Checks a pooled fade effect on a pooled environmental entity: over 310 ms it moves opacity from
 * 1 to 0.35, in between after one frame, and after 40 more frames lands exactly on 0.35 with its
 * callback run once.
 */
package com.wellelia.Grow.Effects;

import static org.junit.Assert.*;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import com.wellelia.Grow.ObjectRegistry;
import com.wellelia.Grow.Callbacks.IncrementCounterCallback;
import com.wellelia.Grow.Entity.EnvironmentalEntity;
import com.wellelia.Grow.Game.GameInfo;
import com.wellelia.Grow.Level.GameLevelFixture;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w480dp-h320dp-land-mdpi")
public class EffectRulesTest {
	@Rule
	public final GameLevelFixture fx = new GameLevelFixture(GameInfo.GAMEMODE_ADVENTURE, 1, 2, 0);

	/** FadeOutAction and the screens wait for opacity == target, so the end value must be exact. */
	@Test
	public void fadeEndsExactlyOnTargetAndCallsBackOnce() {
		EnvironmentalEntity e = ObjectRegistry.superPool.environmentalPool.get();
		e.opacity = 1f;
		FadeEffect fade = ObjectRegistry.superPool.effectFadePool.get();
		fade.setTimeToFinish(310);
		fade.setEndOpacity(0.35f);
		IncrementCounterCallback done = new IncrementCounterCallback();
		fade.setCallback(done);
		e.addEffect(fade);

		// e.update() is called by hand after each frame.
		fx.frame();
		e.update();
		// After one frame the opacity lies strictly between start and target.
		assertTrue(e.opacity < 1f && e.opacity > 0.35f);
		for (int i = 0; i < 40; i++) {
			fx.frame();
			e.update();
		}
		// A delta of 0 requires exact equality, not nearness.
		assertEquals(0.35f, e.opacity, 0f);
		assertEquals(1, done.counter);
	}
}
