/*
 * Builds one fixed quad in direct, native-order buffers at construction and draws it as two
 * indexed triangles through the vertex-pointer path. The position, scale, size and opacity
 * arguments are not applied, so the quad is always drawn at its stored coordinates in opaque
 * white. The remaining overrides do nothing.
 */
package com.wellelia.Grow.RenderEngine;

import android.graphics.Canvas;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.nio.ShortBuffer;

import javax.microedition.khronos.opengles.GL10;

public class Quad extends Drawable {
	/** The triangle indices */
	private short[] _indicesArray;

	/** The number of vertices */
	private int _nrOfVertices;

	/** The vertex buffer */
	private FloatBuffer _vertexBuffer;

	/** The indices buffer */
	private ShortBuffer _indexBuffer;

	public Quad() {
		// Indices { 0, 1, 2, 1, 3, 2 }
		short[] temp = new short[6];
		// Index 0 keeps its default of zero, which gives the triangles (0,1,2) and (1,3,2).
		temp[1] = 1;
		temp[2] = 2;
		temp[3] = 1;
		temp[4] = 3;
		temp[5] = 2;

		_indicesArray = temp;

		_nrOfVertices = 4;

		// 4 vertices × 3 floats × 4 bytes = 48 bytes; GL reads this memory natively, so the buffer
		// is direct and in native byte order.
		ByteBuffer vbb = ByteBuffer.allocateDirect(_nrOfVertices * 3 // floats per vertex
				* 4); // bytes per float
		
		vbb.order(ByteOrder.nativeOrder());
		this._vertexBuffer = vbb.asFloatBuffer();

		ByteBuffer ibb = ByteBuffer.allocateDirect(12); // 6 shorts
		ibb.order(ByteOrder.nativeOrder());
		this._indexBuffer = ibb.asShortBuffer();

		// The xyz triples are (-1,0,0), (1,0,0), (0,1,0) and (1,1,0).
		float[] vertexfs = { -1, 0, 0, 1, 0, 0, 0, 1, 0, 1, 1, 0 };

		// Put the vertex array into the buffer.
		this._vertexBuffer.put(vertexfs);

		this._indexBuffer.put(this._indicesArray);

		// put advances each buffer's position, so both are rewound to 0 or GL would start reading
		// past the data.
		this._vertexBuffer.position(0);
		this._indexBuffer.position(0);
	}

	@Override
	public void reset() {
	}

	@Override
	public void update() {
	}

	@Override
	public void draw(float centerX, float centerY, float posZ, float scaleX,
			float scaleY, float opacity, int width, int height) {
		GL10 gl = OpenGLSystem.getGL();

		gl.glColor4f(1f, 1f, 1f, 1f);
		// Stride 0 means tightly packed xyz triples; the vertex array client state must already be
		// enabled for this to be used.
		gl.glVertexPointer(3, GL10.GL_FLOAT, 0, this._vertexBuffer);
		gl.glDrawElements(GL10.GL_TRIANGLES, 6, GL10.GL_UNSIGNED_SHORT,
				this._indexBuffer);
	}

	@Override
	public void setFlip(boolean horzFlip, boolean vertFlip) {
	}

	@Override
	public void draw(float centerX, float centerY, float posZ, float scaleX,
			float scaleY, float opacity, int width, int height, Canvas canvas) {
	}


}
