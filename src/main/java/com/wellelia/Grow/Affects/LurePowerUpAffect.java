package com.wellelia.Grow.Affects;

import com.wellelia.Grow.Entity.EntityManagerGame;
import com.wellelia.Grow.Entity.FishEntity;
import com.wellelia.Grow.Entity.PlayerEntity;
import com.wellelia.Grow.Game.GameInfo;
import com.wellelia.Grow.ObjectRegistry;
import com.wellelia.Grow.R;
import com.wellelia.Grow.Utility.LinkedListNode;
import com.wellelia.Grow.Utility.Vector2;

/**
 * The lure power. On the player: the lure is on, and every enemy (and every enemy spawned while it
 * lasts) is pulled toward the player with PLAYER_FORCE + 130 per level, and the lure glow shows
 * behind the player. On an enemy: the smaller player is pulled toward the enemy.
 */
public class LurePowerUpAffect extends Affect {
	public static final float PLAYER_FORCE = 250f;
	private static final float ENEMY_LURE_SHARE = 0.5f;
	private static Vector2 direction = new Vector2();

	@Override
	public int getAffectType() {
		return TYPE_LURE_POWERUP;
	}

	@Override
	protected void start() {
		if (mOwner instanceof FishEntity) {
			((FishEntity) mOwner).isLureOn = true;
		}
		if (mOwner instanceof PlayerEntity) {
			((PlayerEntity) mOwner).setAttImageBG(ObjectRegistry.drawableImageLibrary.getRecyclableImage(R.drawable.powerup_effect_lure));
		}
		if (mOwner instanceof PlayerEntity && ObjectRegistry.entityManager instanceof EntityManagerGame) {
			LinkedListNode node = ((EntityManagerGame) ObjectRegistry.entityManager).enemyList.getRoot();
			while (node != null) {
				FishEntity enemy = (FishEntity) node.object;
				node = node.Next;
				LureAffect lure = ObjectRegistry.superPool.affectLurePool.get();
				lure.setForce(PLAYER_FORCE + level * 130);
				lure.setLureOwner(mOwner);
				enemy.addAffect(lure);
			}
		}
	}

	@Override
	protected void onUpdate() {
		PlayerEntity player = GameInfo.player;
		if (!(mOwner instanceof PlayerEntity) && player != null && !player.isDead()
				&& player.entityScale.getEffectValue() < mOwner.entityScale.getEffectValue()) {
			Vector2.calcDirUnitVector(player.position, mOwner.position, direction);
			float force = player.maxForce.getEffectValue() * ENEMY_LURE_SHARE;
			player.forceX += direction.X * force;
			player.forceY += direction.Y * force;
		}
	}

	@Override
	protected void end() {
		if (mOwner instanceof FishEntity) {
			((FishEntity) mOwner).isLureOn = false;
		}
		if (mOwner instanceof PlayerEntity) {
			((PlayerEntity) mOwner).clearAttImageBG();
		}
	}
}
