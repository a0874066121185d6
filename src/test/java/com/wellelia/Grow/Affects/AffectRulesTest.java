/*
 * Builds a level through GameLevelFixture and checks a pooled grow power-up affect: once added and
 * run for a frame, it raises the player's entity and image scales by the growth scale, and when
 * its time runs out both return to their bases. The player is kept from eating or being eaten
 * every frame, so only the affect changes its size.
 */
package com.wellelia.Grow.Affects;

import static org.junit.Assert.*;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import com.wellelia.Grow.ObjectRegistry;
import com.wellelia.Grow.Entity.PlayerEntity;
import com.wellelia.Grow.Game.GameInfo;
import com.wellelia.Grow.Level.GameLevelFixture;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w480dp-h320dp-land-mdpi")
public class AffectRulesTest {
	/**
	 * Sets up a level around each test; fx.frame() advances it by one frame.
	 */
	@Rule
	public final GameLevelFixture fx = new GameLevelFixture(GameInfo.GAMEMODE_ADVENTURE, 1, 2, 0);

	/** Keeps the player out of eating and being eaten, whose growth and pulses change its size too. */
	private static void apart(PlayerEntity player) {
		player.canAttack = false;
		player.mIsCollidable = false;
	}

	/** A grow power-up, built as AttrSetterEntityPowerUp builds it and used as ButtonPowerUp uses it. */
	@Test
	public void growPowerUpEnlargesPlayerUntilItEnds() {
		PlayerEntity player = GameInfo.player;
		GrowPowerUpAffect grow = ObjectRegistry.superPool.affectGrowPowerUpPool.get();
		grow.setTimeToFinish(1000);
		grow.setGrowthScale(0.3f);
		grow.level = GameInfo.GrowLevel;
		// The test follows the affect addAffect returns, which need not be the pooled one passed
		// in.
		Affect kept = player.addAffect(grow);
		apart(player);
		fx.frame();
		assertTrue(kept.isActive());
		// A growth scale of 0.3 should give 1.3 times the base; comparing against 1.29 leaves room
		// for float rounding.
		assertTrue(player.entityScale.getEffectValue() > player.entityScale.getBase() * 1.29f);
		assertTrue(player.imageScale.getEffectValue() > player.imageScale.getBase() * 1.29f);

		// Stops on the first frame the affect is inactive, with 200 frames as the limit for the
		// 1000 ms it runs.
		for (int i = 0; i < 200 && kept.isActive(); i++) {
			apart(player);
			fx.frame();
		}
		assertFalse(kept.isActive());
		// Within 1e-5 of the base: the growth is fully removed, not just reduced.
		assertEquals(player.entityScale.getBase(), player.entityScale.getEffectValue(), 1e-5f);
		assertEquals(player.imageScale.getBase(), player.imageScale.getEffectValue(), 1e-5f);
	}
}
