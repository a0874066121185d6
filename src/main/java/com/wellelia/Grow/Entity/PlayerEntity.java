/*
 * Implements the player fish. Its evolution-stage images are built by allocate, and init resets
 * the player, gives it a collision circle, derives the growth step and adds 3 s of immunity.
 * doMove turns touch or accelerometer input into force. Eating an enemy in ateFish shows a
 * size-dependent label, grows the player below the session cap, refreshes the red overlay on
 * enemies that are now at least as big, scores the meal and may trigger doEvolution. That method
 * swaps the image and collision circle outside adventure mode. A strictly larger type-0 collider
 * kills the player in collidedBy.
 */
package com.wellelia.Grow.Entity;

import com.wellelia.Grow.AI.MoveInLineAction;
import com.wellelia.Grow.AI.WaitAndFadeOutAction;
import com.wellelia.Grow.Affects.Affect;
import com.wellelia.Grow.Affects.AffectManager;
import com.wellelia.Grow.Effects.EatEffect;
import com.wellelia.Grow.Game.GameInfo;
import com.wellelia.Grow.Input.InputXY;
import com.wellelia.Grow.ObjectRegistry;
import com.wellelia.Grow.Physics.CollisionVolume;
import com.wellelia.Grow.R;
import com.wellelia.Grow.RenderEngine.Drawable;
import com.wellelia.Grow.RenderEngine.DrawableAnimation;
import com.wellelia.Grow.RenderEngine.DrawableNumber;
import com.wellelia.Grow.Utility.LinkedListNode;

public class PlayerEntity extends FishEntity {

    /**
     * Seven slots are allocated, but allocateImage fills indices 0 to 5, and every stage index
     * used here is capped at 5.
     */
    private Drawable[] mPlayerEvolutionStages;
    private boolean mIsDead = false;
    private byte mCurrentEvolutionIndex;
    /**
     * One fifth of the range from the start size to the absolute maximum size. doEvolution counts
     * how many of these steps the player has grown; with start 0.5 and max 1.5 the step is 0.2, so
     * a base size of 0.9 gives stage 2.
     */
    private float PLAYER_GROW_INCREMENT;
    
    
    public PlayerEntity() {
        mAffectManager =  new AffectManager(this, 40);
    }
    
    public void allocate() {
        // allocate has to run before stage images are used; reset skips picking an image while the
        // array is still null.
        mPlayerEvolutionStages = new Drawable[7];     
        allocateImage();
    }
    
    public void init() {
        reset();
        initCollision();
        // This is computed after reset, and doEvolution divides by it. If the maximum equals the
        // start size it becomes zero, and the float division then gives infinity or NaN, which the
        // int cast turns into stage 5 or 0.
        PLAYER_GROW_INCREMENT = (GameInfo.playerMaxSizeAbsolute - GameInfo.playerStartSize) / 5f;
        
        //add 3 second of player immunity on startup
        Affect affect = ObjectRegistry.superPool.affectImmunityPool.get();
        affect.setTimeToFinish(3000);
        this.addAffect(affect);
    }
    
    public void allocateImage() {
        // Only the first stage gets a 700 ms frame time; the other stages keep whatever timing the
        // library gives them.
        DrawableAnimation da = ObjectRegistry.animationLibrary.getAnimationNew(R.drawable.player_1_1);
        da.isLoopReverse = true;
        da.setTimePerFrame(700);
        mPlayerEvolutionStages[0] = da;
    
        da = ObjectRegistry.animationLibrary.getAnimationNew(R.drawable.player_2_1);
        da.isLoopReverse = true;
        mPlayerEvolutionStages[1] = da;
        
        da = ObjectRegistry.animationLibrary.getAnimationNew(R.drawable.player_3_1);
        da.isLoopReverse = true;
        mPlayerEvolutionStages[2] = da;
        
        da = ObjectRegistry.animationLibrary.getAnimationNew(R.drawable.player_4_1);
        da.isLoopReverse = true;
        mPlayerEvolutionStages[3] = da;
        
        da = ObjectRegistry.animationLibrary.getAnimationNew(R.drawable.player_5_1);
        da.isLoopReverse = true;
        mPlayerEvolutionStages[4] = da;
        
        da = ObjectRegistry.animationLibrary.getAnimationNew(R.drawable.player_6_1);
        da.isLoopReverse = true;
        mPlayerEvolutionStages[5] = da;
        
        setImage(mPlayerEvolutionStages[0]);
    }
    
    public void initCollision() {
        // reset has just recycled the collision manager, so init normally re-creates the 42-radius
        // circle centred on the player; the count check stops a second circle being added if this
        // runs again.
        if (collisionManager.poolableObjects.getCount() == 0) {
            CollisionVolume vol = ObjectRegistry.superPool.circleCollisionPool.get();
            vol.init(this, 0,0, 42);

            collisionManager.addAttackVolume(vol);
        }
    }

    @Override
    public void reset() {
        super.reset();
        maxForce.setBaseValue(GameInfo.playerMaxForce);
        minForce.setBaseValue(GameInfo.playerMaxForce);
        frictionX.setBaseValue(0.35F);
        frictionY.setBaseValue(0.35F);
        position.reset();
        entityScale.setBaseValue(GameInfo.playerStartSize);
        imageScale.setBaseValue(GameInfo.playerStartSize);
        // In adventure mode the stage is tied to the world number: world 1 gives stage 0, world 3
        // gives stage 2, and world 9 is capped at 5. doEvolution never changes it in this mode.
        if (GameInfo.gameMode == GameInfo.GAMEMODE_ADVENTURE) {
            mCurrentEvolutionIndex = (byte) Math.min(5, GameInfo.worldNumber - 1);
        }
        else {
            mCurrentEvolutionIndex = 0;
        }
        if (mPlayerEvolutionStages != null) {
            setImage(mPlayerEvolutionStages[mCurrentEvolutionIndex]);
            // setImage recycles the stage it replaces, which clears its ping-pong loop.
            ((DrawableAnimation) drawable).isLoopReverse = true;
        }
        mIsDead = false;
        canAttack = true;
        isValid = true;
        // The collision volumes are dropped here; initCollision or doEvolution adds the right
        // circle back.
        collisionManager.recycle();
    }

    @Override
    public void collidedBy(Entity collidedWith, byte collidedWithCollisionType) {
        // Only type-0 colliders are handled, and the player dies only when the collider's effect
        // scale is strictly larger, so equal sizes do nothing.
        if (collidedWithCollisionType == 0) {
            if (collidedWith.entityScale.getEffectValue() > entityScale.getEffectValue()) {
                // This cast assumes any type-0 collider is a FishEntity.
                FishEntity fish = (FishEntity) collidedWith;
                fish.ateFish(this);
                ObjectRegistry.superSpawner.fishBoneSpawner.spawn(this, true);
                // After death the camera switches to following the fish that ate the player.
                ObjectRegistry.camera.setFollow(collidedWith);
                ObjectRegistry.superSpawner.bubbleSpawner.spawnBubblesEat(this);
                this.mIsCollidable = false;
                mIsDead = true;
                this.isLureOn = false;
                this.IsGhost = false;
                this.IsEnsnared = false;
                this.isValid = false;
                // The affects are cleared so that immunity and other running affects end with the
                // death.
                mAffectManager.recycle();
                long[] timeMs = new long[4];
                timeMs[1] = 100;
                timeMs[2] = 50;
                timeMs[3] = 100;
                ObjectRegistry.vibrationSystem.vibrate(timeMs);
                ObjectRegistry.soundSystem.play(ObjectRegistry.soundLibrary.getSound(R.raw.eat_bite), false);
                
                EnvironmentalEntity eatsound = ObjectRegistry.superPool.environmentalPool.get();
                eatsound.setImage(ObjectRegistry.drawableImageLibrary.getRecyclableImage(R.drawable.eatsound_ouch));
                eatsound.imageScale.setBaseValue(1f);
                WaitAndFadeOutAction oa = ObjectRegistry.superPool.actionWaitAndFadeOutPool.get();
                oa.setWaitTime(500);
                oa.setFadeTime(500);
                eatsound.isInCollisionList = false;
                eatsound.setPosition(position);
                eatsound.posZ = -6;
                eatsound.addAIAction(oa);
                ObjectRegistry.entityManager.add(eatsound);
            }
        }
    }


    
    /**
     * The force is the input vector scaled by the effective max force. Control style 2 reads the
     * accelerometer and any other style reads the touch control; a null vector leaves the previous
     * force in place.
     */
    public void doMove() {
        InputXY vec;
        if (GameInfo.gameThread.mPlayerScreen.controlStyle == 2) {
            vec = ObjectRegistry.inputSystem.accelerometerInput;      
        }
        else {
            vec = GameInfo.gameThread.mPlayerScreen.mTouchControl.getMoveVector();
        }
        if (vec != null) {
            this.forceX = vec.X * maxForce.getEffectValue();
            this.forceY = vec.Y * maxForce.getEffectValue();
            setHorzFlipByForce();
        }
    }
    
    public boolean isDead() {
        return mIsDead;
    }
    
    /**
     * Handle what happens when the player eats a helpless fish
     * @param fish
     * The fish that the player has eaten
     */
    @Override
    public void ateFish(FishEntity fish) {         
        // Base values are used rather than effect values, so temporary scale affects do not change
        // the label, the growth or the score.
        float playerSize = entityScale.getBase();
        float enemySize = fish.entityScale.getBase();
        
        /*
         * Eat Text and Eat Sounds
         */
        float sizeDif = playerSize-enemySize;
        boolean showEFX = false;
        EnvironmentalEntity eatText = null;
        EatEffect effect = ObjectRegistry.superPool.effectEatPool.get();
        effect.setTimeToFinish(250);
        addEffect(effect);
        
        // The label depends on how much larger the player is. A difference of 0.05 gives chomp at
        // 0.888 scale, 0.07 gives crunch, and 0.10 gives gulp. A difference of 0.11 or more shows
        // no label and only plays the gulp sound, and negative differences fall into chomp.
        if (sizeDif < .06f) {
            showEFX = true;
            eatText = ObjectRegistry.superPool.environmentalPool.get();
            eatText.setImage(ObjectRegistry.drawableImageLibrary.getRecyclableImage(R.drawable.eatsound_chomp));
            eatText.imageScale.setBaseValue(0.888f);
        }
        else if (sizeDif < .08f) {
            showEFX = true;
            eatText = ObjectRegistry.superPool.environmentalPool.get();
            eatText.setImage(ObjectRegistry.drawableImageLibrary.getRecyclableImage(R.drawable.eatsound_crunch));
            eatText.imageScale.setBaseValue(0.777f);
        }
        else if (sizeDif < .11f) {
            showEFX = true;
            eatText = ObjectRegistry.superPool.environmentalPool.get();
            eatText.setImage(ObjectRegistry.drawableImageLibrary.getRecyclableImage(R.drawable.eatsound_gulp));
            eatText.imageScale.setBaseValue(0.667f);
        }
        if (showEFX) {
            WaitAndFadeOutAction oa = ObjectRegistry.superPool.actionWaitAndFadeOutPool.get();
            oa.setWaitTime(100);
            oa.setFadeTime(600);
            eatText.setPosition(fish.position);
            eatText.addAIAction(oa);
            ObjectRegistry.entityManager.add(eatText);
            ObjectRegistry.soundSystem.play(ObjectRegistry.soundLibrary.getSound(R.raw.eat_chomp), false);
        }
        else {
            ObjectRegistry.soundSystem.play(ObjectRegistry.soundLibrary.getSound(R.raw.eat_gulp), false);
        }
        
        // Growth happens only while the base size is below the session cap. calcNewSize does not
        // clamp, so the last meal can carry the size past the cap.
        if (playerSize < GameInfo.playerMaxSizeSession) { 
            float newSize = calcNewSize(playerSize, enemySize);
            
            entityScale.setBaseValue(newSize);
            imageScale.setBaseValue(newSize);
            
            float size = entityScale.getEffectValue();
            EntityManagerGame entityMan = (EntityManagerGame) ObjectRegistry.entityManager;
            LinkedListNode node = entityMan.enemyList.getRoot();
            while (node != null) {
                EnemyEntity enemy = (EnemyEntity) node.object;
                // The red overlay marks each enemy whose effect scale is at least the player's new
                // effect scale and is removed from enemies that are now smaller; this pass runs
                // only when the player grew.
                if (enemy.entityScale.getEffectValue() >= size) {
                    if (enemy.mAttributeImageBG == null) {
                        enemy.setAttImageBG(ObjectRegistry.drawableImageLibrary.getRecyclableImage(R.drawable.red_overlay));
                    }
                }
                else {
                    if (enemy.mAttributeImageBG != null) {
                        enemy.clearAttImageBG(); 
                    }
                }
                node = node.Next;
            }
        }
        
        int multiplier = 1;
        // This cast assumes the eaten fish is an EnemyEntity; special enemies quadruple the score.
        if (((EnemyEntity)fish).isSpecial)
            multiplier = 4;
        // The score is 250 times the enemy's base size times the multiplier, truncated: a special
        // enemy of size 0.6 gives 600. The floating number shows the value returned by addToScore
        // rather than this raw score.
        int score = (int) (250 * enemySize * multiplier);
        int scored = GameInfo.currentGameScore.addToScore(score);
        GameInfo.currentScoreMultiplier.addToMultiplyer();
        Entity d = ObjectRegistry.superSpawner.numberSpawner.spawn(fish.position.X, fish.position.Y);
        ((DrawableNumber) d.getImage()).setNumber(scored);
        
        if (GameInfo.level.eatDifficulty) {            
            GameInfo.level.difficulty.increaseDifficulty(GameInfo.level.difficultyStep);
        }
        ObjectRegistry.vibrationSystem.vibrate(25L);

        //Evolution check
        doEvolution();
    }
    
    public void doEvolution() {
        // Outside adventure mode the stage is the number of whole growth steps since the start
        // size, capped at 5.
        if (GameInfo.gameMode != GameInfo.GAMEMODE_ADVENTURE) {
            byte newEvolutionIndex = (byte) Math.min(
                    ((int)((entityScale.getBase() - GameInfo.playerStartSize) / PLAYER_GROW_INCREMENT)), 5);
            // The bubbles, the label, the vibration and the image and collision swap happen only
            // when the stage actually changes.
            if (newEvolutionIndex != mCurrentEvolutionIndex) {
                ObjectRegistry.superSpawner.bubbleSpawner.spawnBubblesPowerUp(this);
                
                EnvironmentalEntity e = ObjectRegistry.superPool.environmentalPool.get();
                e.setImage(ObjectRegistry.drawableImageLibrary.getRecyclableImage(R.drawable.evolution));
                e.setPosition(this.position.X, this.position.Y + 20);
                e.imageScale.setBaseValue(1.2f);
                MoveInLineAction moveLine = ObjectRegistry.superPool.actionMoveInLinePool.get();
                // The evolution label drifts along Y at half its own max force while the second
                // action waits 500 ms and then fades it over 500 ms.
                moveLine.setMovement(0, e.maxForce.getEffectValue() / 2);
                e.addAIAction(moveLine);
                WaitAndFadeOutAction oa = ObjectRegistry.superPool.actionWaitAndFadeOutPool.get();
                oa.setWaitTime(500);
                oa.setFadeTime(500);
                e.addAIAction(oa);
                ObjectRegistry.entityManager.add(e);
                mCurrentEvolutionIndex = newEvolutionIndex;
                ObjectRegistry.vibrationSystem.vibrate(70L);
                // setImage recycles the replaced stage, so the ping-pong loop flag is set again on
                // every swap.
                setImage(mPlayerEvolutionStages[mCurrentEvolutionIndex]);
                ((DrawableAnimation) drawable).isLoopReverse = true;
                // The old circle is dropped and replaced by one with a stage-specific offset and
                // radius that fits the new image.
                collisionManager.recycle();
                switch(mCurrentEvolutionIndex) {
                    case 0:
                        CollisionVolume vol = ObjectRegistry.superPool.circleCollisionPool.get();
                        vol.init(this, 0,0,42);
                        collisionManager.addAttackVolume(vol);
                        break;
                    case 1:
                        vol = ObjectRegistry.superPool.circleCollisionPool.get();
                        vol.init(this, 0,0,41);
                        collisionManager.addAttackVolume(vol);
                        break;
                    case 2:
                        vol = ObjectRegistry.superPool.circleCollisionPool.get();
                        vol.init(this, -19,0,38);
                        collisionManager.addAttackVolume(vol);
                        break;
                    case 3:
                        vol = ObjectRegistry.superPool.circleCollisionPool.get();
                        vol.init(this, -6,0,39);
                        collisionManager.addAttackVolume(vol);
                        break;
                    case 4:
                        vol = ObjectRegistry.superPool.circleCollisionPool.get();
                        vol.init(this, 1,0,37);
                        collisionManager.addAttackVolume(vol);
                        break;
                    case 5:
                        vol = ObjectRegistry.superPool.circleCollisionPool.get();
                        vol.init(this, -1,1,37);
                        collisionManager.addAttackVolume(vol);
                        break;
                }
            }
        }
    }
    
    /**
     * The player grows by the enemy-to-player size ratio times growFactor: player 1.0, enemy 0.5
     * and growFactor 0.1 give 1.05. At or above the session cap the size is returned unchanged,
     * and the result is not clamped.
     */
    public static float calcNewSize(float playerSize, float enemySize) {
        float newSize = playerSize;
        
        if (playerSize <= GameInfo.playerMaxSizeSession) {
            float percent = (enemySize / playerSize);
            newSize = playerSize + (percent * GameInfo.growFactor);
        }
        
        return newSize;
    }
    
    /**
     * Loads the evolution and eat-label textures ahead of time so they are ready before the first
     * meal or evolution.
     */
    public static void preloadTextures() {
        ObjectRegistry.primativeLibrary.allocateTexture(R.drawable.evolution);
        ObjectRegistry.primativeLibrary.allocateTexture(R.drawable.eatsound_crunch);
        ObjectRegistry.primativeLibrary.allocateTexture(R.drawable.eatsound_gulp);
        ObjectRegistry.primativeLibrary.allocateTexture(R.drawable.eatsound_chomp);
        ObjectRegistry.primativeLibrary.allocateTexture(R.drawable.eatsound_ouch);
    }

}
