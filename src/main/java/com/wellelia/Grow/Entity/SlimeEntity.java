/*
 * A slime trap that ensnares whatever touches it for affectTime milliseconds. After the hit it
 * re-adds itself outside the collision list at 1.3 times the victim's base size and follows the
 * victim until its ensnared flag clears, flashing during the last second. An untouched slime whose
 * linked stun affect has ended fades out over 600 ms. Otherwise it updates like a normal entity.
 */
package com.wellelia.Grow.Entity;

import com.wellelia.Grow.AI.WaitAndFadeOutAction;
import com.wellelia.Grow.Affects.Affect;
import com.wellelia.Grow.Affects.EnsnarePowerUpAffect;
import com.wellelia.Grow.ObjectRegistry;
import com.wellelia.Grow.Utility.Timer;

public class SlimeEntity extends Entity {

    private FishEntity     affectedEntity;
    public long           affectTime;
    private Class<?>     classType;
    public EnsnarePowerUpAffect  stunAffect;
    private Timer           mTimer;

    public SlimeEntity () {
        mCollisionType = 3;
        mTimer = new Timer();
    }

    @Override
    public void collidedBy(Entity collidedWith, byte collidedWithCollisionType) {
        Affect ensnareAffect = ObjectRegistry.superPool.affectEnsnarePool.get();
        ensnareAffect.setTimeToFinish(affectTime);
        collidedWith.addAffect(ensnareAffect);
        affectedEntity = (FishEntity) collidedWith; 
        mTimer.set(affectTime);
        mTimer.reset();
        // The slime is removed and only re-added after its posZ, scale and collision flags have
        // been changed.
        ObjectRegistry.entityManager.remove(this);
        isInCollisionList = false;
        mIsCollidable = false;
        posZ = -1;
        // The slime is scaled to cover the victim: a collider with base size 0.8 gives 1.04.
        entityScale.setBaseValue(collidedWith.entityScale.getBase() * 1.3f);
        imageScale.setBaseValue(collidedWith.entityScale.getBase() * 1.3f);
        ObjectRegistry.entityManager.add(this);
        // The linked stun is ended and the reference dropped, so the fade-out branch in update
        // never fires for a slime that has caught something.
        if (stunAffect != null) {
            stunAffect.removeStun();
            stunAffect = null;
        }
    }
    
    @Override
    public void update() {
        // While a victim is held, super.update is skipped, so AI and physics do not move the
        // slime; it only copies the victim's position.
        if (affectedEntity != null) {
            mTimer.update();
            position.X = affectedEntity.position.X; 
            position.Y = affectedEntity.position.Y; 
            if (!affectedEntity.IsEnsnared) {
                // The slime is recycled once the victim is no longer ensnared; the rest of this
                // update still runs afterwards.
                recycle();
            }

            // In the last 1000 ms the opacity alternates between 0.6 and 1 on the shared flash
            // trigger; with an affectTime of 3000 the flashing starts after 2000 ms have elapsed.
            if (mTimer.getTargetTime() - mTimer.getElapsed() <= 1000) {
                if (ObjectRegistry.timeSystem.flashTrigger50)
                    opacity = 0.6f;
                else opacity = 1;
            }
        }
        else if (stunAffect != null && !stunAffect.isActive()) {
            WaitAndFadeOutAction an = ObjectRegistry.superPool.actionWaitAndFadeOutPool.get();
            an.setWaitTime(0);
            an.setFadeTime(600);
            addAIAction(an);
            mIsCollidable = false;
            stunAffect = null;
        }
        else {
            super.update();
        }
    }
    
    public void setClass(Class<?> type) {
        classType = type;
    }
    
    public Class<?> getClassType() {
        return classType;
    }
    
    @Override
    public void reset() {
        // reset clears the victim, the class type and the stun link and makes the slime collidable
        // again, so a reused slime starts fresh.
        super.reset();
        classType = null;
        affectedEntity = null;
        mIsCollidable = true;
        stunAffect = null; 
    }

    public void setAffectTime(long affectTime) {
        this.affectTime = affectTime;
    }

}
