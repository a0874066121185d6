/*
 * Wraps an item in a bubble that moves by its own AI and physics and keeps the item pinned to its
 * position. When something collides with it, the bubble pops. A power-up item is launched toward a
 * free power-up slot and handed to the entity manager, the collider gets a pop sound, a vibration
 * and an eat effect, and the bubble switches to a one-shot pop animation. Update recycles the
 * bubble once it is no longer collidable and that animation has finished. Any item still held at
 * that point is recycled with it.
 */
package com.wellelia.Grow.Entity;

import com.wellelia.Grow.Effects.EatEffect;
import com.wellelia.Grow.Effects.MoveToPos;
import com.wellelia.Grow.Game.GameInfo;
import com.wellelia.Grow.ObjectRegistry;
import com.wellelia.Grow.R;
import com.wellelia.Grow.RenderEngine.DrawableAnimation;
import com.wellelia.Grow.SoundSystem.Sound;
import com.wellelia.Grow.UI.ButtonPowerUp;

public class ItemBubbleEntity extends Entity {

    private ItemEntity          mItem;
    private static Sound        sound;
    
    public ItemBubbleEntity () {
        mCollisionType = 1;
    }
    
    @Override
    public void update() {
        drawable.update();
        mAIManager.update();
        ObjectRegistry.physicsSystem.applyPhysics(this);

        // Copying the bubble's position every frame makes the item ride inside the bubble, and it
        // is drawn right after the bubble in scheduleForDraw.
        if (mItem != null) {
            mItem.setPosition(position);
        }

        
        mAffectManager.update();
        
        collisionManager.update();
        
        if (ObjectRegistry.timeSystem.timer150.isTimeUp()) {
            ObjectRegistry.superSpawner.sparkSpawner.spawnPowerUpSparks(this);
        }
        
        // collidedBy clears mIsCollidable and installs a non-replaying pop animation, so this only
        // fires after that animation has played through once.
        if (mIsCollidable == false && drawable.isDoneAnimation()) {
            recycle();
        }
    }

    @Override
    public void scheduleForDraw() {
        ObjectRegistry.renderSystem.scheduleForDraw(this);
        if (mItem != null) {
            mItem.scheduleForDraw();
        }
    }

    @Override
    public void collidedBy(Entity collidedWith, byte collidedWithCollisionType) {
        mIsCollidable = false;
        ButtonPowerUp slot;
        if (collidedWith != null) {
            if (mItem instanceof PowerUpItem) {
                slot = GameInfo.gameThread.mPlayerScreen.getAvailablePowerUpSlot();
                if (slot != null) {
                    // The item is moved into camera coordinates before it is flagged as
                    // screen-space, so the 150 ms move starts where the bubble was and ends at the
                    // slot's position.
                    CameraEntity.getWorldToCam(mItem, ObjectRegistry.camera);
                    mItem.isScreenSpace = true;
                    MoveToPos move = ObjectRegistry.superPool.effectMoveToPosPool.get();
                    move.setTimeToFinish(150);
                    move.setOwner(mItem);
                    move.setFinalPosition(slot.position.X, slot.position.Y);
                    ((PowerUpItem)mItem).inFlight = true;
                    ((PowerUpItem)mItem).addEffect(move);
                    ((PowerUpItem)mItem).setSlot(slot);
                    ObjectRegistry.entityManager.add(mItem);
                    // Clearing the reference passes ownership to the entity manager; otherwise the
                    // cleanup at the end of this method would recycle the item while it is in
                    // flight.
                    mItem = null;
                }
            }

            // The pop sound is fetched on the first collision and cached in a static field that
            // every bubble shares.
            if (sound == null) {
                sound = ObjectRegistry.soundLibrary.getSound(R.raw.pop);
            }
            ObjectRegistry.soundSystem.play(sound, false);
            ObjectRegistry.vibrationSystem.vibrate(25L);
            
            EatEffect effect = ObjectRegistry.superPool.effectEatPool.get();
            effect.setTimeToFinish(450);
            collidedWith.addEffect(effect);
        }
        // The old image is recycled and replaced by a pop animation at 100 ms per frame; with
        // isReplay off, isDoneAnimation can become true, which lets update recycle the bubble.
        drawable.recycle();
        DrawableAnimation anim = ObjectRegistry.animationLibrary.getAnimationRecyclable(R.drawable.bubble_80);
        anim.isReplay = false;
        anim.setTimePerFrame(100);
        setImage(anim);
        mIsCollidable = false;
        // The AI is stopped so the popping bubble no longer steers itself.
        mAIManager.recycle();
        // This discards the item when it is not a power-up, when no slot was free, or when
        // collidedWith was null.
        if (mItem != null) {
            mItem.recycle();
            mItem = null;
        }
    }
    
    @Override
    public void recycle() {
        // The carried item is recycled along with the bubble, but mItem is left set here.
        if (mItem != null) {
            mItem.recycle();
        }
        
        super.recycle();
    }

    public void setItem(ItemEntity item) {
        mItem = item;
    }
    
    public ItemEntity getItem() {
        return mItem;
    }
    
}
