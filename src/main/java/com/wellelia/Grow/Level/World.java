/*
 * Abstract base for a level's play area: it keeps three integer rectangles in world units, namely
 * the game bound where objects live and spawn, a wider camera bound and a much wider environment
 * bound, plus the environment objects a subclass adds. Subclasses set size, centre and buffers
 * while allocating, and each setter rebuilds the rectangles it affects from the stored centre,
 * half sizes and buffers, so the setters can be called in any order. The placement helpers read
 * mGameBound to put objects inside it, on one of its edges or just outside the camera view, while
 * update, scheduleForDraw and reset pass through to the stored environment objects.
 */
package com.wellelia.Grow.Level;

import com.wellelia.Grow.DrawableObject;
import com.wellelia.Grow.Entity.EnvTiledObject;
import com.wellelia.Grow.Entity.EnvironmentObject;
import com.wellelia.Grow.ObjectRegistry;
import com.wellelia.Grow.R;
import com.wellelia.Grow.Utility.TFixedSizeArray;
import com.wellelia.Grow.Utility.Utility;
import com.wellelia.Grow.Utility.Vector2;

public abstract class World extends Stage {
	/**
	 * Indices into the three bound arrays; Y grows upward, so TOP holds the larger Y and BOTTOM
	 * the smaller.
	 */
	public static final int LEFT = 0;
	public static final int RIGHT = 1;
	public static final int TOP = 2;
	public static final int BOTTOM = 3;
	
	/**
	 * Only isInfiniteVert is read in this class: setPosOutsideCam then places objects above or
	 * below the view instead of beside it.
	 */
	public boolean isInfiniteHori = false;
	public boolean isInfiniteVert = false;

	/**
	 * Environment objects that this class updates, schedules for drawing and resets, held in an
	 * array sized for five.
	 */
	protected TFixedSizeArray<EnvironmentObject> mEnvObject = new TFixedSizeArray<EnvironmentObject>(5);

	// Boundary of the game
	public int[] mGameBound = new int[4];
	/**
	 * Game bound widened per side by the buffers in camBufferX and camBufferY.
	 */
	public int[] mGameCamBound = new int[4];
	/**
	 * Game bound widened by envBoundBufferX on left and right and by envBoundBufferY on top and
	 * bottom.
	 */
	public int[] mEnvBound = new int[4];

	public float boundaryPosY = 0;
	public float boundaryPosX = 0;
	public float mWidth = 0;
	public float mHeight = 0;
	/**
	 * Each Vector2 is used as a pair: camBufferX holds the left buffer in X and the right in Y,
	 * camBufferY holds the top in X and the bottom in Y.
	 */
	private Vector2 camBufferX = new Vector2();
	private Vector2 camBufferY = new Vector2();

	private float mHalfWidth = 0;
	private float mHalfHeight = 0;
	
	public abstract void setSpawnPosition(DrawableObject sp);
	
	/**
	 * Environment buffer of 5000 on every side until setBoundaryEnvBuffer replaces it.
	 */
	private int envBoundBufferX = 5000;
	private int envBoundBufferY = 5000;
	
	/**
	 * Rebuilds all three rectangles with the current half sizes; before setBoundaryWidthHeight has
	 * run these are 0, so the game bound collapses to the centre point until a size is set.
	 */
	public final void setBoundaryCenterPosition(float x, float y)
	{
		boundaryPosX = x;
		boundaryPosY = y;
		
		setBoundary(-mHalfWidth, mHalfWidth, mHalfHeight, -mHalfHeight);
		setBoundaryCam(-mHalfWidth, mHalfWidth, mHalfHeight, -mHalfHeight);
		setBoundaryEnv(-mHalfWidth, mHalfWidth, mHalfHeight, -mHalfHeight);
	}
	
	/**
	 * Example: 600 by 400 around a centre of (0,-20) gives a game bound of left -300, right 300,
	 * top 180 and bottom -220.
	 */
	public final void setBoundaryWidthHeight(float w, float h)
	{
		mWidth = w;
		mHeight = h;
		mHalfWidth = w / 2;
		mHalfHeight = h / 2;
		
		setBoundary(-mHalfWidth, mHalfWidth, mHalfHeight, -mHalfHeight);
		setBoundaryCam(-mHalfWidth, mHalfWidth, mHalfHeight, -mHalfHeight);
		setBoundaryEnv(-mHalfWidth, mHalfWidth, mHalfHeight, -mHalfHeight);
	}
	
	/**
	 * Only the environment rectangle depends on these buffers, so only it is rebuilt.
	 */
	public final void setBoundaryEnvBuffer(int x, int y)
	{
		envBoundBufferX = x;
		envBoundBufferY = y;
		setBoundaryEnv(-mHalfWidth, mHalfWidth, mHalfHeight, -mHalfHeight);
	}
	
	/**
	 * Only the camera rectangle depends on these buffers, so only it is rebuilt.
	 */
	public final void setBoundaryCamBuffer(int left, int right, int top, int bottom)
	{
		camBufferX.X = left;
		camBufferX.Y = right;
		camBufferY.X = top;
		camBufferY.Y = bottom;
		setBoundaryCam(-mHalfWidth, mHalfWidth, mHalfHeight, -mHalfHeight);
	}
	
	/**
	 * Offsets are relative to the centre, and the int cast truncates toward zero, so a half width
	 * of 238.5 gives -238 and 238.
	 */
	private final void setBoundary(float left, float right, float top, float bottom)
	{
		mGameBound[LEFT] = (int) (boundaryPosX + left);
		mGameBound[RIGHT] = (int) (boundaryPosX + right);
		mGameBound[TOP] = (int) (boundaryPosY + top);
		mGameBound[BOTTOM] = (int) (boundaryPosY + bottom);
	}
	
	/**
	 * Left and bottom buffers are subtracted and right and top ones added, so positive buffers
	 * always widen the rectangle; a game top of 180 with a top buffer of 120 gives a camera top of
	 * 300.
	 */
	private final void setBoundaryCam(float left, float right, float top, float bottom)
	{
		mGameCamBound[LEFT] = (int) (boundaryPosX + left - camBufferX.X);
		mGameCamBound[RIGHT] = (int) (boundaryPosX + right + camBufferX.Y);
		mGameCamBound[TOP] = (int) (boundaryPosY + top + camBufferY.X);
		mGameCamBound[BOTTOM] = (int) (boundaryPosY + bottom - camBufferY.Y);
	}
	
	private final void setBoundaryEnv(float left, float right, float top, float bottom)
	{
		mEnvBound[LEFT] = (int) (boundaryPosX + left - envBoundBufferX);
		mEnvBound[RIGHT] = (int) (boundaryPosX + right + envBoundBufferX);
		mEnvBound[TOP] = (int) (boundaryPosY + top + envBoundBufferY);
		mEnvBound[BOTTOM] = (int) (boundaryPosY + bottom - envBoundBufferY);
	}
	
	public void addEnvObject(EnvironmentObject env)
	{
		mEnvObject.add(env);
	}
	
	public void update()
	{
		super.update();
		
		Object[] arr = mEnvObject.getArray();
		int cnt = mEnvObject.getCount();
		// The loop is bounded by getCount rather than by the backing array's length.
		for(int i=0; i<cnt; i++)
			((EnvironmentObject)arr[i]).update();
	}
	
	public void setPowerUpSpawnPosition(DrawableObject sp)
	{
		setPosBotBound(sp);
	}
	
	/**
	 * Clamps each axis on its own: a coordinate at or beyond an edge moves to that edge shifted
	 * inward by buffer. Example: left -300, buffer 10, X -305 becomes -290; X exactly -300 is
	 * moved as well, because the tests are inclusive.
	 */
	public void fixPosInBound(Vector2 pos, int buffer)
	{
		if(pos.X <= mGameBound[LEFT])
			pos.X = mGameBound[LEFT] + buffer;
		if(pos.X >= mGameBound[RIGHT])
			pos.X = mGameBound[RIGHT] - buffer;
		
		if(pos.Y <= mGameBound[BOTTOM])
			pos.Y = mGameBound[BOTTOM] + buffer;
		if(pos.Y >= mGameBound[TOP])
			pos.Y = mGameBound[TOP] - buffer;
	}
	
	public void setPosInBound(DrawableObject sp)
	{
		// Draws each coordinate with Utility.getRandomInt between the matching pair of game bound
		// edges.
		sp.setPosition(Utility.getRandomInt(mGameBound[LEFT], mGameBound[RIGHT]), Utility.getRandomInt(mGameBound[BOTTOM], mGameBound[TOP]));		
	}
	
	public void setPosInBound(Vector2 posVec)
	{
		posVec.setVector(Utility.getRandomInt(mGameBound[LEFT], mGameBound[RIGHT]), Utility.getRandomInt(mGameBound[BOTTOM], mGameBound[TOP]));		
	}
	
	/**
	 * The edge placers put the object's centre on one edge of the game bound and randomise the
	 * other coordinate along that edge, so half the object lies outside.
	 */
	public void setPosTopBound(DrawableObject sp)
	{
		sp.setPosition(Utility.getRandomInt(mGameBound[LEFT], mGameBound[RIGHT]), mGameBound[TOP]);		
	}
	public void setPosBotBound(DrawableObject sp)
	{
		sp.setPosition(Utility.getRandomInt(mGameBound[LEFT], mGameBound[RIGHT]), mGameBound[BOTTOM]);		
	}
	
	public void setPosRightBound(DrawableObject sp)
	{
		sp.setPosition(mGameBound[RIGHT], Utility.getRandomInt(mGameBound[BOTTOM], mGameBound[TOP]));		
	}
	public void setPosLeftBound(DrawableObject sp)
	{
		sp.setPosition(mGameBound[LEFT], Utility.getRandomInt(mGameBound[BOTTOM], mGameBound[TOP]));		
	}
	
	/**
	 * Places the object just outside the camera's view: above or below it in a vertically endless
	 * world, otherwise left or right of it. The other coordinate is random within the game bound.
	 */
	public void setPosOutsideCam(DrawableObject sp)
	{
		// Half the view plus the object's half size puts the object's nearest side on the view's
		// edge; a view 800 wide and a half width of 30 give an X offset of 430 from the camera.
		float hWidth = ObjectRegistry.contextParameters.viewWidthInGame/2.0f + sp.getScaledHalfWidth();
		float hHeight = ObjectRegistry.contextParameters.viewHeightInGame/2.0f + sp.getScaledHalfHeight();
		Vector2 camPos = ObjectRegistry.camera.position;
		if(isInfiniteVert)
			sp.setPosition(Utility.getRandomInt(mGameBound[LEFT], mGameBound[RIGHT]), camPos.Y + (Utility.tossCoin() ? hHeight : -hHeight));
		else
			sp.setPosition(camPos.X + (Utility.tossCoin() ? hWidth : -hWidth), Utility.getRandomInt(mGameBound[BOTTOM], mGameBound[TOP]));
	}
	
	public void setPosSideBound(DrawableObject sp)
	{
		if(Utility.tossCoin())
			setPosLeftBound(sp);
		else
			setPosRightBound(sp);
	}
	public void setPosTopBotBound(DrawableObject sp)
	{
		if(Utility.tossCoin())
			setPosTopBound(sp);
		else
			setPosBotBound(sp);
	}
	
	public void scheduleForDraw()
	{
		int cnt = mEnvObject.getCount();
		Object[] envArr = mEnvObject.getArray();
		for(int i=0; i<cnt; i++)
		{
			((EnvironmentObject)envArr[i]).scheduleForDraw();
		}			
	}
	
	public void preloadTextures()
	{
		// Textures common to every world; the subclasses here allocate their own first and call
		// this last.
		ObjectRegistry.primativeLibrary.allocateTexture(R.drawable.bubble_80);
		ObjectRegistry.primativeLibrary.allocateTexture(R.drawable.bubble_small);
		ObjectRegistry.primativeLibrary.allocateTexture(R.drawable.fishbone_01);
		ObjectRegistry.primativeLibrary.allocateTexture(R.drawable.dust);
		ObjectRegistry.primativeLibrary.allocateTexture(R.drawable.spark);
		ObjectRegistry.primativeLibrary.allocateTexture(R.drawable.spark2);
	}
	
	public void reset()
	{
		// Only tiled environment objects are reset, other entries keep their state, and Stage's
		// reset runs after them.
		int cnt = mEnvObject.getCount();
		Object[] arr = mEnvObject.getArray();
		for(int i=0; i<cnt; i++)
		{
			DrawableObject d = (DrawableObject)arr[i];
			if(d instanceof EnvTiledObject)
				d.reset();
		}
		super.reset();
	}
}
