/*
 * Builds a coin with a pooled circle collider sized to its image, registers it with the entity
 * manager and returns it for further setup.
 */
package com.wellelia.Grow.Spawner;

import com.wellelia.Grow.Entity.CoinEntity;
import com.wellelia.Grow.ObjectRegistry;
import com.wellelia.Grow.Physics.CircleCollision;
import com.wellelia.Grow.R;

/**
 * Makes the coins the player collects (CoinEntity) and adds them to the entity manager.
 */
public class CoinSpawner {

	public CoinEntity spawn(float x, float y) {
		CoinEntity coin = new CoinEntity();
		coin.setImage(ObjectRegistry.drawableImageLibrary.getRecyclableImage(R.drawable.ui_coin));
		coin.position.X = x;
		coin.position.Y = y;
		CircleCollision body = ObjectRegistry.superPool.circleCollisionPool.get();
		// The circle sits at the coin's centre with offset 0,0 and the scaled half width as
		// radius, so the image must be set before this.
		body.init(coin, 0.0f, 0.0f, coin.getScaledHalfWidth());
		coin.collisionManager.add(body);
		ObjectRegistry.entityManager.add(coin);
		return coin;
	}
}
