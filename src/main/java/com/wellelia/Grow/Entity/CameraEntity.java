package com.wellelia.Grow.Entity;

import com.wellelia.Grow.DrawableObject;
import com.wellelia.Grow.Game.GameInfo;
import com.wellelia.Grow.Level.World;
import com.wellelia.Grow.RenderEngine.RenderElement;
import com.wellelia.Grow.Utility.Utility;
import com.wellelia.Grow.Utility.Vector2;

/**
 * The view onto the world. World units are y-up; the view size is in pixels and GameScale is
 * pixels per world unit. Screen-space objects are already in pixels with the origin at the
 * bottom left. An object with scroll factor sf at p appears at (p - cam) * sf * GameScale from
 * the view centre.
 */
public class CameraEntity extends Entity {
	public float GameScale;
	private Entity mFollow;
	private int mViewWidth, mViewHeight;
	/** Scratch for toView: each camera is used by one drawing thread. */
	private final Vector2 mView = new Vector2();

	public CameraEntity() {
		super();
		GameScale = 1f;
		drawable = null;
	}

	/**
	 * View size in pixels. The scale is derived the way Game does it (the smaller of the view's
	 * ratios to the 480x320 base), so a resize keeps the camera in step.
	 */
	public void setViewSize(int width, int height) {
		mViewWidth = width;
		mViewHeight = height;
		if (width > 0 && height > 0) {
			GameScale = Math.min(width / 480f, height / 320f);
		}
	}

	@Override
	public int getWidth() {
		return mViewWidth;
	}

	@Override
	public int getHeight() {
		return mViewHeight;
	}

	public void setFollow(Entity entity) {
		mFollow = entity;
	}

	/**
	 * Runs the camera's effects (menu pans), then follows its target inside the world's camera
	 * bound. No physics or AI runs on the camera.
	 */
	@Override
	public void update() {
		mEffectManager.update();
		if (mFollow != null) {
			position.X = mFollow.position.X;
			position.Y = mFollow.position.Y;
			World world = GameInfo.world;
			if (world != null && GameScale > 0) {
				float halfW = mViewWidth / GameScale / 2f;
				float halfH = mViewHeight / GameScale / 2f;
				int[] b = world.mGameCamBound;
				if (!world.isInfiniteHori) {
					position.X = clamp(position.X, b[0] + halfW, b[1] - halfW);
				}
				if (!world.isInfiniteVert) {
					position.Y = clamp(position.Y, b[3] + halfH, b[2] - halfH);
				}
			}
		}
	}

	private static float clamp(float v, float min, float max) {
		// A bound narrower than the view keeps the camera on the bound's centre.
		if (min > max)
			return (min + max) / 2f;
		return Math.max(min, Math.min(max, v));
	}

	/** The view position (origin bottom left) of the element's centre, into mView. */
	private void toView(RenderElement e) {
		if (e.isScreenSpace) {
			mView.setVector(e.position.X, e.position.Y);
		} else {
			mView.setVector((e.position.X - position.X) * e.scrollFactor * GameScale + mViewWidth / 2f,
					(e.position.Y - position.Y) * e.scrollFactor * GameScale + mViewHeight / 2f);
		}
	}

	/**
	 * Turns the element's position into the GL window position of its lower-left corner and its
	 * scale into pixels. Returns false when it lies wholly off screen.
	 */
	public boolean processForDrawGame(RenderElement e) {
		toView(e);
		float x = mView.X, y = mView.Y;
		float hw = e.scaledHalfWidth * GameScale;
		float hh = e.scaledHalfHeight * GameScale;
		e.scale *= GameScale;
		e.position.X = x - hw;
		e.position.Y = y - hh;
		if (x + hw < 0 || x - hw > mViewWidth || y + hh < 0 || y - hh > mViewHeight) {
			return false;
		}
		return true;
	}

	/**
	 * Canvas path: turns the element's position into its centre in Canvas pixels (y down) and its
	 * scale into pixels.
	 */
	public void processForDrawMenu(RenderElement e) {
		toView(e);
		float x = mView.X, y = mView.Y;
		e.scale *= GameScale;
		e.position.X = x;
		e.position.Y = mViewHeight - y;
	}

	/**
	 * World position to screen pixels, in place.
	 */
	public void getWorldToCam(Vector2 v) {
		v.X = (v.X - position.X) * GameScale + mViewWidth / 2f;
		v.Y = (v.Y - position.Y) * GameScale + mViewHeight / 2f;
	}

	public static void getWorldToCam(DrawableObject object, CameraEntity cam) {
		cam.getWorldToCam(object.position);
	}

	/**
	 * Screen pixels (origin bottom left) to world position, in place.
	 */
	public void getCamToWorld(Vector2 v) {
		v.X = (v.X - mViewWidth / 2f) / GameScale + position.X;
		v.Y = (v.Y - mViewHeight / 2f) / GameScale + position.Y;
	}

	/**
	 * A random point inside the view, in screen pixels.
	 */
	public void getRandomPositionOnScreen(Vector2 out) {
		out.X = Utility.getRandomFloat(0, mViewWidth);
		out.Y = Utility.getRandomFloat(0, mViewHeight);
	}

	/**
	 * The position a layer with scroll factor sf must have to appear where a scroll-1 object at p
	 * appears (at the camera's current position).
	 */
	public static void convertScrollFactorToReal(Vector2 p, float sf, CameraEntity cam) {
		if (sf == 0)
			return;
		p.X = cam.position.X + (p.X - cam.position.X) / sf;
		p.Y = cam.position.Y + (p.Y - cam.position.Y) / sf;
	}

	/**
	 * Where a layer object at p with scroll factor sf appears, as the position of a scroll-1
	 * object.
	 */
	public static void convertRealToScrollFactor(Vector2 p, float sf, CameraEntity cam) {
		p.X = cam.position.X + (p.X - cam.position.X) * sf;
		p.Y = cam.position.Y + (p.Y - cam.position.Y) * sf;
	}

	@Override
	public void collidedBy(Entity collidedWith, byte collidedWithCollisionType) {
	}
}
