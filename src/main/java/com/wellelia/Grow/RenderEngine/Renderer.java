/*
 * Abstract GLSurfaceView renderer that adds the hooks the engine needs. These cover taking a draw
 * queue with its camera, pausing, surface loss, waiting for a frame to finish, requesting
 * callbacks or deletion of all textures, and loading or flushing a texture library on a given GL
 * context.
 */
package com.wellelia.Grow.RenderEngine;

import android.opengl.GLSurfaceView;

import com.wellelia.Grow.Entity.CameraEntity;
import com.wellelia.Grow.Utility.TFixedSizeArray;

import javax.microedition.khronos.opengles.GL10;

public abstract class Renderer implements GLSurfaceView.Renderer {
	public boolean TexturesReady;

	public abstract void setDrawQueue(TFixedSizeArray<RenderElement> drawQueue,
			CameraEntity currentCamera);

	public abstract void onPause();

	public abstract void requestDeleteAllTextures();

	public abstract void waitDrawingComplete();

	public abstract void requestCallback();

	public abstract void requestTextureLoadCallback();

	public abstract void onSurfaceLost();

	public abstract void loadTextures(GL10 gl, LibraryPrimativeTexture textures);

	public abstract void flushTextures(GL10 gl, LibraryPrimativeTexture textures);

	@Override
	public abstract void onDrawFrame(GL10 gl);
}
