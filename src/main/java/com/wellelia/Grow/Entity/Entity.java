package com.wellelia.Grow.Entity;

import com.wellelia.Grow.AI.AIAction;
import com.wellelia.Grow.AI.AIManager;
import com.wellelia.Grow.Affects.Affect;
import com.wellelia.Grow.Affects.AffectManager;
import com.wellelia.Grow.DrawableObject;
import com.wellelia.Grow.ObjectRegistry;
import com.wellelia.Grow.Physics.CollisionManager;
import com.wellelia.Grow.Utility.GrowAdditiveFloat;
import com.wellelia.Grow.Utility.GrowPercentFloat;

/**
 * A game object that moves under forces, runs AI actions and affects, and can collide. The
 * constructor reads nothing from ObjectRegistry, since cameras and pooled entities are built
 * before the registry is filled.
 */
public abstract class Entity extends DrawableObject {
	/**
	 * Source of leader tags. It starts at 1, because a leaderID of 0 or less reads as "no leader".
	 */
	public static int LeaderCounter = 1;

	private static final float DEFAULT_FORCE = 100f;
	private static final float DEFAULT_FRICTION = 0.1f;

	public GrowPercentFloat maxForce;
	public GrowPercentFloat minForce;
	public GrowPercentFloat frictionX;
	public GrowPercentFloat frictionY;
	// Logical size; kept equal to imageScale by the callers. Size tests use the effective value.
	public GrowAdditiveFloat entityScale;

	public float forceX, forceY;
	public float velocityX, velocityY;

	public boolean mIsCollidable;
	public boolean canAttack;
	// 0 fish, 1 item, 3 slime; set by the subclass constructors and kept over reset.
	protected byte mCollisionType;

	public CollisionManager collisionManager;
	protected AIManager mAIManager;
	protected AffectManager mAffectManager;

	public int leaderID;
	public int followCount;
	public boolean isFollower;

	public Entity() {
		maxForce = new GrowPercentFloat();
		minForce = new GrowPercentFloat();
		frictionX = new GrowPercentFloat();
		frictionY = new GrowPercentFloat();
		entityScale = new GrowAdditiveFloat();
		entityScale.setBaseValue(1f);
		mCollisionType = 0;
		collisionManager = new CollisionManager(this, 5);
		mAIManager = new AIManager(this, 8);
		mAffectManager = new AffectManager(this, 8);
		resetEntityValues();
	}

	private void resetEntityValues() {
		maxForce.setBaseValue(DEFAULT_FORCE);
		minForce.setBaseValue(DEFAULT_FORCE);
		frictionX.setBaseValue(DEFAULT_FRICTION);
		frictionY.setBaseValue(DEFAULT_FRICTION);
		maxForce.reset();
		minForce.reset();
		frictionX.reset();
		frictionY.reset();
		entityScale.reset();
		forceX = forceY = 0;
		velocityX = velocityY = 0;
		mIsCollidable = true;
		canAttack = false;
		leaderID = -1;
		followCount = 0;
		isFollower = false;
	}

	public void addFollower() {
		followCount++;
	}

	public void removeFollower() {
		if (followCount > 0)
			followCount--;
	}

	public void addAIAction(AIAction action) {
		mAIManager.add(action);
	}

	public void removeAIAction(AIAction action) {
		mAIManager.remove(action);
	}

	/**
	 * @return the affect kept by the entity: an already running affect of the same type when
	 *         there is one, else the given affect.
	 */
	public Affect addAffect(Affect affect) {
		return mAffectManager.add(affect);
	}

	/**
	 * Art faces left by default: a positive force faces right, a zero force keeps the facing.
	 */
	public void setHorzFlipByForce() {
		if (forceX > 0)
			horzFlip = true;
		else if (forceX < 0)
			horzFlip = false;
	}

	public abstract void collidedBy(Entity collidedWith, byte collidedWithCollisionType);

	@Override
	public void update() {
		super.update();
		mAIManager.update();
		if (ObjectRegistry.physicsSystem != null) {
			ObjectRegistry.physicsSystem.applyPhysics(this);
		}
		mAffectManager.update();
		collisionManager.update();
	}

	/**
	 * Restores what pooled reuse needs; the position is kept.
	 */
	@Override
	public void reset() {
		super.reset();
		opacity = 1f;
		scrollFactor = 1f;
		mAIManager.recycle();
		mAffectManager.recycle();
		collisionManager.recycle();
		resetEntityValues();
	}

	/**
	 * The spawner's live count drops once, before the object goes back to its pool.
	 */
	@Override
	public void recycle() {
		mAIManager.recycle();
		mAffectManager.recycle();
		collisionManager.recycle();
		if (mSpawner != null) {
			mSpawner.inGameCount--;
			mSpawner = null;
		}
		super.recycle();
	}
}
