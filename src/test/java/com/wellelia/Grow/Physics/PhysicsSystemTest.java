/*
 * Pushes the player of a loaded adventure level through its own update, twenty milliseconds at a
 * time, with no touch input involved. The test checks that a force becomes velocity and movement
 * and is used up by one update. It also checks that the right game bound stops the player exactly
 * at its edge with no speed left.
 */
package com.wellelia.Grow.Physics;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import java.time.Duration;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import android.os.Looper;

import com.wellelia.Grow.ObjectRegistry;
import com.wellelia.Grow.Entity.PlayerEntity;
import com.wellelia.Grow.Game.GameInfo;
import com.wellelia.Grow.Level.World;
import com.wellelia.Grow.Level.GameLevelFixture;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w480dp-h320dp-land-mdpi")
public class PhysicsSystemTest {
	@Rule
	public final GameLevelFixture fx = new GameLevelFixture(GameInfo.GAMEMODE_ADVENTURE, 1, 2, 0);

	/** 20 ms of game time, and the player's update as EntityManagerGame runs it (the fish stand still). */
	private static void step(PlayerEntity player) {
		// The main looper is idled first so the clock has moved on by 20 ms when the time system's
		// update reads it; the player's update then sees that frame.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
		ObjectRegistry.timeSystem.update(false);
		player.update();
	}

	private static float right(PlayerEntity player) {
		// The largest X the player can take: the right bound less half its scaled width, which
		// puts its right edge on the bound.
		return GameInfo.world.mGameBound[World.RIGHT] - player.getScaledHalfWidth();
	}

	/** The player pushed right (as the touch control's force does) moves, then stops at the world's edge. */
	@Test
	public void forceMovesPlayerUntilTheWorldsBound() {
		PlayerEntity player = GameInfo.player;
		float startX = player.position.X;
		player.forceX = player.maxForce.getEffectValue();
		step(player);
		assertTrue(player.position.X > startX);
		assertTrue(player.velocityX > 0);
		// One update uses the force up, so the loop below sets it again before every step.
		assertEquals(0f, player.forceX, 0f);

		// At most 3000 steps, that is 60 s of game time, so a player that never reaches the bound
		// ends the loop instead of hanging the test.
		for (int i = 0; i < 3000 && player.position.X < right(player); i++) {
			player.forceX = player.maxForce.getEffectValue();
			step(player);
			assertTrue(player.position.X <= right(player));
		}
		// Reaching the bound must clamp the position within 1e-3 and zero the velocity rather than
		// let the player pass it.
		assertEquals(right(player), player.position.X, 1e-3f);
		assertEquals(0f, player.velocityX, 0f);
	}
}
