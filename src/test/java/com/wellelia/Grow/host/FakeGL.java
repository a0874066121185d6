/*
 * Implements GL10, GL11 and GL11Ext through one dynamic proxy whose handler tracks texture names,
 * the bound name, crop rectangles and alpha, and paints drawTex calls onto an ARGB frame. gl10()
 * records the instance in a thread-local so the GLUtils shadow, called on the same render thread,
 * can file uploaded bitmaps under the bound name. The render thread calls frameDone after each
 * frame. A test thread calling snapshot blocks on the instance's monitor until then, or for at
 * most 2 s.
 */
package com.wellelia.Grow.host;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.opengl.GLUtils;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Map;

import javax.microedition.khronos.opengles.GL10;
import javax.microedition.khronos.opengles.GL11;
import javax.microedition.khronos.opengles.GL11Ext;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stand-in for a device's OpenGL ES 1.x driver, for {@link ShadowGLSurfaceView}: it hands out
 * texture names, keeps the Bitmap that GLUtils.texImage2D uploads for the bound texture and its
 * crop rectangle, and paints each glDrawTexfOES of that crop onto a frame Bitmap (GL's origin is
 * the bottom left). Every other call is accepted and ignored.
 */
public class FakeGL implements InvocationHandler {
	/**
	 * Set by gl10(); the GLUtils shadow reads it to find which instance receives an upload.
	 */
	private static final ThreadLocal<FakeGL> ON_THREAD = new ThreadLocal<FakeGL>();

	private final GL10 proxy;
	private final Bitmap frame;
	private final Canvas canvas;
	private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
	private final Map<Integer, Bitmap> textures = new HashMap<Integer, Bitmap>();
	private final Map<Integer, int[]> crops = new HashMap<Integer, int[]>();
	/**
	 * Names start at 1 because 0 is GL's default texture.
	 */
	private int nextName = 1;
	/**
	 * The name from the last glBindTexture; uploads, crops and draws all apply to it.
	 */
	private int bound;
	private Bitmap snapshot;
	private boolean snapshotWanted;

	FakeGL(int width, int height) {
		proxy = (GL10) Proxy.newProxyInstance(GL10.class.getClassLoader(),
				new Class<?>[] { GL10.class, GL11.class, GL11Ext.class }, this);
		frame = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
		canvas = new Canvas(frame);
	}

	GL10 gl10() {
		// Must run on the thread that will upload textures before any texImage2D there, or those
		// uploads are dropped.
		ON_THREAD.set(this);
		return proxy;
	}

	synchronized void frameDone() {
		if (snapshotWanted) {
			// A copy, so drawing the next frames into the frame bitmap does not change the picture
			// handed to the test.
			snapshot = frame.copy(Bitmap.Config.ARGB_8888, false);
			snapshotWanted = false;
			notifyAll();
		}
	}

	synchronized Bitmap snapshot() throws InterruptedException {
		snapshotWanted = true;
		long end = System.currentTimeMillis() + 2000;
		while (snapshotWanted && System.currentTimeMillis() < end) wait(100);
		return snapshot;
	}

	@Override
	public Object invoke(Object self, Method m, Object[] a) {
		String n = m.getName();
		if (n.equals("glGenTextures")) {
			int[] names = (int[]) a[1];
			// Arguments are (n, names, offset): n fresh increasing names are written from offset
			// on, and deleted names are never given out again.
			for (int i = 0; i < (Integer) a[0]; i++) names[(Integer) a[2] + i] = nextName++;
		} else if (n.equals("glBindTexture")) {
			bound = (Integer) a[1];
		} else if (n.equals("glDeleteTextures")) {
			int[] names = (int[]) a[1];
			for (int i = 0; i < (Integer) a[0]; i++) textures.remove(names[(Integer) a[2] + i]);
		} else if (n.equals("glTexParameteriv") && (Integer) a[1] == GL11Ext.GL_TEXTURE_CROP_RECT_OES) {
			int[] c = (int[]) a[2];
			int o = (Integer) a[3];
			crops.put(bound, new int[] { c[o], c[o + 1], c[o + 2], c[o + 3] });
		} else if (n.equals("glColor4f")) {
			// Only alpha is used, clamped to 0..1 and scaled to 0..255; 0.5 gives
			// Math.round(127.5) = 128.
			paint.setAlpha(Math.round(255 * Math.max(0f, Math.min(1f, (Float) a[3]))));
		} else if (n.equals("glClear")) {
			synchronized (this) {
				frame.eraseColor(Color.BLACK);
			}
		} else if (n.equals("glDrawTexfOES")) {
			// glDrawTexfOES takes x, y, z, width, height; the depth a[2] is skipped.
			draw((Float) a[0], (Float) a[1], (Float) a[3], (Float) a[4]);
		}
		// Void methods return null here, and calls that expect a result get 0, false, 0f or null
		// by return type.
		return defaultValue(m.getReturnType());
	}

	private synchronized void draw(float x, float y, float w, float h) {
		Bitmap tex = textures.get(bound);
		if (tex == null) return;
		// Without a crop the whole texture is used, given as y at its height with a negative
		// height, the form that draws upright below.
		int[] c = crops.containsKey(bound) ? crops.get(bound)
				: new int[] { 0, tex.getHeight(), tex.getWidth(), -tex.getHeight() };
		// Normalises the crop to left < right and top < bottom; {0, 32, 16, -32} becomes 0, 0, 16,
		// 32.
		Rect src = new Rect(Math.min(c[0], c[0] + c[2]), Math.min(c[1], c[1] + c[3]),
				Math.max(c[0], c[0] + c[2]), Math.max(c[1], c[1] + c[3]));
		// GL's y runs up from the bottom and the canvas's down from the top: y 10 with height 20
		// on a frame 320 high gives a top of 290.
		float top = frame.getHeight() - y - h;
		RectF dst = new RectF(x, top, x + w, top + h);
		canvas.save();
		// A negative crop width mirrors sideways and a positive crop height mirrors vertically,
		// about the destination's centre, so the image stays in the same rectangle.
		canvas.scale(c[2] < 0 ? -1 : 1, c[3] > 0 ? -1 : 1, dst.centerX(), dst.centerY());
		canvas.drawBitmap(tex, src, dst, paint);
		canvas.restore();
	}

	private static Object defaultValue(Class<?> t) {
		if (t == int.class) return 0;
		if (t == boolean.class) return false;
		if (t == float.class) return 0f;
		return null;
	}

	/** GLUtils stand-in: the upload keeps the Bitmap for the texture bound on this thread's GL. */
	@Implements(GLUtils.class)
	public static class ShadowGLUtils {
		@Implementation
		protected static void texImage2D(int target, int level, Bitmap bitmap, int border) {
			FakeGL gl = ON_THREAD.get();
			if (gl != null) {
				synchronized (gl) {
					// Copied so that later changes to, or recycling of, the game's bitmap leave
					// the stored texture as uploaded.
					gl.textures.put(gl.bound, bitmap.copy(Bitmap.Config.ARGB_8888, false));
				}
			}
		}
	}
}
