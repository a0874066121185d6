package com.wellelia.Grow.Physics;

import com.wellelia.Grow.Entity.Entity;
import com.wellelia.Grow.Utility.BaseObjectLinkedList;
import com.wellelia.Grow.Utility.LinkedList;
import com.wellelia.Grow.Utility.LinkedListNode;

/**
 * The hit areas of one entity. Every volume is in poolableObjects; attack volumes are also kept
 * in a second list. Attack volumes count as body too, so an entity with only an attack circle
 * still collects items.
 */
public class CollisionManager {
	public BaseObjectLinkedList poolableObjects;
	private LinkedList<CollisionVolume> mAttackVolumes;

	public CollisionManager(Entity owner, int capacity) {
		poolableObjects = new BaseObjectLinkedList(capacity);
		mAttackVolumes = new LinkedList<CollisionVolume>(capacity);
	}

	public void add(CollisionVolume volume) {
		poolableObjects.add(volume);
	}

	public void addAttackVolume(CollisionVolume volume) {
		poolableObjects.add(volume);
		mAttackVolumes.add(volume);
	}

	/**
	 * Moves every volume to its owner's current position, facing and scale.
	 */
	public void update() {
		for (LinkedListNode n = poolableObjects.getRoot(); n != null; n = n.Next) {
			((CollisionVolume) n.object).update();
		}
	}

	/**
	 * Returns every volume to its pool.
	 */
	public void recycle() {
		mAttackVolumes.clear();
		poolableObjects.recycle();
	}

	/**
	 * True when any volume of a overlaps any volume of b.
	 */
	public static boolean isCollision(Entity a, Entity b) {
		return overlap(a.collisionManager.poolableObjects, b.collisionManager.poolableObjects);
	}

	/**
	 * True when any attack volume of the attacker overlaps any volume of the target.
	 */
	public static boolean isAttack(Entity attacker, Entity target) {
		return overlap(attacker.collisionManager.mAttackVolumes, target.collisionManager.poolableObjects);
	}

	private static boolean overlap(LinkedList<?> listA, LinkedList<?> listB) {
		for (LinkedListNode a = listA.getRoot(); a != null; a = a.Next) {
			CollisionVolume va = (CollisionVolume) a.object;
			for (LinkedListNode b = listB.getRoot(); b != null; b = b.Next) {
				if (va.intersects((CollisionVolume) b.object))
					return true;
			}
		}
		return false;
	}
}
