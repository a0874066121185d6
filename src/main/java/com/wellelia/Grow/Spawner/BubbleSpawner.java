package com.wellelia.Grow.Spawner;

import com.wellelia.Grow.Entity.Entity;
import com.wellelia.Grow.ObjectRegistry;
import com.wellelia.Grow.Utility.Utility;

/**
 * Bursts of bubbles around an entity: when the player is eaten and when a power-up is used or the
 * player evolves. The bubbles are added to the entity manager here.
 */
public class BubbleSpawner extends EnvironmentalBubbleSpawner {

	public void spawnBubblesEat(Entity entity) {
		spawnBubbles(entity, Utility.getRandomInt(8, 13), 1000);
	}

	public void spawnBubblesPowerUp(Entity entity) {
		spawnBubbles(entity, Utility.getRandomInt(5, 9), 700);
	}

	private void spawnBubbles(Entity entity, int count, long lifeTime) {
		float spread = entity.getScaledHalfWidth();
		float size = entity.entityScale.getEffectValue();
		for (int i = 0; i < count; i++) {
			Entity bubble = spawn(entity.position.X + Utility.getRandomFloatRange(0, spread),
					entity.position.Y + Utility.getRandomFloatRange(0, spread),
					Utility.getRandomFloat(.15f, .35f) * size, 50, 300, .8f, lifeTime);
			bubble.isScreenSpace = false;
			bubble.posZ = 2;
			ObjectRegistry.entityManager.add(bubble);
		}
	}
}
