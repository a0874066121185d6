package com.wellelia.Grow.RenderEngine;

import static org.junit.Assert.*;

import org.junit.After;
import org.junit.Before;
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
	private GameLevelFixture fx;

	@Before
	public void setUp() throws Exception {
		fx = new GameLevelFixture().load(GameInfo.GAMEMODE_ADVENTURE, 1, 2, 0);
	}

	@After
	public void tearDown() {
		fx.finish();
	}

	/** What the game thread schedules after bootstrap is what the renderer draws. */
	@Test
	public void elementScheduledAfterBootstrapReachesRenderersQueue() {
		ExperimentalRenderer renderer = (ExperimentalRenderer) fx.game.getRenderer();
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
		assertFalse(t.markForDelete);

		LibraryPrimative menu = new LibraryPrimative();
		PrimativeImage b = menu.allocateTexture(R.drawable.ui_button_pause_up);
		assertSame(b, menu.allocateTexture(R.drawable.ui_button_pause_up));
		assertEquals(t.width, b.width);
	}
}
