/*
 * Builds one instance of each specialised spawner in its constructor, so callers such as
 * ButtonPowerUp reach them through a single shared object.
 */
package com.wellelia.Grow.Spawner;

public class SuperSpawner {
	
	public FishBoneSpawner fishBoneSpawner;
	public CoinSpawner coinSpawner;
	public SlimeSpawner slimeSpawner;
	public NumberSpawner numberSpawner;
	public StarSpawner starSpawner;
	public BubbleSpawner bubbleSpawner;
	public SparkSpawner sparkSpawner;
	
	public SuperSpawner(){
		fishBoneSpawner = new FishBoneSpawner();
		coinSpawner = new CoinSpawner();
		slimeSpawner = new SlimeSpawner();
		numberSpawner = new NumberSpawner();
		starSpawner = new StarSpawner();
		bubbleSpawner = new BubbleSpawner();
		sparkSpawner = new SparkSpawner();
	}
}
