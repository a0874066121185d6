/*
 * A power-up item that owns an Affect. A popped bubble sets inFlight and sends it toward a slot,
 * and update hands it to that slot once its position exactly matches the slot's, then removes it
 * from the entity manager. Recycling the item also recycles its affect, and collisions are
 * ignored.
 */
package com.wellelia.Grow.Entity;

import com.wellelia.Grow.Affects.Affect;
import com.wellelia.Grow.ObjectRegistry;
import com.wellelia.Grow.RenderEngine.Drawable;
import com.wellelia.Grow.UI.ButtonPowerUp;

public class PowerUpItem extends ItemEntity {

    private ButtonPowerUp   mSlot;
    public boolean              inFlight = false;
    private Affect        mAffect;
    
    public PowerUpItem () {
        super();
        mIsCollidable = true;
    }
    
    public void setSlot(ButtonPowerUp slot) {
        mSlot = slot;
    }
    
    public void setAffect(Affect affect, Drawable image) {
        // Unlike the one-argument overload, this does not recycle an affect that was held before.
        mAffect = affect;
        affect.isOwnedByItem = true;
        setImage(image);
        imageScale.setBaseValue(0.5f); 
    }

    public void setAffect(Affect affect) {
        // An affect replaced by the player's running one of the same type is no longer used.
        if (mAffect != null && mAffect != affect) {
            mAffect.recycle();
        }
        mAffect = affect;
        affect.isOwnedByItem = true;
    }

    public Affect getAffect() {
        return mAffect;
    }

    @Override
    public void update()  {
        super.update();
        if (inFlight) {
            if (mSlot != null) {
                // This uses exact float equality, so the hand-off depends on the move effect
                // finishing exactly on the slot's position.
                if (mSlot.position.X == position.X && mSlot.position.Y == position.Y) {
                    inFlight = false;
                    mSlot.setPowerUp(this);
                    // After the slot takes the item, it leaves the entity manager and the slot
                    // keeps the only reference shown here.
                    ObjectRegistry.entityManager.remove(this);
                }
            }
        }
    }
    
    @Override
    public void collidedBy(Entity collidedWith, byte collidedWithCollisionType) {
        
    }
    
    @Override
    public void recycle() {
        if (mAffect != null) {
            mAffect.recycle();
        }
        super.recycle();
    }

    
}
