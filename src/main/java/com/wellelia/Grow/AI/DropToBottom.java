/*
 * Each tick subtracts the owner's maximum force from its vertical force, pulling it down.
 */
package com.wellelia.Grow.AI;

public class DropToBottom extends AIAction
{
	@Override
	public void execute()
	{
		mOwner.forceY -= mOwner.maxForce.getEffectValue();
	}
}
