/*
 * Holds a single EnvironmentalBubbleSpawner, created in the constructor.
 */
package com.wellelia.Grow.Spawner;

public class MenuSuperSpawner 
{
	public EnvironmentalBubbleSpawner bubbleSpawner;
	

	public MenuSuperSpawner()
	{
		bubbleSpawner = new EnvironmentalBubbleSpawner();

		
	}
}
