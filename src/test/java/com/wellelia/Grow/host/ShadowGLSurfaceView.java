package com.wellelia.Grow.host;

import android.graphics.Bitmap;
import android.opengl.GLSurfaceView;
import android.util.DisplayMetrics;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.annotation.Resetter;

import android.view.SurfaceHolder;

/**
 * Stand-in for the part of the Android host that runs a GLSurfaceView's renderer: Robolectric
 * cannot make an EGL context, so this shadow runs the renderer the game hands to setRenderer on a
 * thread of its own, as Android's GL thread would (onSurfaceCreated, onSurfaceChanged, then
 * onDrawFrame in a loop), with {@link FakeGL} as the GL. The frames come from the game's own
 * renderer; FakeGL paints its textured quads onto a Bitmap so that the screen can be looked at.
 */
@Implements(GLSurfaceView.class)
public class ShadowGLSurfaceView extends ShadowCanvasSurfaceView {
	private static RenderThread current;

	@RealObject
	private GLSurfaceView realView;

	private RenderThread thread;

	@Implementation
	protected void setRenderer(GLSurfaceView.Renderer renderer) {
		DisplayMetrics dm = realView.getResources().getDisplayMetrics();
		stopAll();
		thread = new RenderThread(renderer, dm.widthPixels, dm.heightPixels);
		current = thread;
		thread.start();
	}

	@Implementation
	protected void setRenderMode(int renderMode) {
	}

	@Implementation
	protected void requestRender() {
	}

	/**
	 * As Android's GLThread does, returns only once the render thread has finished its frame and
	 * stopped; a renderer that stays blocked in onDrawFrame would hang the UI thread here, so after
	 * a few seconds the hang is reported instead.
	 */
	@Implementation
	protected void onPause() {
		if (thread != null) thread.pauseAndWait();
	}

	@Implementation
	protected void onResume() {
		if (thread != null) thread.paused = false;
	}

	@Implementation
	protected void queueEvent(Runnable r) {
		if (thread != null) thread.events.add(r);
	}

	@Implementation
	protected void onDetachedFromWindow() {
	}

	// The holder's surface callbacks: the render thread has its surface from the start.
	@Implementation
	protected void surfaceCreated(SurfaceHolder holder) {
	}

	@Implementation
	protected void surfaceChanged(SurfaceHolder holder, int format, int w, int h) {
	}

	@Implementation
	protected void surfaceDestroyed(SurfaceHolder holder) {
	}

	/** The last complete frame the renderer drew, or null before the first one. */
	public static Bitmap lastFrame() {
		RenderThread t = current;
		try {
			return t == null ? null : t.gl.snapshot();
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
			return null;
		}
	}

	/** Ends the render thread; a test calls it when it is done with the game. */
	@Resetter
	public static void stopAll() {
		RenderThread t = current;
		current = null;
		if (t != null) {
			t.running = false;
			try {
				t.join(2000);
			} catch (InterruptedException e) {
				Thread.currentThread().interrupt();
			}
		}
	}

	private static class RenderThread extends Thread {
		final GLSurfaceView.Renderer renderer;
		final FakeGL gl;
		final int width, height;
		final java.util.concurrent.ConcurrentLinkedQueue<Runnable> events = new java.util.concurrent.ConcurrentLinkedQueue<Runnable>();
		volatile boolean running = true;
		volatile boolean paused;
		private boolean pausedAck;

		RenderThread(GLSurfaceView.Renderer renderer, int width, int height) {
			super("GLThread stand-in");
			setDaemon(true);
			this.renderer = renderer;
			this.width = width;
			this.height = height;
			this.gl = new FakeGL(width, height);
		}

		synchronized void pauseAndWait() {
			pausedAck = false;
			paused = true;
			long end = System.currentTimeMillis() + 5000;
			while (!pausedAck && running && isAlive() && System.currentTimeMillis() < end) {
				try {
					wait(20);
				} catch (InterruptedException e) {
					Thread.currentThread().interrupt();
					return;
				}
			}
			if (!pausedAck && running && isAlive())
				throw new IllegalStateException("GLSurfaceView.onPause: the renderer did not return from onDrawFrame");
		}

		private synchronized void ackPause(boolean ack) {
			pausedAck = ack;
			notifyAll();
		}

		@Override
		public void run() {
			renderer.onSurfaceCreated(gl.gl10(), null);
			renderer.onSurfaceChanged(gl.gl10(), width, height);
			while (running) {
				Runnable r;
				while ((r = events.poll()) != null) r.run();
				ackPause(paused);
				if (!paused) {
					renderer.onDrawFrame(gl.gl10());
					gl.frameDone();
				}
				try {
					Thread.sleep(paused ? 20 : 4);
				} catch (InterruptedException e) {
					return;
				}
			}
		}
	}
}
