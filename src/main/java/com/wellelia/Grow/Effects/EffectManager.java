package com.wellelia.Grow.Effects;

import com.wellelia.Grow.DrawableObject;
import com.wellelia.Grow.Utility.BaseObjectLinkedList;
import com.wellelia.Grow.Utility.LinkedListNode;

/**
 * The running effects of one object. Finished effects leave the list, then their callbacks fire
 * and they are recycled, so a callback may change this list or recycle the owner. Removing or
 * recycling effects does not undo what they changed.
 */
public class EffectManager {
	private BaseObjectLinkedList mEffects;
	private DrawableObject mOwner;
	private Effect[] mFinished;

	public EffectManager(DrawableObject owner, int capacity) {
		mOwner = owner;
		mEffects = new BaseObjectLinkedList(capacity);
		mFinished = new Effect[capacity];
	}

	public void update() {
		int finishedCount = 0;
		LinkedListNode node = mEffects.getRoot();
		while (node != null) {
			Effect effect = (Effect) node.object;
			LinkedListNode next = node.Next;
			effect.update();
			if (effect.isFinished()) {
				mEffects.remove(node);
				mFinished[finishedCount++] = effect;
			}
			node = next;
		}
		for (int i = 0; i < finishedCount; i++) {
			Effect effect = mFinished[i];
			mFinished[i] = null;
			effect.end();
			effect.recycle();
		}
	}

	/**
	 * A full list drops the effect.
	 */
	public void add(Effect effect) {
		if (effect != null) {
			if (effect.mOwner == null) {
				effect.setOwner(mOwner);
			}
			mEffects.add(effect);
		}
	}

	public void remove(Effect effect) {
		mEffects.remove(effect);
	}

	public void recycle() {
		mEffects.recycle();
	}

	public int getCount() {
		return mEffects.getCount();
	}
}
