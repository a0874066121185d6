/*
 * Abstract base for items that starts each one in screen space at scale 1, opacity 0.8 and scroll
 * factor 1, in the DEACTIVE state that subclasses read and change through the getter and setter.
 */
package com.wellelia.Grow.Entity;

public abstract class ItemEntity extends Entity {

    public static byte DEACTIVE = 0;
    public static byte ACTIVE = 1;
    
    protected byte mItemState; 
    
    public ItemEntity () {
        scrollFactor = 1;
        entityScale.setBaseValue(1f);
        imageScale.setBaseValue(1f);
        isScreenSpace = true;
        opacity = 0.8f;
        mItemState = DEACTIVE;
    }

    /**
     * @return the itemState
     */
    public byte getItemState() {
        return mItemState;
    }

    /**
     * @param itemState the itemState to set
     */
    public void setItemState(byte itemState) {
        mItemState = itemState;
    }
    
}
