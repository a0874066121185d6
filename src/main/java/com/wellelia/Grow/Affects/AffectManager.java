package com.wellelia.Grow.Affects;

import com.wellelia.Grow.Entity.Entity;
import com.wellelia.Grow.Utility.LinkedList;
import com.wellelia.Grow.Utility.LinkedListNode;

/**
 * The running affects of one entity, at most one per affect type. Finished affects leave the list
 * and are recycled here, unless a power-up item holds them (the item recycles those).
 */
public class AffectManager {
	private LinkedList<Affect> mAffects;
	private Entity mOwner;

	public AffectManager(Entity owner, int capacity) {
		mOwner = owner;
		mAffects = new LinkedList<Affect>(capacity);
	}

	/**
	 * @return the affect kept: when one of the same type is already running it is extended and
	 *         returned, and the given one is not used.
	 */
	public Affect add(Affect affect) {
		if (affect == null)
			return null;
		for (LinkedListNode n = mAffects.getRoot(); n != null; n = n.Next) {
			Affect running = (Affect) n.object;
			if (running != affect && running.getOwner() == mOwner && running.isActive()
					&& running.getAffectType() == affect.getAffectType()) {
				running.activate();
				if (!affect.isOwnedByItem) {
					affect.recycle();
				}
				return running;
			}
		}
		if (mAffects.find(affect) != null) {
			affect.activate();
			return affect;
		}
		if (mAffects.isFull()) {
			return affect;
		}
		affect.setOwner(mOwner);
		mAffects.add(affect);
		affect.activate();
		return affect;
	}

	public void update() {
		LinkedListNode node = mAffects.getRoot();
		while (node != null) {
			Affect affect = (Affect) node.object;
			LinkedListNode next = node.Next;
			// An affect recycled elsewhere (by its item) has lost its owner: just drop it.
			if (affect.getOwner() != mOwner) {
				mAffects.remove(node);
			} else {
				affect.update();
				if (!affect.isActive()) {
					mAffects.remove(node);
					release(affect);
				}
			}
			node = next;
		}
	}

	/**
	 * Ends and drops every affect.
	 */
	public void recycle() {
		Affect affect;
		while ((affect = mAffects.pop()) != null) {
			if (affect.getOwner() == mOwner) {
				affect.finish();
				release(affect);
			}
		}
	}

	private void release(Affect affect) {
		if (!affect.isOwnedByItem) {
			affect.recycle();
		}
	}
}
