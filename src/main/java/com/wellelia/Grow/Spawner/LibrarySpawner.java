/*
 * Assembles ready-to-use spawners from integer IDs. Each factory method creates a SpawnerTObject,
 * or a SpawnerEnemy for enemies, bound to one object pool in ObjectRegistry.superPool. It then
 * fills the spawner's lists: attribute setters under global, prefill and normal scopes, and spawn
 * conditions under prefill and normal scopes. The methods keep no state between calls, so each
 * call returns a new, independent spawner.
 */
package com.wellelia.Grow.Spawner;

import com.wellelia.Grow.Entity.EnemyEntity;
import com.wellelia.Grow.Entity.EnvironmentalEntity;
import com.wellelia.Grow.Game.GameInfo;
import com.wellelia.Grow.ObjectRegistry;
import com.wellelia.Grow.R;

import java.util.ArrayList;

public class LibrarySpawner 
{
	//Enemies 0-10
	public static final int ENEMY_BASIC = 1;
	public static final int ENEMY_GROW = 2;
	public static final int ENEMY_LURE = 3;
	public static final int ENEMY_SPEED = 4;
	public static final int ENEMY_GHOST = 5;
	public static final int ENEMY_STUN = 6;
	
	//Power Ups 10-20
	
	//particle and fish types
	public static final int POWER_GROW = 10;
	public static final int POWER_LURE = 11;
	public static final int POWER_SPEED = 12;
	public static final int POWER_GHOST = 13;
	public static final int POWER_STUN = 14;
	public static final int POWER_SURVIVAL = 15;
	
	public static final int DUST = 16;
	
	public static final int POWERUP_SURVIVAL = 17;
	
	/**
	 * Only DUST and POWERUP_SURVIVAL build a spawner; any other ID returns null, so callers must
	 * check the result. The raw SpawnerTObject type lets both the environmental and the
	 * item-bubble spawner share one variable.
	 */
	public static SpawnerTObject<?> getEntitySpawnerByID(int spawnID)
	{
		SpawnerTObject spawner = null;
		switch (spawnID) 
		{
			case DUST:
				spawner = new SpawnerTObject<EnvironmentalEntity>(ObjectRegistry.superPool.environmentalPool);
				// Prefill is capped at 20 entities, and normal spawning keeps the population at
				// 20.
				spawner.addSpawnConditionPrefill(new SpawnConditionLimit(20));
				spawner.addSpawnConditionNormal(new SpawnConditionPopulation(20));
				spawner.addAttributeGlobal(new AttrSetterDrawObjImage(R.drawable.dust, false));
		
				// Movement Information
				spawner.addAttributeGlobal(new AttrSetterEntityAI(ObjectRegistry.superPool.actionDropFeatherLikePool));
				spawner.addAttributeGlobal(new AttrSetterEntityAI(ObjectRegistry.superPool.actionFadeOutReachBottomPool));
				spawner.addAttributeGlobal(new AttrSetterEntityCollidable(false));
				spawner.addAttributeGlobal(new AttrSetterEntityForces(1, 10, .045f, .045f));
				spawner.addAttributeGlobal(new AttrSetterEntitySizeRange(.3f, .7f));
				spawner.addAttributeGlobal(new AttrSetterDrawObjOpacityRange(.5f, 1.0f));
				// During normal play, new dust starts at the top bound, while prefill scatters
				// dust inside the bound so the scene starts populated.
				spawner.addAttributeNormal(new AttrSetterPosTopBound());
				spawner.addAttributePrefill(new AttrSetterPosInBound());
				break;
	    	case  POWERUP_SURVIVAL:
	    	{
	    		// Power up indices of the unlocked fish
	    		ArrayList<Integer> pwrArry = new ArrayList<Integer>();
	    		if (GameInfo.LureFishUnLock) { pwrArry.add(1); }
	    		if (GameInfo.GrowFishUnlock) { pwrArry.add(0); }
	    		if (GameInfo.SpeedFishUnlock) { pwrArry.add(2); }
	    		if (GameInfo.GhostFishUnlock) { pwrArry.add(3); }
	    		if (GameInfo.StunFishUnlock) { pwrArry.add(4); }
	    		
	    		
	    		spawner = new SpawnerTObject<>(ObjectRegistry.superPool.itemBubblePool);
	    		// The float cast avoids integer division, which would turn 3/5 into 0. With 3 fish
	    		// unlocked the probability is 0.6; with none unlocked 0 is passed. This check sits
	    		// alongside the 15000 rate condition.
	    		spawner.addSpawnConditionNormal(new SpawnConditionProbability((float)pwrArry.size()/5));
	    		spawner.addSpawnConditionNormal(new SpawnConditionRate(15000));
	    		spawner.addAttributeGlobal(new AttrSetterEntityPowerUp(pwrArry));
	    	}
		}
		return spawner;
		
	}
	
	/**
	 * Prefill spreads `population` entities evenly inside the bound, while normal spawns appear
	 * outside the camera. Both phases cap at the same population and draw their look from the same
	 * entityInfo array.
	 */
	public static SpawnerTObject<EnvironmentalEntity> getEnvironmentalSpawner(EnvironmentalEntityInfo[] entityInfo, int population)
	{
	    	SpawnerTObject<EnvironmentalEntity> spawner = new SpawnerTObject<EnvironmentalEntity>(ObjectRegistry.superPool.environmentalPool);
            spawner.addAttributePrefill(new AttrSetterPosEvenlySpacedInBound(population));
            spawner.addAttributePrefill(new AttrSetterEntityEnvironment(entityInfo));
            spawner.addAttributeNormal(new AttrSetterPosOutsideCam());
            spawner.addAttributeNormal(new AttrSetterEntityEnvironment(entityInfo));
            spawner.addSpawnConditionPrefill(new SpawnConditionPopulation(population));
            spawner.addSpawnConditionNormal(new SpawnConditionPopulation(population));
            return spawner;
        
	}
		/**
		 * Every branch first adds the jerky any-direction movement AI, then any type-specific AI
		 * and an image package. The default shares the ENEMY_BASIC branch, so an unknown ID yields
		 * a basic fish rather than null. Every type except basic is flagged as a special fish.
		 */
		public static SpawnerTObject<EnemyEntity> getSpawnerByID(int spawnID)
		{
			SpawnerTObject<EnemyEntity> spawner = new SpawnerEnemy<EnemyEntity>(ObjectRegistry.superPool.enemyPool);
			
			switch (spawnID) 
			{
				case ENEMY_BASIC:
				default:
				{
					spawner.addAttributeGlobal(new AttrSetterEntityAI(ObjectRegistry.superPool.actionMoveJerkyAnyDirectionPool));
					spawner.addAttributeGlobal(new AttrSetterEntityImage(PackagesImage.Basic));
					break;
				}
				case ENEMY_GROW:
				{
					spawner.addAttributeGlobal(new AttrSetterEntityAI(ObjectRegistry.superPool.actionMoveJerkyAnyDirectionPool));
					// The grow behaviour goes through AttrSetterEntityAIGrow, with 0.3 passed
					// alongside the grow-enemy pool.
					spawner.addAttributeGlobal(new AttrSetterEntityAIGrow(ObjectRegistry.superPool.actionGrowEnemyPool, .3f));
					spawner.addAttributeGlobal(new AttrSetterEntityImage(PackagesImage.Puffer));
					spawner.addAttributeGlobal(new AttrSetterEntitySpecialFish(true));
					break;
				}
				case ENEMY_LURE:
				{
					spawner.addAttributeGlobal(new AttrSetterEntityAI(ObjectRegistry.superPool.actionMoveJerkyAnyDirectionPool));
					spawner.addAttributeGlobal(new AttrSetterEntityAI(ObjectRegistry.superPool.actionLureEnemyPool));
					spawner.addAttributeGlobal(new AttrSetterEntityImage(PackagesImage.Lure));
					spawner.addAttributeGlobal(new AttrSetterEntitySpecialFish(true));
					break;
				}
				case ENEMY_SPEED:
				{
					spawner.addAttributeGlobal(new AttrSetterEntityAI(ObjectRegistry.superPool.actionMoveJerkyAnyDirectionPool));
					spawner.addAttributeGlobal(new AttrSetterEntityAI(ObjectRegistry.superPool.actionSpeedEnemyPool));
					spawner.addAttributeGlobal(new AttrSetterEntityImage(PackagesImage.Speedy));
					spawner.addAttributeGlobal(new AttrSetterEntitySpecialFish(true));
					break;
				}
				case ENEMY_STUN:
				{
					spawner.addAttributeGlobal(new AttrSetterEntityAI(ObjectRegistry.superPool.actionMoveJerkyAnyDirectionPool));
					spawner.addAttributeGlobal(new AttrSetterEntityAI(ObjectRegistry.superPool.actionEnsnareEnemyPool));
					spawner.addAttributeGlobal(new AttrSetterEntityImage(PackagesImage.Ensnare));
					spawner.addAttributeGlobal(new AttrSetterEntitySpecialFish(true));
					break;
				}
				case ENEMY_GHOST:
				{
					spawner.addAttributeGlobal(new AttrSetterEntityAI(ObjectRegistry.superPool.actionMoveJerkyAnyDirectionPool));
					spawner.addAttributeGlobal(new AttrSetterEntityAI(ObjectRegistry.superPool.actionGhostEnemyPool));
					spawner.addAttributeGlobal(new AttrSetterEntityImage(PackagesImage.Ghost));
					spawner.addAttributeGlobal(new AttrSetterEntitySpecialFish(true));
					break;
				}
			}
			return spawner;
		}
}
