/*
 * Keeps every game entity in one of eleven fixed-capacity lists, chosen by type or by depth, and
 * drives them each frame. add and remove route an object by its isInCollisionList flag: collision
 * objects go by class into the enemy, power-up, coin, environment or slime list, and the rest go
 * by posZ into six depth lists. update advances the player first, then each list, testing the
 * player against coins, enemies, power-ups and slimes; slime contacts are tested only on frames
 * when the shared 100 timer is up. scheduleForDraw submits the lists from the deepest depth band
 * to the frontmost.
 */
package com.wellelia.Grow.Entity;

import com.wellelia.Grow.BaseObject;
import com.wellelia.Grow.DrawableObject;
import com.wellelia.Grow.Game.GameInfo;
import com.wellelia.Grow.ObjectRegistry;
import com.wellelia.Grow.Physics.CollisionManager;
import com.wellelia.Grow.Utility.BaseObjectLinkedList;
import com.wellelia.Grow.Utility.LinkedListNode;
import com.wellelia.Grow.Utility.ObjectManager;

/**
 * Handles the adding/removing/updating/drawing of all the entities
 * 
 */
public class EntityManagerGame extends ObjectManager{
	//Z-order layers that are not interacted with and lower than the enemy layer
	public static final int LAYERBACK4 = 19;
	/**
	 * Each back layer falls inside one posZ band used by add: 19 lands in zList6, 14 in zList5, 9
	 * in zList4 and 4 in zList3.
	 */
	public static final int LAYERBACK3 = 14;	
	public static final int LAYERBACK2 = 9;	
	public static final int LAYERBACK1 = 4;
	
	//Z-order layer not interacted with and higher than the enemy layer
	public static final int LAYERTOP1 = -6;
	/**
	 * -6 is below -5, so add files it in zList1; -1 is below 0 but not below -5, so it lands in
	 * zList2.
	 */
	public static final int LAYERTOP2 = -1;
			
	//List capacities
	private static final int MAX_ENEMIES = 512;
	private static final int MAX_POWERS = 50;
	private static final int MAX_COIN = 300;
	private static final int MAX_DEFAULT = 100;
	/**
	 * add checks isFull only for the environment list, and quietly skips the object when that list
	 * is full.
	 */
	private static final int MAX_ENVIROMENTAL_OBJECTS = 200;
	private static final int MAX_SLIMES = 200;
	
	//Store the gameobjects that have collision and update methods
	public BaseObjectLinkedList enemyList = new BaseObjectLinkedList(MAX_ENEMIES);  //enemies
	public BaseObjectLinkedList powerUpList = new BaseObjectLinkedList(MAX_POWERS); //for powerups
	public BaseObjectLinkedList coinList = new BaseObjectLinkedList(MAX_COIN);  
	
	public BaseObjectLinkedList environmentList = new BaseObjectLinkedList(MAX_ENVIROMENTAL_OBJECTS); //These are having collision but are not creatures
	public BaseObjectLinkedList slimeList = new BaseObjectLinkedList(MAX_SLIMES); //for slimes
	
	//Store the objects that do not have collision and will be drawn
	public BaseObjectLinkedList zList1 = new BaseObjectLinkedList(MAX_DEFAULT);
	public BaseObjectLinkedList zList2 = new BaseObjectLinkedList(MAX_DEFAULT);
	/**
	 * Capacity 712 (512+200), larger than the other depth lists.
	 */
	public BaseObjectLinkedList zList3 = new BaseObjectLinkedList(512+200);
	public BaseObjectLinkedList zList4 = new BaseObjectLinkedList(MAX_DEFAULT);
	public BaseObjectLinkedList zList5 = new BaseObjectLinkedList(MAX_DEFAULT);
	public BaseObjectLinkedList zList6 = new BaseObjectLinkedList(MAX_DEFAULT);
	
	@Override
	public void update() {		

		LinkedListNode node;
		// The player updates before any list, so the contact tests below use its position for this
		// frame.
		PlayerEntity player = GameInfo.player;
		if(player != null && !player.isDead()) {
			player.update();
		}
		node = environmentList.getRoot();
		while(node != null)
		{
			Entity a =((Entity)node.object);
			// Next is saved before update, so the walk never touches this node after the update
			// has run, in case the update removes the entity.
			node = node.Next;
			a.update();
		}
		
		node = coinList.getRoot();
		while(node != null)
		{
			Entity a =((Entity)node.object);
			node = node.Next;
			a.update();
			// Coins use body contact (isCollision) with collision type 1, while enemies below use
			// isAttack with type 0.
			if(!player.isDead() && a.mIsCollidable)
			{
				if (CollisionManager.isCollision(player, a)){
					a.collidedBy(player, (byte) 1);
				}
			}
		}				

		node = enemyList.getRoot();
		while(node != null)
		{
			EnemyEntity a =((EnemyEntity)node.object);
			node = node.Next;
			a.update();

			// Both directions are tested for each enemy in the same pass: first the player
			// striking the enemy, then the enemy striking the player.
			if(!player.isDead() && player.canAttack && a.mIsCollidable)
			{
				if (CollisionManager.isAttack(player, a)){
					a.collidedBy(player, (byte) 0);
				}
			}

			if(player.mIsCollidable && a.canAttack)
			{
				//An ensnared enemy cannot attack.
				if(!a.IsEnsnared && CollisionManager.isAttack(a, player)){
					player.collidedBy(a, (byte) 0);
				}
			}
		}
				
		//Player interaction at powerups.
		node = powerUpList.getRoot();
		while(node != null)
		{
			Entity a =((Entity)node.object);
			node = node.Next;
			a.update();
			if(!player.isDead() && a.mIsCollidable)
			{
				if (CollisionManager.isCollision(player, a)){
					a.collidedBy(player, (byte) 1);
				}
			}
		}
		node = slimeList.getRoot();
		while(node != null)
		{
			SlimeEntity slime =(SlimeEntity)node.object;
			node = node.Next;
			
			slime.update();
			
			if (slime.mIsCollidable) {
				// Slimes update every frame, but contacts with them are checked only on frames
				// when timer100 is up, which limits how often one can be eaten.
				if (ObjectRegistry.timeSystem.timer100.isTimeUp()) {
					// When getClassType is EnemyEntity, only the player is tested against the
					// slime; when it is PlayerEntity, the enemies are tested instead.
					if (slime.getClassType() == EnemyEntity.class){
						//A fish is 'eating a slime'
						if(!player.IsEnsnared && player.mIsCollidable) {
							if (CollisionManager.isCollision(player, slime)){
								slime.collidedBy(player, (byte) 1);
							}
						}
					} else if (slime.getClassType() == PlayerEntity.class){
						//An enemy is 'eating a slime'
						LinkedListNode enemyNode;
						enemyNode = enemyList.getRoot();
						while(enemyNode != null)
						{
							// Enemy list entries are read as FishEntity to reach their IsEnsnared
							// flag.
							FishEntity enemy = (FishEntity)enemyNode.object;
							enemyNode = enemyNode.Next;
							if(!enemy.IsEnsnared && enemy.mIsCollidable)
							{
								if (CollisionManager.isCollision(enemy, slime)){
									slime.collidedBy(enemy, (byte) 1);
									// Only the first enemy found touching the slime gets it on
									// this pass.
									break;
								}
							}
						}
					}									
				}
			}
		}	
		// Depth lists only update; they take part in no contact tests.
		node = zList1.getRoot();
		while(node != null)
		{
			DrawableObject a =((DrawableObject)node.object);
			node = node.Next;
			a.update();
		}
		node = zList2.getRoot();
		while(node != null)
		{
			DrawableObject a =((DrawableObject)node.object);
			node = node.Next;
			a.update();
		}
		node = zList3.getRoot();
		while(node != null)
		{
			DrawableObject a =((DrawableObject)node.object);
			node = node.Next;
			a.update();
		}
		node = zList4.getRoot();
		while(node != null)
		{
			DrawableObject a =((DrawableObject)node.object);
			node = node.Next;
			a.update();
		}
		node = zList5.getRoot();
		while(node != null)
		{
			DrawableObject a =((DrawableObject)node.object);
			node = node.Next;
			a.update();
		}
		node = zList6.getRoot();
		while(node != null)
		{
			DrawableObject a =((DrawableObject)node.object);
			node = node.Next;
			a.update();
		}	
	}

	@Override
	public void scheduleForDraw() {
		PlayerEntity player = GameInfo.player;
		// Drawing starts with zList6 (posZ 15 and up) and works toward the front through zList3.
		LinkedListNode node = zList6.getRoot();
		while(node != null)
		{
			DrawableObject a =((DrawableObject)node.object);
			node = node.Next;
			a.scheduleForDraw();
		}
		
		node = zList5.getRoot();
		while(node != null)
		{
			DrawableObject a =((DrawableObject)node.object);
			node = node.Next;
			a.scheduleForDraw();
		}
		
		node = zList4.getRoot();
		while(node != null)
		{
			DrawableObject a =((DrawableObject)node.object);
			node = node.Next;
			a.scheduleForDraw();
		}
		
		node = zList3.getRoot();
		while(node != null)
		{
			DrawableObject a =((DrawableObject)node.object);
			node = node.Next;
			a.scheduleForDraw();
		}
		
		// The collision lists are submitted between zList3 and zList2, in the order coins, slimes,
		// enemies, power-ups, player, environment.
		node = coinList.getRoot();
		while(node != null)
		{
			DrawableObject a =((DrawableObject)node.object);
			node = node.Next;
			a.scheduleForDraw();
		}		
		
		//On top of all coins.
		node = slimeList.getRoot();
		while(node != null)
		{
			DrawableObject a =((DrawableObject)node.object);
			node = node.Next;
			a.scheduleForDraw();
		}		
		
		//On top of slimes
		node = enemyList.getRoot();
		while(node != null)
		{
			DrawableObject a =((DrawableObject)node.object);
			node = node.Next;
			a.scheduleForDraw();
		}		
		node = powerUpList.getRoot();
		while(node != null)
		{
			DrawableObject a =((DrawableObject)node.object);
			node = node.Next;
			a.scheduleForDraw();
		}		
		
		// The player goes after the power-ups and before the environment list.
		if(!player.isDead()) {
			player.scheduleForDraw();
		}
		
		//Draw the front layers above all the enemies
		node = environmentList.getRoot();
		while(node != null)
		{
			DrawableObject a =((DrawableObject)node.object);
			node = node.Next;
			a.scheduleForDraw();
		}			
		// The negative-posZ bands are submitted last, zList2 and then zList1.
		node = zList2.getRoot();
		while(node != null)
		{
			DrawableObject a =((DrawableObject)node.object);
			node = node.Next;
			a.scheduleForDraw();
		}		
		node = zList1.getRoot();
		while(node != null)
		{
			DrawableObject a =((DrawableObject)node.object);
			node = node.Next;
			a.scheduleForDraw();
		}		

	}
	
	@Override
	public void recycle() {
		enemyList.recycle();
		powerUpList.recycle();
		coinList.recycle();
		environmentList.recycle();
		slimeList.recycle();
		zList1.recycle();
		zList2.recycle();
		zList3.recycle();
		zList4.recycle();
		zList5.recycle();
		zList6.recycle();		
	}
	@Override
	public void add(BaseObject object) {
		// A null object is ignored.
		if(object != null)
		{
			// mManager is set even when the object ends up in no list, such as when the
			// environment list is full or no class test matches.
			object.mManager = this;
			// Every object passed in must be a DrawableObject, or this cast throws.
			if(((DrawableObject)object).isInCollisionList)
			{
				// The first matching instanceof wins, so an object is filed in at most one list.
				if(object instanceof EnemyEntity)
					enemyList.add(object);
				else if(object instanceof ItemBubbleEntity)
					powerUpList.add(object);
				else if(object instanceof ItemEntity)
					powerUpList.add(object);
				else if(object instanceof CoinEntity)
					coinList.add(object);
				else if(object instanceof EnvironmentalEntity)
				{
					if(!environmentList.isFull())
					{
						environmentList.add(object);
					}
				}	
				else if(object instanceof SlimeEntity) {
					SlimeEntity slime = (SlimeEntity) object;
					// A slime's collidability at the moment it is added decides its list: a
					// non-collidable slime goes to the environment list, where it only updates and
					// draws and is never contact-tested.
					if (slime.mIsCollidable) {
						slimeList.add(object);
					} else {
						if(!environmentList.isFull()) {
							environmentList.add(object);
						}
					}
				}
							
			}
			else
			{
				//Non collision entities
				DrawableObject a = (DrawableObject)object;
				// Example: posZ -6 goes to zList1, -5 to zList2 (not below -5, but below 0), and 5
				// to zList4.
				if(a.posZ < -5)
					zList1.add(object);
				else if(a.posZ < 0)
					zList2.add(object);
				else if(a.posZ < 5)
					zList3.add(object);
				else if(a.posZ < 10)
					zList4.add(object);
				else if(a.posZ < 15)
					zList5.add(object);
				else
					zList6.add(object);
			}
		}
	}

	@Override
	public void remove(BaseObject object) {
		if(object != null)
		{
			object.mManager = null;
			// isInCollisionList and posZ must be the same as when the object was added; otherwise
			// a different list is searched and the object stays where it is.
			if(((DrawableObject)object).isInCollisionList)
			{
				if(object instanceof EnemyEntity)
					enemyList.remove(object);
				else if(object instanceof ItemBubbleEntity)
					powerUpList.remove(object);
				else if(object instanceof ItemEntity)
					powerUpList.remove(object);
				else if(object instanceof CoinEntity)
					coinList.remove(object);
				else if(object instanceof EnvironmentalEntity)
					environmentList.remove(object);
				// A slime that was added while not collidable sits in the environment list.
				else if(object instanceof SlimeEntity && !environmentList.remove(object))
					slimeList.remove(object);
					
			}
			else
			{
				DrawableObject a = (DrawableObject)object;
				if(a.posZ < -5)
					zList1.remove(object);
				else if(a.posZ < 0)
					zList2.remove(object);
				else if(a.posZ < 5)
					zList3.remove(object);
				else if(a.posZ < 10)
					zList4.remove(object);
				else if(a.posZ < 15)
					zList5.remove(object);
				else
					zList6.remove(object);
			}
		}
	}

}
