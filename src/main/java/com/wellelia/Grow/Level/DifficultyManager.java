package com.wellelia.Grow.Level;

import com.wellelia.Grow.Entity.Entity;
import com.wellelia.Grow.Game.GameInfo;
import com.wellelia.Grow.Utility.Utility;

/**
 * Difficulty of a level, as six knobs that the spawners' attribute setters and conditions read:
 * size (how close enemy sizes come to the player's), sizeRatio (how many enemies are bigger than
 * the player), speed (enemy forces), smart (chance of smart AI), specialEnemies (how many special
 * fish may be alive) and density (how many enemies may be alive). The overall difficulty sets
 * every knob the level has not set itself. Eating (or time) raises all knobs, or with cycle set
 * one knob after the other, each up to its max. A knob the level sets is pinned at that value
 * (the value is its max too) unless the level gives it a higher max afterwards. Values a level
 * sets while it is built are restored by reset, because replay does not rebuild the level.
 */
public class DifficultyManager {
	public static final float DEFAULT_MAX = 20f;

	public DifficultySetting size;
	public DifficultySetting sizeRatio;
	public DifficultySetting speed;
	public DifficultySetting smart;
	public DifficultySetting specialEnemies;
	public DifficultySetting density;
	public boolean cycle = false;

	private DifficultySetting[] mSettings;
	private int mCycleIndex = 0;
	private float mDifficulty;
	private float mPlayerSize;

	private boolean mIsSaved = false;
	private float mSavedDifficulty;
	private boolean mSavedCycle;

	public DifficultyManager() {
		size = new DifficultySetting(0, DEFAULT_MAX);
		sizeRatio = new DifficultySetting(0, DEFAULT_MAX);
		speed = new DifficultySetting(0, DEFAULT_MAX);
		smart = new DifficultySetting(0, DEFAULT_MAX);
		specialEnemies = new DifficultySetting(0, DEFAULT_MAX);
		density = new DifficultySetting(0, DEFAULT_MAX);
		mSettings = new DifficultySetting[] { size, sizeRatio, speed, smart, specialEnemies, density };
	}

	public void initDifficultyManager(float difficulty) {
		setDifficulty(difficulty);
	}

	public void setDifficulty(float difficulty) {
		mDifficulty = difficulty;
		for (int i = 0; i < mSettings.length; i++)
			mSettings[i].follow(difficulty);
	}

	public float getDifficulty() {
		return mDifficulty;
	}

	/**
	 * Keeps the values the level was built with, for reset.
	 */
	public void allocate() {
		save();
	}

	public void init() {
		if (!mIsSaved)
			save();
		mPlayerSize = GameInfo.playerStartSize;
	}

	/**
	 * Takes the player's current size as the reference for the enemy sizes.
	 */
	public void update() {
		if (GameInfo.player != null)
			mPlayerSize = GameInfo.player.entityScale.getBase();
	}

	public void reset() {
		if (!mIsSaved)
			return;
		mDifficulty = mSavedDifficulty;
		cycle = mSavedCycle;
		for (int i = 0; i < mSettings.length; i++)
			mSettings[i].restore();
		mCycleIndex = 0;
	}

	private void save() {
		mSavedDifficulty = mDifficulty;
		mSavedCycle = cycle;
		for (int i = 0; i < mSettings.length; i++)
			mSettings[i].save();
		mIsSaved = true;
	}

	public void increaseDifficulty(float amount) {
		mDifficulty += amount;
		if (!cycle) {
			for (int i = 0; i < mSettings.length; i++)
				mSettings[i].increase(amount);
			return;
		}
		// One knob per increase, skipping those already at their max.
		for (int i = 0; i < mSettings.length; i++) {
			DifficultySetting setting = mSettings[mCycleIndex];
			mCycleIndex = (mCycleIndex + 1) % mSettings.length;
			if (!setting.isMax()) {
				setting.increase(amount);
				return;
			}
		}
	}

	/** Smaller than the player: up to half its size at size 0, up to 0.95 of it from size 10. */
	public float getSmallerSize() {
		float top = Math.min(0.95f, 0.5f + 0.045f * size.getDifficulty());
		return Math.max(0.05f, mPlayerSize * Utility.getRandomFloat(0.4f, top));
	}

	/** Bigger than the player: from 1.1 times its size, up to 1.2 plus 0.05 per size step. */
	public float getBiggerSize() {
		return mPlayerSize * Utility.getRandomFloat(1.1f, 1.2f + 0.05f * size.getDifficulty());
	}

	/** sizeRatio 0 makes no enemy bigger, 10 half of them. */
	private float getBiggerChance() {
		float ratio = Math.max(0, sizeRatio.getDifficulty());
		return ratio / (ratio + 10f);
	}

	public float getSizeNormal() {
		return Math.random() < getBiggerChance() ? getBiggerSize() : getSmallerSize();
	}

	/** Special fish are bigger than the player half as often as normal ones. */
	public float getSizeSpecial() {
		return Math.random() < getBiggerChance() * 0.5f ? getBiggerSize() : getSmallerSize();
	}

	/** Fish of a fixed population follow the normal rule, taken when they are made. */
	public float getSizeFixedPopulation() {
		return getSizeNormal();
	}

	/** smart 0 makes no normal fish smart, 10 or more every one. */
	public boolean spawnSmartNormal() {
		return Math.random() < smart.getDifficulty() / 10f;
	}

	/** Special fish are smart half as often. */
	public boolean spawnSmartSpecial() {
		return Math.random() < smart.getDifficulty() / 20f;
	}

	/** Forces from 40 and 80 at speed 0, rising by 8 and 12 per step. */
	public void setMinMaxForce(Entity entity) {
		entity.minForce.setBaseValue(40f + 8f * speed.getDifficulty());
		entity.maxForce.setBaseValue(80f + 12f * speed.getDifficulty());
	}

	/** Enemies that may be alive at once (SpawnConditionPopSmart): 10 plus 3 per density step. */
	public float getDensityPopulation() {
		return 10f + 3f * density.getDifficulty();
	}

	/** Special fish that may be alive at once: 1 plus one per two steps of specialEnemies. */
	public float getSpecialPopulation() {
		return 1f + specialEnemies.getDifficulty() / 2f;
	}
}
