package com.wellelia.Grow.RenderEngine;

import android.content.Context;

import com.wellelia.Grow.Entity.CameraEntity;
import com.wellelia.Grow.Game.RenderPartner;
import com.wellelia.Grow.ObjectRegistry;
import com.wellelia.Grow.Utility.LinkedList;
import com.wellelia.Grow.Utility.TFixedSizeArray;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

/** Renderer class. The render loop orchestrator */
public class ExperimentalRenderer extends Renderer
{
    /**
     * Private camera copy, updated only in setDrawQueue, so game-thread camera moves cannot change
     * a frame mid-draw.
     */
    private CameraEntity        mCam = new CameraEntity();
    public Object               mDrawLock = new Object();
    public boolean              mDrawQueueChanged;
    private boolean             mCallbackRequested;
    private boolean             mLoadTexturesRequested;
    private short               TextureRequestCount;
    private short               TextureLoadCount;
    /** Elements of the frames handed over by setDrawQueue; later ones belong to the next frame. */
    private int                 mFrameCount;
    /** Set by onPause and cleared by the next setDrawQueue, so a paused view never waits. */
    private boolean             mPaused;
    public LinkedList<RenderElement>    mDrawQueue;
    
    private RenderPartner       mGame;
    
    public ExperimentalRenderer(Context context, RenderPartner game)
    {
        mGame = game;
        mCallbackRequested = false;
        mLoadTexturesRequested = false;
        mDrawQueueChanged = true;
        TextureRequestCount = 0;
        TextureLoadCount = 0;
        mDrawQueue = new LinkedList<RenderElement>();
        ((ExperimentalRenderSystem)ObjectRegistry.renderSystem).mDrawQueue = mDrawQueue;
    }
    
    @Override
    public void onDrawFrame(GL10 gl)
    {
        ContextParameters contextParameters = ObjectRegistry.contextParameters;

        ObjectRegistry.framesPerSecond.update();

        // The render thread sleeps until setDrawQueue or onPause flags a change; the loop guards
        // against spurious wakeups.
        synchronized (mDrawLock)
        {
            if (!mDrawQueueChanged && !mPaused)
            {
                while (!mDrawQueueChanged && !mPaused)
                {
                    try
                    {
                        mDrawLock.wait();
                    }
                    catch (InterruptedException e)
                    {
                    }
                }
            }
            // Cleared so the next frame waits for the next change.
            mDrawQueueChanged = false;
        }
        
        // Each request causes one loadAll in its own frame; flags reset only when loads catch up,
        // so two requests mean two frames of loading.
        if (mLoadTexturesRequested)
        {
            ObjectRegistry.primativeLibrary.loadAll(ObjectRegistry.contextParameters.context, gl);
            synchronized (mDrawLock)
            {
                TextureLoadCount++;
                if (TextureLoadCount == TextureRequestCount)
                {
                    mLoadTexturesRequested = false;
                    TexturesReady = true;
                    TextureRequestCount = 0;
                    TextureLoadCount = 0;
                }
            }
        }
        
        // The ready callback runs on the GL thread, after any texture load in the same frame.
        if (mCallbackRequested)
        {
            mGame.onRendererReady();
            mCallbackRequested = false;
        }
        
        // Shares the lock with setDrawQueue and onPause, so the camera cannot change while
        // elements are drawn.
        synchronized (this)
        {
            OpenGLSystem.setGL(gl);
            PrimativeTexture.beginDrawing(gl, contextParameters.viewWidth, contextParameters.viewHeight);

            // The queue and its element pool are shared with the threads that schedule.
            if (mDrawQueue != null && mDrawQueue.getCount() > 0) synchronized (mDrawQueue)
            {
                // Elements are popped and recycled as they are drawn, up to the count handed over
                // by setDrawQueue, leaving the queue to the frame being scheduled.
                RenderElement element = (mFrameCount > 0) ? mDrawQueue.pop() : null;

                while(element != null)
                {
                    if(mCam.processForDrawGame(element))
                    {
                        element.image.setFlip(element.horzFlip, element.vertFlip);
                        element.image.draw(element.position.X, element.position.Y, element.posZ, element.scale, element.scale, element.opacity, element.width, element.height);
                    }
                    if (mDrawQueueChanged)
                    {
                        gl.glClear(GL10.GL_COLOR_BUFFER_BIT | GL10.GL_DEPTH_BUFFER_BIT);
                        mDrawQueueChanged = false;
                        break;
                    }
                    element.recycle();
                    element = (--mFrameCount > 0) ? mDrawQueue.pop() : null;
                }
            }

            PrimativeTexture.endDrawing(gl);
            OpenGLSystem.setGL(null);
        }
    }
    
    /**
     * This is where the camera is re-focused. If a cam needs to be reset to a
     * specific state, do it before calling this method
     * 
     * @param cam
     *            The camera to match when drawing
     */
    public synchronized void setDrawQueue(TFixedSizeArray<RenderElement> newList, CameraEntity cam)
    {
        // A null camera keeps the previous view but still wakes the render thread.
        if (cam != null)
        {
            mCam.setPosition(cam.position.X, cam.position.Y);
            mCam.setViewSize(cam.getWidth(), cam.getHeight());
            mCam.GameScale = cam.GameScale;
        }
        mFrameCount = mDrawQueue.getCount();
        synchronized(mDrawLock)
        {
            mPaused = false;
            mDrawQueueChanged = true;
            mDrawLock.notify();
        }
    }
    
    @Override
    public void requestCallback()
    {
        mCallbackRequested = true;
    }
    
    /**
     * Holding this lock means a caller returns only after any frame in progress has finished.
     */
    @Override
    synchronized public void waitDrawingComplete()
    {
    }
    
    @Override
    public void requestTextureLoadCallback()
    {
        // Each request must be matched by a load frame before textures count as ready.
        synchronized (mDrawLock)
        {
            TextureRequestCount++;
            mLoadTexturesRequested = true;
        }
    }

    /**
     * Called to configure the view.
     * 
     * @param gl
     *            the GL Interface
     * @param config
     *            the configuration of the surface
     */
    @Override
    public void onSurfaceCreated(GL10 gl, EGLConfig config)
    {
        gl.glHint(GL10.GL_PERSPECTIVE_CORRECTION_HINT, GL10.GL_FASTEST);
        gl.glClearColor(0.0f, 0.0f, 0.0f, 1.0f);
        gl.glShadeModel(GL10.GL_FLAT);

        // With depth testing off, queue order alone decides which image is on top.
        gl.glDisable(GL10.GL_DEPTH_TEST);
        gl.glEnable(GL10.GL_TEXTURE_2D);
        gl.glDisable(GL10.GL_DITHER);
        gl.glDisable(GL10.GL_LIGHTING);

        // Modulate multiplies texture color by the current color, which is how opacity is applied.
        gl.glTexEnvx(GL10.GL_TEXTURE_ENV, GL10.GL_TEXTURE_ENV_MODE, GL10.GL_MODULATE);
        
        gl.glClear(GL10.GL_COLOR_BUFFER_BIT | GL10.GL_DEPTH_BUFFER_BIT);
    }

    /**
     * Called when the surface changes size.
     * 
     * @param gl
     *            the GL Interface
     * @param width
     *            the width fo the surface
     * @param height
     *            the height of the surface
     */
    @Override
    public void onSurfaceChanged(GL10 gl, int width, int height)
    {
        gl.glViewport(0, 0, width, height);
    }
    
    /**
     * Called when the OpenGL surface/thread is lost.
     */
    @Override
    public void onSurfaceLost()
    {
    }

    @Override
    synchronized public void onPause()
    {
        // Wakes a render thread blocked waiting for a new queue so it can finish the frame.
        synchronized(mDrawLock)
        {
            mPaused = true;
            mDrawQueueChanged = true;
            mDrawLock.notify();
        }
    }

    @Override
    public void loadTextures(GL10 gl, LibraryPrimativeTexture textures)
    {
    }
    
    @Override
    public void flushTextures(GL10 gl, LibraryPrimativeTexture textures)
    {
    }
    
    @Override
    public void requestDeleteAllTextures()
    {
    }
}
