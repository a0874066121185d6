package com.wellelia.Grow.RenderEngine;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The game's GL view (myGlSurfaceView in the grow layout). On pause it first wakes the game
 * renderer, which may be waiting for a draw queue, so the GL thread can reach its pause.
 */
public class GLSurfaceView extends android.opengl.GLSurfaceView
{
    private android.opengl.GLSurfaceView.Renderer mRenderer;

    public GLSurfaceView(Context context)
    {
        super(context);
    }

    public GLSurfaceView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    @Override
    public void setRenderer(android.opengl.GLSurfaceView.Renderer renderer)
    {
        mRenderer = renderer;
        super.setRenderer(renderer);
    }

    @Override
    public void onPause()
    {
        // The game's Renderer; the plain name here means the inherited interface.
        if (mRenderer instanceof com.wellelia.Grow.RenderEngine.Renderer)
            ((com.wellelia.Grow.RenderEngine.Renderer) mRenderer).onPause();
        super.onPause();
    }
}
