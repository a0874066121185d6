/*
 * Turns a spawned ItemBubbleEntity into a floating power-up bubble. It sets the bubble's image,
 * movement action, spawn position, single random force, low friction, scale and one collision
 * circle. It then picks a power-up type at random from the constructor's list. The matching pooled
 * affect and icon are wrapped in a pooled PowerUpItem that is attached to the bubble. Each
 * affect's duration and level are read from GameInfo at spawn time.
 */
package com.wellelia.Grow.Spawner;

import com.wellelia.Grow.AI.AIAction;
import com.wellelia.Grow.Affects.EnsnarePowerUpAffect;
import com.wellelia.Grow.Affects.GhostPowerUpAffect;
import com.wellelia.Grow.Affects.GrowPowerUpAffect;
import com.wellelia.Grow.Affects.LurePowerUpAffect;
import com.wellelia.Grow.Affects.SpeedPowerUpAffect;
import com.wellelia.Grow.Entity.Entity;
import com.wellelia.Grow.Entity.ItemBubbleEntity;
import com.wellelia.Grow.Entity.ItemEntity;
import com.wellelia.Grow.Entity.PowerUpItem;
import com.wellelia.Grow.Game.GameInfo;
import com.wellelia.Grow.ObjectRegistry;
import com.wellelia.Grow.Physics.CircleCollision;
import com.wellelia.Grow.R;
import com.wellelia.Grow.RenderEngine.Drawable;
import com.wellelia.Grow.Utility.Utility;

import java.util.ArrayList;

public class AttrSetterEntityPowerUp extends AttrSetterEntity {

	/**
	 * Type codes stored in the constructor's list; each one selects one case of the switch below.
	 */
	public static final int GROW = 0;
	public static final int LURE = 1;
	public static final int SPEED = 2;
	public static final int GHOST = 3;
	public static final int STUN = 4;


	public static final float GROWTH_SCALE = 0.2f;
	/**
	 * The list must be non-empty, since ArrayList.get on an empty list throws.
	 */
	private ArrayList<Integer> powerUpArray = null;
	public AttrSetterEntityPowerUp(ArrayList<Integer> powerUpArray)
	{
		this.powerUpArray = powerUpArray;
	}

	@Override
	public void setAttribute(Entity entity) {
		// The spawner must create ItemBubbleEntity instances, or this cast throws
		// ClassCastException.
		ItemBubbleEntity bubble = (ItemBubbleEntity)entity;
		bubble.setImage(ObjectRegistry.drawableImageLibrary.getRecyclableImage(R.drawable.bubble_80));

		AIAction aElement = ObjectRegistry.superPool.actionBubbleMovementPool.get();
		bubble.addAIAction(aElement);
		GameInfo.world.setPowerUpSpawnPosition(bubble);
		bubble.minForce.setBaseValue(Utility.getRandomFloat(10.0f, 29.0f));
		// Max equals min, so the bubble moves with one fixed force between 10 and 29.
		bubble.maxForce.setBaseValue(bubble.minForce.getBase());
		bubble.frictionX.setBaseValue(0.015f);
		bubble.frictionY.setBaseValue(0.015f);
		bubble.entityScale.setBaseValue(0.667f);
		bubble.imageScale.setBaseValue(0.667f);
		CircleCollision body = ObjectRegistry.superPool.circleCollisionPool.get();
		body.init(bubble, 0.0f, 0.0f, 28.0f);
		bubble.collisionManager.add(body);

		bubble.opacity = 0.7f;
		bubble.isScreenSpace = false;


		Drawable icon;
		int index = Utility.getRandomInt(0, powerUpArray.size());
		// Duplicate codes in the list add extra indices that map to the same type.
		int powerUpType = powerUpArray.get(index);

		PowerUpItem item = ObjectRegistry.superPool.powerUpItemPool.get();
        // The pooled item's state, opacity and space flag are set explicitly rather than taken
        // from whatever values it held before.
        item.setItemState(ItemEntity.ACTIVE);
        item.opacity = 1.0f;
        item.isScreenSpace = false;

		switch (powerUpType) {
			case GROW: {
				GrowPowerUpAffect affect = ObjectRegistry.superPool.affectGrowPowerUpPool.get();
				icon = ObjectRegistry.drawableImageLibrary.getRecyclableImage(R.drawable.powerup_icon_grow);
				item.setAffect(affect, icon);
				affect.setTimeToFinish(GameInfo.GrowPowerUpTimer);
				// Grow is the only type that gets a growth scale, fixed at GROWTH_SCALE.
				affect.setGrowthScale(GROWTH_SCALE);
				affect.level = GameInfo.GrowLevel;
				break;
			}
			case LURE: {
				LurePowerUpAffect affect = ObjectRegistry.superPool.affectLurePowerUpPool.get();
				icon = ObjectRegistry.drawableImageLibrary.getRecyclableImage(R.drawable.powerup_icon_lure);
				item.setAffect(affect, icon);
				affect.setTimeToFinish(GameInfo.LurePowerUpTimer);
				affect.level = GameInfo.LureLevel;
				break;
			}
			case SPEED: {
				SpeedPowerUpAffect affect = ObjectRegistry.superPool.affectSpeedPowerUpPool.get();
				icon = ObjectRegistry.drawableImageLibrary.getRecyclableImage(R.drawable.powerup_icon_speed);
				item.setAffect(affect, icon);
				affect.setTimeToFinish(GameInfo.SpeedPowerUpTimer);
				affect.level = GameInfo.SpeedLevel;
				break;
			}
			case GHOST: {
				GhostPowerUpAffect affect = ObjectRegistry.superPool.affectGhostPowerUpPool.get();
				icon = ObjectRegistry.drawableImageLibrary.getRecyclableImage(R.drawable.powerup_icon_ghost);
				item.setAffect(affect, icon);
				affect.setTimeToFinish(GameInfo.GhostPowerUpTimer);
				affect.level = GameInfo.GhostLevel;
				break;
			}
			case STUN: {
				EnsnarePowerUpAffect affect = ObjectRegistry.superPool.affectEnsnarePowerUpPool.get();
				icon = ObjectRegistry.drawableImageLibrary.getRecyclableImage(R.drawable.powerup_icon_stun);
				item.setAffect(affect, icon);
				affect.setTimeToFinish(GameInfo.StunPowerUpTimer);
				affect.level = GameInfo.StunLevel;
				break;
			}
			// An unknown code leaves the item without an affect or icon, yet it is still attached
			// to the bubble.
			default:
				break;
        }
		bubble.setItem(item);

	
	}

}
