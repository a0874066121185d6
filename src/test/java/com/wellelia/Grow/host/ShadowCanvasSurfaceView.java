package com.wellelia.Grow.host;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.annotation.Resetter;
import org.robolectric.shadows.ShadowSurfaceView;

/**
 * Stand-in for the part of the Android host that gives a SurfaceView its surface: Robolectric's
 * holder returns null from lockCanvas, so the game's canvas loop would never draw. This holder
 * hands out a Canvas on a Bitmap of the display's size, keeps the last posted frame, and tells
 * its callbacks that the surface exists, as a device does once the view is attached.
 */
@Implements(SurfaceView.class)
public class ShadowCanvasSurfaceView extends ShadowSurfaceView {
	private static volatile Bitmap lastPosted;
	private static volatile int posted;

	@RealObject
	private SurfaceView realView;

	private BitmapHolder holder;

	@Implementation
	protected SurfaceHolder getHolder() {
		if (holder == null) {
			DisplayMetrics dm = realView.getContext().getResources().getDisplayMetrics();
			holder = new BitmapHolder(dm.widthPixels, dm.heightPixels);
		}
		return holder;
	}

	/** The last frame the canvas loop posted, or null before the first one. */
	public static Bitmap lastFrame() {
		Bitmap b = lastPosted;
		return b == null ? null : b.copy(Bitmap.Config.ARGB_8888, false);
	}

	/** How many frames the canvas loop has posted so far. */
	public static int frames() {
		return posted;
	}

	@Resetter
	public static void reset() {
		lastPosted = null;
		posted = 0;
	}

	private static class BitmapHolder implements SurfaceHolder {
		private final Bitmap bitmap;
		private final List<Callback> callbacks = new ArrayList<Callback>();

		BitmapHolder(int width, int height) {
			bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
		}

		public void addCallback(final Callback callback) {
			callbacks.add(callback);
			new Handler(Looper.getMainLooper()).post(new Runnable() {
				public void run() {
					callback.surfaceCreated(BitmapHolder.this);
					callback.surfaceChanged(BitmapHolder.this, PixelFormat.RGBA_8888, bitmap.getWidth(), bitmap.getHeight());
				}
			});
		}

		public void removeCallback(Callback callback) {
			callbacks.remove(callback);
		}

		public boolean isCreating() {
			return false;
		}

		public void setType(int type) {
		}

		public void setFixedSize(int width, int height) {
		}

		public void setSizeFromLayout() {
		}

		public void setFormat(int format) {
		}

		public void setKeepScreenOn(boolean screenOn) {
		}

		public Canvas lockCanvas() {
			return new Canvas(bitmap);
		}

		public Canvas lockCanvas(Rect dirty) {
			return new Canvas(bitmap);
		}

		public void unlockCanvasAndPost(Canvas canvas) {
			lastPosted = bitmap.copy(Bitmap.Config.ARGB_8888, false);
			posted++;
		}

		public Rect getSurfaceFrame() {
			return new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
		}

		public Surface getSurface() {
			return null;
		}
	}
}
