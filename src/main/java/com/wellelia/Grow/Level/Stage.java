/*
 * Base for levels: holds up to 30 spawners in a fixed-size array and forwards each lifecycle call
 * (allocate, init, update, reset) to every spawner in the order it was added. preloadTextures is
 * left for each subclass to supply.
 */
package com.wellelia.Grow.Level;

import com.wellelia.Grow.Spawner.SpawnerTObject;
import com.wellelia.Grow.Utility.TFixedSizeArray;

public abstract class Stage {
	
	protected TFixedSizeArray<SpawnerTObject<?>> mSpawners;
	
	public Stage(){
		mSpawners = new TFixedSizeArray<SpawnerTObject<?>>(30);
	}
	
	public void addNewSpawner(SpawnerTObject<?> spawner){
		mSpawners.add(spawner);
	}
	
	public void removeSpawner(SpawnerTObject<?> spawner){
		mSpawners.remove(spawner,true);
	}
	
	public void clearSpawners(){
		mSpawners.clear();
	}
	
	
	public void update(){
        // Count and backing array are read once, and only the first ncount slots hold spawners.
        int ncount = mSpawners.getCount();
        Object narry[] = mSpawners.getArray();
        for(int i=0; i<ncount; i++){
        	((SpawnerTObject<?>)narry[i]).update();
        }
	}
	
	public void init(){
        int ncount = mSpawners.getCount();
        Object narry[] = mSpawners.getArray();
        for(int i=0; i<ncount; i++){
        	((SpawnerTObject<?>)narry[i]).init();
        }
		
	}
	
	public void reset(){
        int ncount = mSpawners.getCount();
        Object narry[] = mSpawners.getArray();
        for(int i=0; i<ncount; i++){
        	((SpawnerTObject<?>)narry[i]).reset();
        }
	}
	
	public abstract void preloadTextures();
	
	public void allocate(){
		int count = mSpawners.getCount();
		Object[] arry = mSpawners.getArray();
		for(int i=0; i<count; i++){
			((SpawnerTObject<?>)arry[i]).allocate();
		}
	}
}
