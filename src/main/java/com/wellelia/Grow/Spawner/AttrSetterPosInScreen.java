/*
 * Places an entity at a random point in the area visible around the camera, or on its low-Y edge
 * when isBottom is set. It then pulls that point into the world's game bound using the entity's
 * scaled half width before setting the position.
 */
package com.wellelia.Grow.Spawner;

import com.wellelia.Grow.DrawableObject;
import com.wellelia.Grow.Game.GameInfo;
import com.wellelia.Grow.ObjectRegistry;
import com.wellelia.Grow.Utility.Utility;
import com.wellelia.Grow.Utility.Vector2;

public class AttrSetterPosInScreen extends AttrSetterDrawableObj {

    private boolean isBottom = false;
    /**
     * One vector reused on every call instead of allocating a new one per spawn.
     */
    private Vector2 pos;

    public AttrSetterPosInScreen()
    {
        pos = new Vector2();
    }
    public AttrSetterPosInScreen(boolean isBottom)
    {
        this.isBottom = isBottom;
        pos = new Vector2();
    }

    @Override
    public void setAttribute(DrawableObject entity) {

        // bound of the currently visible area around the camera
        float hWidth = ObjectRegistry.contextParameters.viewWidthInGame/2.0f;
        float hHeight = ObjectRegistry.contextParameters.viewHeightInGame/2.0f;
        Vector2 camPos = ObjectRegistry.camera.position;
        // Same index layout as the world's game bound: 0 and 1 are X min and max, 3 and 2 are Y
        // min and max.
        int[] bound = new int[4];

        // Example: camera X 500 and view width 800 give an X range of 100 to 900.
        bound[0] = (int)(camPos.X - (hWidth));
        bound[1] = (int)(camPos.X + (hWidth));
        bound[3] = (int)(camPos.Y - (hHeight));
        bound[2] = (int)(camPos.Y + (hHeight));

        pos.X = Utility.getRandomInt(bound[0], bound[1]);

        if(isBottom)
        {
            pos.Y = bound[3];
        }
        else {
            pos.Y = Utility.getRandomInt(bound[3], bound[2]);
        }
        // fix position out of GameBound
        GameInfo.world.fixPosInBound(pos, (int)entity.getScaledHalfWidth());

        entity.setPosition(pos);
    }

}
