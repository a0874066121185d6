/*
 * Takes objects from a pool, runs the registered attribute setters on each one, and hands it to
 * the entity manager once every registered spawn condition passes. The add methods bind each
 * setter or condition to this spawner. init keeps prefilling while all prefill conditions hold,
 * and update spawns at most one object per call while all normal conditions hold. Global setters
 * always run first, followed by either the prefill-only list or the normal-only list. Pooled
 * objects are cast to DrawableObject, so the pool must yield DrawableObject instances.
 */
package com.wellelia.Grow.Spawner;

import com.wellelia.Grow.DrawableObject;
import com.wellelia.Grow.ObjectRegistry;
import com.wellelia.Grow.Utility.LinkedList;
import com.wellelia.Grow.Utility.LinkedListNode;
import com.wellelia.Grow.Utility.MyObjectPoolWrapper;

public class SpawnerTObject<T> extends Spawner {
	private MyObjectPoolWrapper<T> mCustomPool;

	/**
	 * These setters run on every object from both prefill and spawn, before the list that is
	 * specific to each path.
	 */
	protected LinkedList<AttrSetterDrawableObj> mAttributeSetterGlobal;
	protected LinkedList<AttrSetterDrawableObj> mAttributeSetterOnlyPrefill;
	protected LinkedList<AttrSetterDrawableObj> mAttributeSetterOnlyNormal;

	protected LinkedList<SpawnCondition> mSpawnConditionNormal;
	protected LinkedList<SpawnCondition> mSpawnConditionPrefill;

	public int killCount = 0;
	public int populationPrefill = 0;
	public boolean isSpecial = false;
	/**
	 * Set true once any prefill setter or prefill condition is registered.
	 */
	protected boolean mIsPrefill = false;

	public SpawnerTObject(MyObjectPoolWrapper<T> customPool) {
		mCustomPool = customPool;

		mAttributeSetterGlobal = new LinkedList<AttrSetterDrawableObj>(15);
		mAttributeSetterOnlyPrefill = new LinkedList<AttrSetterDrawableObj>(5);
		mAttributeSetterOnlyNormal = new LinkedList<AttrSetterDrawableObj>(15);

		mSpawnConditionNormal = new LinkedList<SpawnCondition>(5);
		mSpawnConditionPrefill = new LinkedList<SpawnCondition>(5);
	}

	/**
	 * Null setters are ignored. A non-null setter is bound to this spawner through setSpawner
	 * before it joins the list.
	 */
	public void addAttributeGlobal(AttrSetterDrawableObj attr) {
		if (attr != null) {
			attr.setSpawner(this);

			mAttributeSetterGlobal.add(attr);
		}
	}

	public void addAttributePrefill(AttrSetterDrawableObj attr) {
		if (attr != null) {
			attr.setSpawner(this);

			mAttributeSetterOnlyPrefill.add(attr);
			mIsPrefill = true;
		}
	}

	public void addAttributeNormal(AttrSetterDrawableObj attr) {
		if (attr != null) {
			attr.setSpawner(this);

			mAttributeSetterOnlyNormal.add(attr);
		}
	}

	/**
	 * Unlike the attribute adders, this has no null check, so a null condition throws at
	 * setSpawner. It passes true here and false in addSpawnConditionNormal.
	 */
	public void addSpawnConditionPrefill(SpawnCondition spawnCondition) {
		mIsPrefill = true;
		spawnCondition.setSpawner(this, true);
		mSpawnConditionPrefill.add(spawnCondition);
	}

	public void addSpawnConditionNormal(SpawnCondition spawnCondition) {
		spawnCondition.setSpawner(this, false);
		mSpawnConditionNormal.add(spawnCondition);
	}

	public void allocate() {

	}

	/**
	 * The flag starts true only if at least one prefill condition exists, so an empty list
	 * prefills nothing. The flag is never set back to true, so the loop ends on the first pass in
	 * which any condition fails. For example, a condition that allows three objects gives three
	 * prefills, and the fourth check stops the loop. A condition that never fails keeps the loop
	 * running.
	 */
	public void init() {
		boolean condition = mSpawnConditionPrefill.getRoot() != null;
		boolean conditionMet;

		do {
			for (LinkedListNode walker = mSpawnConditionPrefill.getRoot(); walker != null; walker = walker.Next) {
				SpawnCondition spawnCondition = (SpawnCondition) walker.object;
				// checkCondition is called before the && so that every condition is evaluated on
				// each pass, even after an earlier one has failed.
				conditionMet = spawnCondition.checkCondition();
				condition = condition && conditionMet;
			}

			if (condition) {
				DrawableObject obj = (DrawableObject) prefill();
				ObjectRegistry.entityManager.add(obj);
			}
		} while (condition);
	}

	/**
	 * Uses the same all-conditions test as init, but spawns at most one object per call. With no
	 * normal conditions it never spawns.
	 */
	public void update() {
		LinkedListNode walker = mSpawnConditionNormal.getRoot();
		boolean condition = walker != null;
		boolean conditionMet;

		while (walker != null) {
			SpawnCondition spawnCondition = (SpawnCondition) walker.object;
			conditionMet = spawnCondition.checkCondition();
			condition = condition && conditionMet;

			walker = walker.Next;
		}

		if (condition) {
			DrawableObject obj = (DrawableObject) spawn();
			ObjectRegistry.entityManager.add(obj);
		}
	}

	/**
	 * Clears the state of the conditions in both lists, then zeroes the counters; inGameCount and
	 * spawnCount come from Spawner.
	 */
	public void reset() {
		LinkedListNode walker = mSpawnConditionNormal.getRoot();
		while (walker != null) {
			SpawnCondition spawnCondition = (SpawnCondition) walker.object;
			spawnCondition.reset();

			walker = walker.Next;
		}

		walker = mSpawnConditionPrefill.getRoot();
		while (walker != null) {
			SpawnCondition spawnCondition = (SpawnCondition) walker.object;
			spawnCondition.reset();

			walker = walker.Next;
		}

		inGameCount = 0;
		spawnCount = 0;
		killCount = 0;
	}

	/**
	 * The returned object is not registered here; init adds it to the entity manager.
	 */
	public T prefill() {
		T obj = mCustomPool.get();

		LinkedListNode walker = mAttributeSetterGlobal.getRoot();
		while (walker != null) {
			AttrSetterDrawableObj attr = (AttrSetterDrawableObj) walker.object;
			attr.setAttribute((DrawableObject) obj);

			walker = walker.Next;
		}

		walker = mAttributeSetterOnlyPrefill.getRoot();
		while (walker != null) {
			AttrSetterDrawableObj attr = (AttrSetterDrawableObj) walker.object;
			attr.setAttribute((DrawableObject) obj);

			walker = walker.Next;
		}

		((DrawableObject) obj).mSpawner = this;
		// Counts each object handed out, and reset clears these counts.
		this.inGameCount++;
		this.spawnCount++;

		return obj;
	}

	/**
	 * Mirrors prefill but applies the normal-only setters, and its caller update registers the
	 * result.
	 */
	public T spawn() {
		T obj = mCustomPool.get();

		LinkedListNode walker = mAttributeSetterGlobal.getRoot();
		while (walker != null) {
			AttrSetterDrawableObj attr = (AttrSetterDrawableObj) walker.object;
			attr.setAttribute((DrawableObject) obj);

			walker = walker.Next;
		}

		walker = mAttributeSetterOnlyNormal.getRoot();
		while (walker != null) {
			AttrSetterDrawableObj attr = (AttrSetterDrawableObj) walker.object;
			attr.setAttribute((DrawableObject) obj);

			walker = walker.Next;
		}

		((DrawableObject) obj).mSpawner = this;
		this.inGameCount++;
		this.spawnCount++;

		return obj;
	}
}
