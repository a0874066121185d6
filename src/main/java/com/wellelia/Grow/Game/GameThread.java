/*
 * Runs the game loop, first stepping through a loading state machine and then simulating and
 * drawing frames. While mGameReady is false, each pass acts on mGameState: Preload queues textures
 * and asks the renderer to load them, Allocate waits for TexturesReady, AllocateDone waits for the
 * load screen, and Wait idles until startGameFromLoadScreen selects Initialize. Once ready, each
 * pass updates the game unless paused, updates the screens, queues drawing and swaps with the
 * renderer. The pause and stop methods change volatile flags under mPauseLock, and the loop reads
 * those flags.
 */
package com.wellelia.Grow.Game;

import android.os.Bundle;
import android.os.Message;

import com.wellelia.Grow.Entity.PlayerEntity;
import com.wellelia.Grow.GrowActivity;
import com.wellelia.Grow.Level.LibraryWorldLevel;
import com.wellelia.Grow.ObjectRegistry;
import com.wellelia.Grow.RenderEngine.Renderer;
import com.wellelia.Grow.Screens.GameScreenAdventureFail;
import com.wellelia.Grow.Screens.GameScreenAdventureWin;
import com.wellelia.Grow.Screens.GameScreenControlTutorial;
import com.wellelia.Grow.Screens.GameScreenPlayerScreen;
import com.wellelia.Grow.Screens.GameScreenSurvivalEnd;
import com.wellelia.Grow.Screens.ShowRateMeScreen;
import com.wellelia.Grow.Spawner.SuperSpawner;
import com.wellelia.Grow.Utility.TimeSystem;
import com.wellelia.Grow.Utility.Timer;

public class GameThread implements Runnable {
    /**
     * When true the loop simulates and draws; when false it steps the load states instead.
     */
    public boolean mGameReady;
    public TimeSystem mTimeSystem;
    public Timer mTransitionTimer;
    public Timer mWinTransitionTimer;
    public enum GameState {
        Preload, Allocate, Initialize, AllocateDone, Wait, Replay,
        Playing, Paused, Failed, Complete
    };
    private int targetUpdatesPerSecond = 60;
    private long targetSleepTime;
    private GameState mGameState;
    /**
     * Volatile because the pause, resume and stop methods change these outside the loop, which
     * reads them on every pass.
     */
    private volatile boolean mPaused;
    private volatile boolean mFinished;
    private Object mPauseLock;
    private Renderer mRenderer;
    private boolean mReplay;
    public GameScreenPlayerScreen mPlayerScreen;
    public GameScreenAdventureFail mFailScreen;
    public GameScreenAdventureWin mWinScreen;
    public GameScreenSurvivalEnd mSurvivalScreen;
    public GameScreenControlTutorial mControlTutorial;
    public ShowRateMeScreen mRateMeScreen;

    public GameThread(Renderer renderer){
        mRenderer = renderer;
        mPauseLock = new Object();
        mTimeSystem = new TimeSystem();
        this.mFinished = false;
        this.mPaused = false;
        mTransitionTimer = new Timer(1500);
        mWinTransitionTimer = new Timer(3000);
        // Integer division: 1000/60 gives 16 ms per pass, so the loop runs slightly faster than 60
        // passes per second.
        targetSleepTime =  (long) ( 1000/targetUpdatesPerSecond);

        mPlayerScreen = new GameScreenPlayerScreen();
        mFailScreen = new GameScreenAdventureFail();
        mWinScreen = new GameScreenAdventureWin();
        mSurvivalScreen = new GameScreenSurvivalEnd();
        mControlTutorial = new GameScreenControlTutorial();
        mRateMeScreen = new ShowRateMeScreen();
    }

    public void preload(){
        GameInfo.world.preloadTextures();
        GameInfo.level.preloadTextures();
        ObjectRegistry.animationLibrary.preloadTextures(GameInfo.worldNumber, false);
        ObjectRegistry.primativeLibrary.preloadTextures();

        ObjectRegistry.hudScreen.preloadTextures();
        PlayerEntity.preloadTextures();

        mPlayerScreen.preloadTextures();
        mFailScreen.preloadTextures();
        mWinScreen.preloadTextures();
        mSurvivalScreen.preloadTextures();
        mControlTutorial.preloadTextures();
        mRateMeScreen.preloadTextures();
    }

    /**
     * Runs only after TexturesReady; it builds a fresh SuperSpawner on each load and hides win and
     * fail screens left from an earlier game.
     */
    public void allocate(){
        ObjectRegistry.primativeLibrary.allocate();
        GameInfo.world.allocate();
        GameInfo.level.allocate();

        ObjectRegistry.superSpawner = new SuperSpawner();
        ObjectRegistry.superPool.allocate();

        mWinScreen.deactivate();
        mFailScreen.deactivate();

        mPlayerScreen.allocate();
        mFailScreen.allocate();
        mWinScreen.allocate();
        mSurvivalScreen.allocate();
        mControlTutorial.allocate();
        mRateMeScreen.allocate();

        ObjectRegistry.hudScreen.allocate();
        GameInfo.player.allocate();
    }

    /**
     * The player is set up before the camera follows it, and the player screen and HUD are reset,
     * deactivated and activated so both end up active whatever their prior state.
     */
    public void initialize(){
        GameInfo.player.init();
        ObjectRegistry.camera.setFollow(GameInfo.player);

        GameInfo.world.init();
        GameInfo.level.init();
        GameStats.updateStats();

        mPlayerScreen.reset();
        ObjectRegistry.hudScreen.reset();
        mPlayerScreen.deactivate();
        ObjectRegistry.hudScreen.deactivate();
        mPlayerScreen.activate();
        ObjectRegistry.hudScreen.activate();
        System.gc();
    }

    public void run(){
        mTimeSystem.update(mPaused);
        while (mFinished == false) {
           mTimeSystem.update(mPaused);
            // A requested replay resets everything and then targets Initialize; clearing
            // mGameReady overrides the true that reset leaves, so the Initialize branch runs later
            // in this same pass.
            if(mReplay){
                reset();
                mGameState = GameState.Initialize;
                mGameReady = false;
            }
            if(mGameReady) {
                // When paused, the simulation stops but screens still update and draw, so pause
                // and end screens keep showing.
                if (mPaused == false) {
                    GameInfo.level.update();
                    GameInfo.world.update();
                        ObjectRegistry.entityManager.update();
                        ObjectRegistry.camera.update();
                }
                ObjectRegistry.screenManager.update();

                GameInfo.world.scheduleForDraw();
                ObjectRegistry.entityManager.scheduleForDraw();
                ObjectRegistry.screenManager.scheduleForDraw();
                mRenderer.waitDrawingComplete();
                ObjectRegistry.renderSystem.swap(mRenderer, ObjectRegistry.camera);
            }else if(mGameState == GameState.Preload){
                // Keeps the game paused through loading; the resume call in the Initialize branch
                // clears it.
                mPaused=true;
                preload();
                mGameReady = false;
                mGameState = GameState.Allocate;
                mRenderer.TexturesReady = false;
                mRenderer.requestTextureLoadCallback();
            }else if(mGameState == GameState.Allocate){
                if(mRenderer.TexturesReady){
                    allocate();
                    mGameState = GameState.AllocateDone;
                }
            }
            else if(mGameState == GameState.AllocateDone){
                // Moves to Wait only once the load screen accepts setScreenReady; Wait has no
                // branch, so the loop idles until startGameFromLoadScreen sets Initialize.
                if (GameInfo.loadScreenManager.currentLoadScreen.setScreenReady()) {
                    mGameState = GameState.Wait;
                }
            }else if(mGameState == GameState.Initialize){
                initialize();
                mGameReady = true;
                resume();
            }else if(mGameState == GameState.Replay){
                reset();
                mGameState = GameState.Initialize;
            }

            // Example: a 10 ms pass sleeps 6 ms to fill the 16 ms slot, and a pass of 16 ms or
            // more does not sleep at all.
            long finalDelta = mTimeSystem.getFinalDelta();
            // Keep the update rate at targetUpdatesPerSecond
            if (finalDelta < targetSleepTime) {
                try {
                    Thread.sleep(targetSleepTime - finalDelta);
                } catch (InterruptedException e) {
                }
            }

            mTimeSystem.resetTimer();

        }
    }//loop

    /**
     * Stops sound, recycles entities and resets the player, stats, pools, world, level, screens
     * and timers. It leaves mGameReady true; the replay branch of run and loadWorldLevel set it
     * back to false.
     */
    public void reset(){
        ObjectRegistry.soundSystem.stop();
        ObjectRegistry.entityManager.recycle();
        GameInfo.player.reset();
        GameInfo.reset();
        //add killcount to game total killcount before resetting gamestats
        GameInfo.database.incrementFishKilled((int) GameStats.killCount);
        GameStats.reset();
        ObjectRegistry.superPool.reset();
        // After startGameFromLoadScreen this is the same object as mTimeSystem, so its total is
        // read before mTimeSystem.reset below.
        GameInfo.database.incrementPlayTime(ObjectRegistry.timeSystem.mTotalTime/1000.0f);
        // Guarded because loadWorldLevel calls reset before it assigns a world and level.
        if(GameInfo.world != null)
            GameInfo.world.reset();
        if(GameInfo.level != null)
            GameInfo.level.reset();
        ObjectRegistry.screenManager.reset();

        mTransitionTimer.reset();
        mWinTransitionTimer.reset();
        mTimeSystem.reset();

        mReplay = false;
        mGameReady = true;

        System.gc();
    }

    /**
     * Only sets flags: run performs the reset on its next pass, and clearing mGameReady stops
     * simulating and drawing from then on.
     */
    public void requestReset(){
        mReplay = true;
        mGameReady = false;
    }
    /**
     * GameDifficulty 0 selects the easy level list and any other value the normal list; afterwards
     * the loop restarts loading from Preload.
     */
    public void loadWorldLevel(int gameMode, int worldNum, int levelNum){
        reset();
        GameInfo.gameMode = gameMode;
        GameInfo.world = LibraryWorldLevel.getWorld(worldNum);
        if(GameInfo.GameDifficulty == 0){
            GameInfo.level = LibraryWorldLevel.getLevelEasy(levelNum);
        }else{
            GameInfo.level = LibraryWorldLevel.getLevelNormal(levelNum);
        }
        mGameState = GameState.Preload;
        mGameReady = false;
        mReplay = false;
    }
    /**
     * Makes the shared ObjectRegistry.timeSystem this loop's time system, which TimeSurviveGoal
     * reads, and lets the loop leave Wait for Initialize on its next pass.
     */
    public void startGameFromLoadScreen(){
        GameInfo.loadScreenManager.deactive();
        ObjectRegistry.timeSystem = mTimeSystem;
        mGameState = GameState.Initialize;

        setKeepScreenOn(true);
    }
    /**
     * Clears pause and sets mFinished, so the while loop in run exits after its current pass.
     */
    public void stopGame() {
        synchronized (mPauseLock) {
            mPaused = false;
            mFinished = true;
            mPauseLock.notifyAll();
        }
    }
    /**
     * Only Playing becomes Paused, so Failed and Complete are kept; this lets the win and survival
     * paths set Complete before calling this.
     */
    public void pauseGame(){
        synchronized (mPauseLock) {
            if(mGameState == GameState.Playing)mGameState = GameState.Paused;
            mPaused = true;
            mPauseLock.notifyAll();
            ObjectRegistry.soundSystem.pause();
            setKeepScreenOn(false);
        }
    }
    /**
     * Always sets Playing, even from Failed or Complete, so callers that must keep an end state
     * check for it first, as resumeFromPausedGame does.
     */
    public void resume(){
        synchronized (mPauseLock) {
            mPaused = false;
            mGameState = GameState.Playing;
            mPauseLock.notifyAll();
            ObjectRegistry.soundSystem.resume();
            setKeepScreenOn(true);
        }
    }
    public void resumeFromFocusChange(){
        ObjectRegistry.primativeLibrary.flagAllForReload();
        mRenderer.TexturesReady = false;
        mRenderer.requestTextureLoadCallback();
    }
    public void resumeFromPausedGame(){
        // Does nothing unless the game is paused and not in an end state, so it cannot restart a
        // failed or finished game.
        if(mPaused && mGameState!=GameState.Failed && mGameState!=GameState.Complete) {
                mGameState = GameState.Playing;
                resume();
        if(ObjectRegistry.hudScreen!= null && ObjectRegistry.hudScreen.isPause)
            ObjectRegistry.hudScreen.doResume();
        }
    }
    /**
     * The HUD pause screen opens only for a running game, but pauseGame is called in every case,
     * so pausing during loading still sets mPaused.
     */
    public void showPauseScreenAndPause(){
        if(mGameReady){
            if(!mPaused && mGameState!=GameState.Failed && mGameState!=GameState.Complete){
                mGameState = GameState.Paused;
                if(ObjectRegistry.hudScreen!= null && !ObjectRegistry.hudScreen.isPause)
                    ObjectRegistry.hudScreen.doPause();
            }
        }
        pauseGame();
    }
    public void showRateMeScreen(){
        if(!mRateMeScreen.isActive())
            mRateMeScreen.activate();
    }
    public void adventureFailGame(){
        if(mFailScreen == null) return;
        // The active check makes repeated calls harmless; pauseGame runs before Failed is set, so
        // its change from Playing to Paused is overwritten.
        if(!mFailScreen.isActive()){
            pauseGame();
            mGameState = GameState.Failed;
            mFailScreen.activate();
        }
    }
    public void survivalEndGame(){
        if(mSurvivalScreen == null) return;
        if(!mSurvivalScreen.isActive()){
            mGameState = GameState.Complete;
            mSurvivalScreen.activate();
            pauseGame();
        }
    }
    public void adventureWinGame(){
        if(mWinScreen == null) return;
        if(!mWinScreen.isActive()){
            mGameState = GameState.Complete;
            mWinScreen.activate();
            pauseGame();
        }
    }
    public boolean isPaused(){
        return mPaused;
    }

    /**
     * Posts the flag under the key keepScreenOn to the GrowActivity.keepScreenOn handler, which
     * applies it on its own thread rather than the game thread.
     */
    public void setKeepScreenOn(boolean keepScreenOn)
    {
        Bundle b = new Bundle();
        Message msg = GrowActivity.keepScreenOn.obtainMessage();
        b.putBoolean("keepScreenOn", keepScreenOn);
        msg.setData(b);
        GrowActivity.keepScreenOn.sendMessage(msg);
    }

}
