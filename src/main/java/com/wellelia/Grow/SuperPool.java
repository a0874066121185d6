/*
 * One MyObjectPoolWrapper exists for each pooled type, created empty as a field so code can hold
 * ObjectRegistry.superPool pools before any objects exist. getPools and TYPES list the pools and
 * their classes in the same order, and allocate and reset walk them by index, so pool i is filled
 * with objects of TYPES[i]. Call allocate once the level is known and reset after play. reset
 * takes the database path only after allocate has run.
 */
package com.wellelia.Grow;

import com.wellelia.Grow.AI.BubbleMovementAction;
import com.wellelia.Grow.AI.DropFeatherLike;
import com.wellelia.Grow.AI.DropToBottom;
import com.wellelia.Grow.AI.EnsnareEnemyAction;
import com.wellelia.Grow.AI.FadeOutAction;
import com.wellelia.Grow.AI.FadeOutReachBottom;
import com.wellelia.Grow.AI.GhostEnemyAction;
import com.wellelia.Grow.AI.GrowEnemyAction;
import com.wellelia.Grow.AI.LureEnemyAction;
import com.wellelia.Grow.AI.MoveFollowLeaderAction;
import com.wellelia.Grow.AI.MoveHorizontalOneDirection;
import com.wellelia.Grow.AI.MoveInLineAction;
import com.wellelia.Grow.AI.MoveJerkyRandomDirections;
import com.wellelia.Grow.AI.MoveRandomPointAction;
import com.wellelia.Grow.AI.MoveSchoolAction;
import com.wellelia.Grow.AI.MoveSmartAction;
import com.wellelia.Grow.AI.MoveSmartDefensiveAction;
import com.wellelia.Grow.AI.MoveSmartOffensiveAction;
import com.wellelia.Grow.AI.MoveSmoothAction;
import com.wellelia.Grow.AI.SpeedEnemyAction;
import com.wellelia.Grow.AI.WaitAndFadeOutAction;
import com.wellelia.Grow.Affects.ApplyForceAffect;
import com.wellelia.Grow.Affects.EnemySuckAffect;
import com.wellelia.Grow.Affects.EnsnareAffect;
import com.wellelia.Grow.Affects.EnsnarePowerUpAffect;
import com.wellelia.Grow.Affects.GhostPowerUpAffect;
import com.wellelia.Grow.Affects.GrowPowerUpAffect;
import com.wellelia.Grow.Affects.ImmunityAffect;
import com.wellelia.Grow.Affects.LureAffect;
import com.wellelia.Grow.Affects.LurePowerUpAffect;
import com.wellelia.Grow.Affects.NewEnemySpawnAffect;
import com.wellelia.Grow.Affects.SpeedPowerUpAffect;
import com.wellelia.Grow.Effects.EatEffect;
import com.wellelia.Grow.Effects.FadeEffect;
import com.wellelia.Grow.Effects.MoveToPos;
import com.wellelia.Grow.Effects.ResizeGrowFloatEffect;
import com.wellelia.Grow.Entity.EnemyEntity;
import com.wellelia.Grow.Entity.EnvironmentalEntity;
import com.wellelia.Grow.Entity.ItemBubbleEntity;
import com.wellelia.Grow.Entity.PowerUpItem;
import com.wellelia.Grow.Entity.SlimeEntity;
import com.wellelia.Grow.Entity.UIObject;
import com.wellelia.Grow.Physics.CircleCollision;
import com.wellelia.Grow.RenderEngine.DrawableNumber;
import com.wellelia.Grow.Utility.MyObjectPoolWrapper;

/**
 * Every object pool of the game. The wrappers exist as soon as the constructor returns, so spawners
 * and attribute setters can keep them while a level is built; allocate() later fills those same
 * wrappers, sized from the database's SuperPoolTable for the current mode, world and level.
 * reset() stores each pool's peak use under the level just played and keeps the wrappers usable.
 */
public class SuperPool {
	// Planned pool sizes added up by TObjectPool (a debugging counter).
	public static int objectCount = 0;

	/**
	 * Every wrapper starts at size 0; the real size and objects come later from allocateDataBase.
	 * Field order does not matter, but each pool must sit at the same index in getPools as its
	 * class in TYPES.
	 */
	public MyObjectPoolWrapper<BubbleMovementAction> actionBubbleMovementPool = new MyObjectPoolWrapper<BubbleMovementAction>(0);
	public MyObjectPoolWrapper<DropFeatherLike> actionDropFeatherLikePool = new MyObjectPoolWrapper<DropFeatherLike>(0);
	/**
	 * FishBoneSpawner adds one of these to bones that sink.
	 */
	public MyObjectPoolWrapper<DropToBottom> actionDropToBottomPool = new MyObjectPoolWrapper<DropToBottom>(0);
	public MyObjectPoolWrapper<EnsnareEnemyAction> actionEnsnareEnemyPool = new MyObjectPoolWrapper<EnsnareEnemyAction>(0);
	public MyObjectPoolWrapper<FadeOutAction> actionFadeOutPool = new MyObjectPoolWrapper<FadeOutAction>(0);
	public MyObjectPoolWrapper<FadeOutReachBottom> actionFadeOutReachBottomPool = new MyObjectPoolWrapper<FadeOutReachBottom>(0);
	public MyObjectPoolWrapper<GhostEnemyAction> actionGhostEnemyPool = new MyObjectPoolWrapper<GhostEnemyAction>(0);
	public MyObjectPoolWrapper<GrowEnemyAction> actionGrowEnemyPool = new MyObjectPoolWrapper<GrowEnemyAction>(0);
	public MyObjectPoolWrapper<LureEnemyAction> actionLureEnemyPool = new MyObjectPoolWrapper<LureEnemyAction>(0);
	public MyObjectPoolWrapper<MoveFollowLeaderAction> actionMoveFollowLeaderPool = new MyObjectPoolWrapper<MoveFollowLeaderAction>(0);
	public MyObjectPoolWrapper<MoveHorizontalOneDirection> actionMoveHorzPool = new MyObjectPoolWrapper<MoveHorizontalOneDirection>(0);
	public MyObjectPoolWrapper<MoveInLineAction> actionMoveInLinePool = new MyObjectPoolWrapper<MoveInLineAction>(0);
	/**
	 * SpawnBuilder gives every enemy-pool spawner an attribute built on this pool.
	 */
	public MyObjectPoolWrapper<MoveJerkyRandomDirections> actionMoveJerkyAnyDirectionPool = new MyObjectPoolWrapper<MoveJerkyRandomDirections>(0);
	public MyObjectPoolWrapper<MoveRandomPointAction> actionMoveRandomPointPool = new MyObjectPoolWrapper<MoveRandomPointAction>(0);
	public MyObjectPoolWrapper<MoveSchoolAction> actionMoveSchoolPool = new MyObjectPoolWrapper<MoveSchoolAction>(0);
	/**
	 * SpawnBuilder uses this pool for the smart AI attribute when setActionSmartDM is set.
	 */
	public MyObjectPoolWrapper<MoveSmartAction> actionMoveSmartPool = new MyObjectPoolWrapper<MoveSmartAction>(0);
	public MyObjectPoolWrapper<MoveSmartDefensiveAction> actionMoveSmartDefensivePool = new MyObjectPoolWrapper<MoveSmartDefensiveAction>(0);
	public MyObjectPoolWrapper<MoveSmartOffensiveAction> actionMoveSmartOffensivePool = new MyObjectPoolWrapper<MoveSmartOffensiveAction>(0);
	public MyObjectPoolWrapper<MoveSmoothAction> actionMoveSmoothPool = new MyObjectPoolWrapper<MoveSmoothAction>(0);
	public MyObjectPoolWrapper<SpeedEnemyAction> actionSpeedEnemyPool = new MyObjectPoolWrapper<SpeedEnemyAction>(0);
	/**
	 * Bubbles and fish bones each take one action from here to wait and then fade.
	 */
	public MyObjectPoolWrapper<WaitAndFadeOutAction> actionWaitAndFadeOutPool = new MyObjectPoolWrapper<WaitAndFadeOutAction>(0);
	public MyObjectPoolWrapper<ApplyForceAffect> affectApplyForcePool = new MyObjectPoolWrapper<ApplyForceAffect>(0);
	public MyObjectPoolWrapper<EnemySuckAffect> affectEnemySuckPool = new MyObjectPoolWrapper<EnemySuckAffect>(0);
	public MyObjectPoolWrapper<EnsnareAffect> affectEnsnarePool = new MyObjectPoolWrapper<EnsnareAffect>(0);
	public MyObjectPoolWrapper<EnsnarePowerUpAffect> affectEnsnarePowerUpPool = new MyObjectPoolWrapper<EnsnarePowerUpAffect>(0);
	public MyObjectPoolWrapper<GhostPowerUpAffect> affectGhostPowerUpPool = new MyObjectPoolWrapper<GhostPowerUpAffect>(0);
	public MyObjectPoolWrapper<GrowPowerUpAffect> affectGrowPowerUpPool = new MyObjectPoolWrapper<GrowPowerUpAffect>(0);
	public MyObjectPoolWrapper<ImmunityAffect> affectImmunityPool = new MyObjectPoolWrapper<ImmunityAffect>(0);
	public MyObjectPoolWrapper<LureAffect> affectLurePool = new MyObjectPoolWrapper<LureAffect>(0);
	public MyObjectPoolWrapper<LurePowerUpAffect> affectLurePowerUpPool = new MyObjectPoolWrapper<LurePowerUpAffect>(0);
	public MyObjectPoolWrapper<NewEnemySpawnAffect> affectNewEnemySpawnPool = new MyObjectPoolWrapper<NewEnemySpawnAffect>(0);
	public MyObjectPoolWrapper<SpeedPowerUpAffect> affectSpeedPowerUpPool = new MyObjectPoolWrapper<SpeedPowerUpAffect>(0);
	/**
	 * CoinSpawner takes one circle per coin from here and sets its radius through init.
	 */
	public MyObjectPoolWrapper<CircleCollision> circleCollisionPool = new MyObjectPoolWrapper<CircleCollision>(0);
	public MyObjectPoolWrapper<EatEffect> effectEatPool = new MyObjectPoolWrapper<EatEffect>(0);
	public MyObjectPoolWrapper<FadeEffect> effectFadePool = new MyObjectPoolWrapper<FadeEffect>(0);
	public MyObjectPoolWrapper<MoveToPos> effectMoveToPosPool = new MyObjectPoolWrapper<MoveToPos>(0);
	public MyObjectPoolWrapper<ResizeGrowFloatEffect> effectResizeImagePool = new MyObjectPoolWrapper<ResizeGrowFloatEffect>(0);
	public MyObjectPoolWrapper<DrawableNumber> drawableNumberPool = new MyObjectPoolWrapper<DrawableNumber>(0);
	/**
	 * SpawnBuilder compares info.pool with this field by reference to choose SpawnerEnemy, so a
	 * SpawnerInfo must hold this exact wrapper to get enemy behaviour.
	 */
	public MyObjectPoolWrapper<EnemyEntity> enemyPool = new MyObjectPoolWrapper<EnemyEntity>(0);
	/**
	 * Shared by background bubbles, burst bubbles, fish bones and fixed animated background
	 * entities.
	 */
	public MyObjectPoolWrapper<EnvironmentalEntity> environmentalPool = new MyObjectPoolWrapper<EnvironmentalEntity>(0);
	/**
	 * The same reference test in SpawnBuilder selects the power-up branch for this pool.
	 */
	public MyObjectPoolWrapper<ItemBubbleEntity> itemBubblePool = new MyObjectPoolWrapper<ItemBubbleEntity>(0);
	public MyObjectPoolWrapper<PowerUpItem> powerUpItemPool = new MyObjectPoolWrapper<PowerUpItem>(0);
	public MyObjectPoolWrapper<SlimeEntity> slimePool = new MyObjectPoolWrapper<SlimeEntity>(0);
	public MyObjectPoolWrapper<UIObject> uiObjectPool = new MyObjectPoolWrapper<UIObject>(0);

	/**
	 * Set only by allocate and never cleared, so once allocated, reset always takes the database
	 * path.
	 */
	private boolean mIsAllocated = false;

	/**
	 * Nothing to do here: every pool is built by the field initialisers, which run before this
	 * body.
	 */
	public SuperPool() {
	}

	/**
	 * Builds a new array on each call, in the same order as TYPES; a new pool must be added at the
	 * matching index in both lists, or allocate would fill it with another pool's class.
	 */
	private MyObjectPoolWrapper<?>[] getPools() {
		return new MyObjectPoolWrapper<?>[] {
			actionBubbleMovementPool,
			actionDropFeatherLikePool,
			actionDropToBottomPool,
			actionEnsnareEnemyPool,
			actionFadeOutPool,
			actionFadeOutReachBottomPool,
			actionGhostEnemyPool,
			actionGrowEnemyPool,
			actionLureEnemyPool,
			actionMoveFollowLeaderPool,
			actionMoveHorzPool,
			actionMoveInLinePool,
			actionMoveJerkyAnyDirectionPool,
			actionMoveRandomPointPool,
			actionMoveSchoolPool,
			actionMoveSmartPool,
			actionMoveSmartDefensivePool,
			actionMoveSmartOffensivePool,
			actionMoveSmoothPool,
			actionSpeedEnemyPool,
			actionWaitAndFadeOutPool,
			affectApplyForcePool,
			affectEnemySuckPool,
			affectEnsnarePool,
			affectEnsnarePowerUpPool,
			affectGhostPowerUpPool,
			affectGrowPowerUpPool,
			affectImmunityPool,
			affectLurePool,
			affectLurePowerUpPool,
			affectNewEnemySpawnPool,
			affectSpeedPowerUpPool,
			circleCollisionPool,
			effectEatPool,
			effectFadePool,
			effectMoveToPosPool,
			effectResizeImagePool,
			drawableNumberPool,
			enemyPool,
			environmentalPool,
			itemBubblePool,
			powerUpItemPool,
			slimePool,
			uiObjectPool
		};
	}

	/**
	 * Entry i is the class that allocate asks pool i in getPools to build.
	 */
	private static final Class<?>[] TYPES = {
		BubbleMovementAction.class,
		DropFeatherLike.class,
		DropToBottom.class,
		EnsnareEnemyAction.class,
		FadeOutAction.class,
		FadeOutReachBottom.class,
		GhostEnemyAction.class,
		GrowEnemyAction.class,
		LureEnemyAction.class,
		MoveFollowLeaderAction.class,
		MoveHorizontalOneDirection.class,
		MoveInLineAction.class,
		MoveJerkyRandomDirections.class,
		MoveRandomPointAction.class,
		MoveSchoolAction.class,
		MoveSmartAction.class,
		MoveSmartDefensiveAction.class,
		MoveSmartOffensiveAction.class,
		MoveSmoothAction.class,
		SpeedEnemyAction.class,
		WaitAndFadeOutAction.class,
		ApplyForceAffect.class,
		EnemySuckAffect.class,
		EnsnareAffect.class,
		EnsnarePowerUpAffect.class,
		GhostPowerUpAffect.class,
		GrowPowerUpAffect.class,
		ImmunityAffect.class,
		LureAffect.class,
		LurePowerUpAffect.class,
		NewEnemySpawnAffect.class,
		SpeedPowerUpAffect.class,
		CircleCollision.class,
		EatEffect.class,
		FadeEffect.class,
		MoveToPos.class,
		ResizeGrowFloatEffect.class,
		DrawableNumber.class,
		EnemyEntity.class,
		EnvironmentalEntity.class,
		ItemBubbleEntity.class,
		PowerUpItem.class,
		SlimeEntity.class,
		UIObject.class
	};

	/**
	 * The cast of each TYPES entry to a BaseObject class is unchecked because the array holds
	 * Class<?>.
	 */
	@SuppressWarnings("unchecked")
	public void allocate() {
		// The array is rebuilt here, so a pool added to getPools is picked up at once.
		MyObjectPoolWrapper<?>[] pools = getPools();
		for (int i = 0; i < pools.length; i++) {
			// If getPools grows longer than TYPES, this lookup throws
			// ArrayIndexOutOfBoundsException for the extra pools.
			pools[i].allocateDataBase((Class<? extends BaseObject>) TYPES[i]);
		}
		// Set only after the loop, so if any allocateDataBase call throws, the flag stays false
		// and reset keeps to the plain path.
		mIsAllocated = true;
	}

	/**
	 * Before the first allocate() there is no pool to measure, so only the counters clear.
	 */
	public void reset() {
		// Walks the same pools as allocate, in the same order.
		MyObjectPoolWrapper<?>[] pools = getPools();
		for (int i = 0; i < pools.length; i++) {
			// The database path needs the pools allocate sized from the table; before that only
			// each wrapper's own counters exist.
			if (mIsAllocated) {
				pools[i].resetDatabase();
			} else {
				// Clears the wrapper without touching the database, for pools that were never
				// allocated.
				pools[i].reset();
			}
		}
	}
}
