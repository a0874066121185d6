/*
 * Checks two links of the rendering path in a loaded adventure level. First, an element scheduled
 * on the shared render system reaches the ExperimentalRenderer's draw queue at once. Second, the
 * primitive library returns one texture object per drawable id, even after that id is freed and
 * asked for again.
 */
package com.wellelia.Grow.RenderEngine;

import static org.junit.Assert.*;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import com.wellelia.Grow.ObjectRegistry;
import com.wellelia.Grow.R;
import com.wellelia.Grow.Game.GameInfo;
import com.wellelia.Grow.Level.GameLevelFixture;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w480dp-h320dp-land-mdpi")
public class RenderEngineTest {
	@Rule
	public final GameLevelFixture fx = new GameLevelFixture(GameInfo.GAMEMODE_ADVENTURE, 1, 2, 0);

	/** What the game thread schedules after bootstrap is what the renderer draws. */
	@Test
	public void elementScheduledAfterBootstrapReachesRenderersQueue() {
		ExperimentalRenderer renderer = (ExperimentalRenderer) fx.game.getRenderer();
		// The count is read first because bootstrap has already queued elements; only the rise by
		// one is asserted.
		int queued = renderer.mDrawQueue.getCount();
		ObjectRegistry.renderSystem.scheduleForDraw(GameInfo.player);
		assertEquals(queued + 1, renderer.mDrawQueue.getCount());
	}

	/** Screens share images by id, and a screen may free and take again an image before the upload. */
	@Test
	public void textureAllocatedTwiceIsTheSameObject() {
		LibraryPrimative gl = ObjectRegistry.primativeLibrary;
		PrimativeTexture t = (PrimativeTexture) gl.allocateTexture(R.drawable.ui_button_pause_up);
		assertSame(t, gl.allocateTexture(R.drawable.ui_button_pause_up));
		assertTrue(t.width > 0 && t.height > 0);
		gl.deallocateTexture(R.drawable.ui_button_pause_up);
		assertSame(t, gl.allocateTexture(R.drawable.ui_button_pause_up));
		// Allocating again after the free must cancel the pending delete mark on the shared
		// object.
		assertFalse(t.markForDelete);
	}
}
