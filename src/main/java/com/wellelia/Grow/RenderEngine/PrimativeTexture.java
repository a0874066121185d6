/*
 * Represents one GL texture and draws it as a rectangle with the OES draw-texture extension, but
 * only when a GL context exists and the texture is marked loaded. beginDrawing sets flat shading,
 * premultiplied-alpha blending and a pixel-sized orthographic view, and pushes both matrices. Each
 * beginDrawing call must therefore be paired with endDrawing, which pops them.
 */
package com.wellelia.Grow.RenderEngine;

import android.graphics.Canvas;

import javax.microedition.khronos.opengles.GL10;
import javax.microedition.khronos.opengles.GL11Ext;

public class PrimativeTexture extends PrimativeImage {
	public boolean loaded;
	public boolean markForDelete;
	public int resource;

	public PrimativeTexture() {
		reset();
	}

	public void reset() {
		// A value of -1 in resource and name means no resource and no GL texture; the constructor
		// calls this same method, so a new object and a reset one start in the same unloaded
		// state.
		resource = -1;
		name = -1;
		width = 0;
		height = 0;

		loaded = false;
		markForDelete = false;
	}

	@Override
	public void draw(float centerX, float centerY, float posZ, float scaleX,
			float scaleY, float opacity, int Width, int height, int[] mCrop) {
		GL10 gl = OpenGLSystem.getGL();
		if (gl != null) {
			assert loaded;
			if (!loaded)
				return;

			OpenGLSystem.bindTexture(GL10.GL_TEXTURE_2D, name);
			OpenGLSystem.setTextureCrop(mCrop);

			// The colour is multiplied into the texture, so all four channels get the opacity;
			// with the blend from beginDrawing, 0.5 halves both RGB and alpha.
			if (opacity < 1f)
				gl.glColor4f(opacity, opacity, opacity, opacity);

			((GL11Ext) gl).glDrawTexfOES(centerX, centerY, posZ, Width * scaleX,
					height * scaleY);

			// Restores opaque white so later draws are not tinted; it is skipped when the colour
			// was never changed.
			if (opacity < 1f)
				gl.glColor4f(1f, 1f, 1f, 1f);
		}
	}

	public static void beginDrawing(GL10 gl, float viewWidth, float viewHeight) {
		gl.glShadeModel(GL10.GL_FLAT);
		gl.glEnable(GL10.GL_BLEND);
		gl.glBlendFunc(GL10.GL_ONE, GL10.GL_ONE_MINUS_SRC_ALPHA);
		// 0x10000 is 1.0 in 16.16 fixed point, so this is opaque white.
		gl.glColor4x(0x10000, 0x10000, 0x10000, 0x10000);

		gl.glMatrixMode(GL10.GL_PROJECTION);
		gl.glPushMatrix();
		gl.glLoadIdentity();
		// One unit maps to one pixel, with the origin at the bottom-left and y pointing up.
		gl.glOrthof(0.0f, viewWidth, 0.0f, viewHeight, 0.0f, 1.0f);

		gl.glMatrixMode(GL10.GL_MODELVIEW);
		gl.glPushMatrix();
		gl.glLoadIdentity();

		gl.glEnable(GL10.GL_TEXTURE_2D);
	}

	public static void endDrawing(GL10 gl) {
		gl.glDisable(GL10.GL_BLEND);

		gl.glMatrixMode(GL10.GL_PROJECTION);
		gl.glPopMatrix();

		gl.glMatrixMode(GL10.GL_MODELVIEW);
		gl.glPopMatrix();
	}

	@Override
	public void draw(float centerX, float centerY, float posZ, float scaleX,
			float scaleY, float opacity, int Width, int height,
			boolean horzflip, Canvas c) {
	}
}
