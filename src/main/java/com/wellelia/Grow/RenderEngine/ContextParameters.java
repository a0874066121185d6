/*
 * Holds display size, game size, density and scale values and two GL capability flags as public
 * fields; it has no logic, so the code that fills it decides how the values relate.
 */
package com.wellelia.Grow.RenderEngine;

import android.content.Context;

public class ContextParameters
{
    public static int baseViewWidth = 480;
    public static int baseViewHeight = 320;
	
    public Context context;
    public int gameWidth;
    public int gameHeight;
    public int viewWidth;
    public int viewHeight;
    public float density;
    public float densityScale;
    public int viewWidthInGame;
    public int viewHeightInGame;
    public float viewRatio;
    public float gameScale;
    public float halfViewWidth;
    public float halfViewHeight;
    public float viewScaleX;
    public float viewScaleY;
    public boolean supportsVBOs;
    public boolean supportsDrawTexture;
}
