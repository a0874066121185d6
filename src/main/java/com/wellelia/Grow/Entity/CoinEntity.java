package com.wellelia.Grow.Entity;

import com.wellelia.Grow.Game.GameInfo;
import com.wellelia.Grow.ObjectRegistry;
import com.wellelia.Grow.R;
import com.wellelia.Grow.Utility.Utility;
import com.wellelia.Grow.Utility.Vector2;

/**
 * A coin. The player picks it up by touching it (the coin needs a body volume); it adds to the
 * run's gold, plays the coin sound and is recycled. The coin magnet level pulls it toward the
 * player from further away.
 */
public class CoinEntity extends Entity {
	private static final float MAGNET_RANGE = 80f;
	private static final float MAGNET_FORCE = 600f;
	private static Vector2 direction = new Vector2();

	public CoinEntity() {
		super();
		mCollisionType = 1;
	}

	@Override
	public void update() {
		// Magnet level 0 does nothing; each level widens the pull by MAGNET_RANGE.
		PlayerEntity player = GameInfo.player;
		if (GameInfo.coinMagnet > 0 && player != null && !player.isDead()
				&& Utility.areObjectsWithinRange(this, player, MAGNET_RANGE * GameInfo.coinMagnet)) {
			Vector2.calcDirUnitVector(position, player.position, direction);
			forceX += direction.X * MAGNET_FORCE;
			forceY += direction.Y * MAGNET_FORCE;
		}
		super.update();
	}

	@Override
	public void collidedBy(Entity collidedWith, byte collidedWithCollisionType) {
		mIsCollidable = false;
		GameInfo.currentGoldCount++;
		ObjectRegistry.soundSystem.play(ObjectRegistry.soundLibrary.getSound(R.raw.coin), false);
		recycle();
	}
}
