/*
 * Global registry for the game. It holds one public static field per engine system, library,
 * screen and activity, so any code can reach them without passing references. Nothing here assigns
 * a value, so every field is null until other code sets it, and any reader depends on that setup
 * running first. The values outlive any single activity, because static fields last as long as the
 * class stays loaded.
 */
package com.wellelia.Grow;

import com.wellelia.Grow.Entity.CameraEntity;
import com.wellelia.Grow.Game.GameInfo;
import com.wellelia.Grow.GrowMainMenu.GrowCanvasView;
import com.wellelia.Grow.GrowMainMenu.MainMenuThread;
import com.wellelia.Grow.Input.InputSystem;
import com.wellelia.Grow.Physics.PhysicsSystem;
import com.wellelia.Grow.RenderEngine.ContextParameters;
import com.wellelia.Grow.RenderEngine.LibraryDrawableAnimation;
import com.wellelia.Grow.RenderEngine.LibraryDrawableImage;
import com.wellelia.Grow.RenderEngine.LibraryPrimative;
import com.wellelia.Grow.RenderEngine.RenderSystem;
import com.wellelia.Grow.Screens.GameScreenHUD;
import com.wellelia.Grow.Screens.ScreenManager;
import com.wellelia.Grow.SoundSystem.LibrarySound;
import com.wellelia.Grow.SoundSystem.SoundSystem;
import com.wellelia.Grow.Spawner.MenuSuperSpawner;
import com.wellelia.Grow.Spawner.SuperSpawner;
import com.wellelia.Grow.Utility.FramesPerSecond;
import com.wellelia.Grow.Utility.ObjectManager;
import com.wellelia.Grow.Utility.TimeSystem;
import com.wellelia.Grow.VibrationSystem.VibrationSystem;

/**
 * All members are static, so an instance carries no state of its own.
 */
public class ObjectRegistry
{
	public static PhysicsSystem physicsSystem;
	public static RenderSystem renderSystem;
	public static InputSystem inputSystem;
	public static SoundSystem soundSystem;
	public static VibrationSystem vibrationSystem;
	public static GrowCanvasView growCanvasView;
	public static ObjectManager entityManager;
	public static LibraryPrimative primativeLibrary;
	public static LibraryDrawableImage drawableImageLibrary;
	public static LibraryDrawableAnimation animationLibrary;
	public static LibrarySound soundLibrary;
	public static MainMenuThread mainMenuThread;
	public static GameInfo gameInfo;
	public static GrowMenuActivity growMenuActivity;
	public static TimeSystem timeSystem;
	public static CameraEntity camera;
	public static ContextParameters contextParameters;
	public static SuperPool superPool;
	public static SuperSpawner superSpawner;
	public static MenuSuperSpawner menuSuperSpawner;
	/**
	 * These are two distinct references of the same counter type, one per rate, so frame and
	 * update rates can be tracked apart.
	 */
	public static FramesPerSecond framesPerSecond;
	public static FramesPerSecond updatesPerSecond;
	public static ScreenManager screenManager;
	public static GameScreenHUD hudScreen;
}
