/*
 * Thin DrawableObject subclass whose update, draw scheduling and recycling only defer to the
 * parent and whose constructor does nothing.
 */
package com.wellelia.Grow.Entity;

import com.wellelia.Grow.DrawableObject;

public class UIObject extends DrawableObject {
    
    public UIObject () {
        
    }
    
    @Override
    public void update() {
        super.update();
    }
    
    @Override
    public void scheduleForDraw() {
        super.scheduleForDraw();
    }
    
    @Override
    public void recycle() {
        super.recycle();
    }

}
