package com.wellelia.Grow.Entity;

import com.wellelia.Grow.ObjectRegistry;
import com.wellelia.Grow.RenderEngine.Drawable;

/*
 * This class aids in the creation and use of 4 layered tiled backgrounds. It can do a horizontal scrolling tile, a vertical 
 * scrolling tile, or both.
 */
public class EnvTiledObject extends EnvironmentObject{
	
	/**
	 * Starting values that the first update compares against.
	 */
	public int currentMultipleX = Integer.MIN_VALUE;
	public int currentMultipleY = Integer.MIN_VALUE;
	float scaledHalfWidth = 0;
	float scaledHalfHeight = 0;
	
	float scaledWidth = 0;
	float scaledHeight = 0;
	
	// Current reference side.
	public boolean currentRelX;
	public boolean currentRelY;
	
	//If this object tiles to the side/top
	public boolean tileHori;
	public boolean tileVert;
	
	// Makes image access easier
	public EnvironmentObject center;
	public EnvironmentObject side;
	public EnvironmentObject corner;
	public EnvironmentObject top;
	
	//A collection of background images
	public EnvironmentObject image1 = new EnvironmentObject();
	public EnvironmentObject image2 = new EnvironmentObject();
	public EnvironmentObject image3 = new EnvironmentObject();
	public EnvironmentObject image4 = new EnvironmentObject();	
	
	public EnvTiledObject(){
		super();
		// Copies imageScale at construction; setImage copies it again.
		image1.imageScale = this.imageScale;
		image2.imageScale = this.imageScale;
		image3.imageScale = this.imageScale;
		image4.imageScale = this.imageScale;
		center = image1;
		side = image2;
		corner = image3;
		top = image4;
		
	}
	
	@Override
	public void setHeight(int height){
		this.height = height;
		image1.setHeight(this.height);
		image2.setHeight(this.height);
		image3.setHeight(this.height);
		image4.setHeight(this.height);
	}
	
	@Override
	public void setWidth(int width){
		this.width = width;
		image1.setWidth(this.width);
		image2.setWidth(this.width);
		image3.setWidth(this.width);
		image4.setWidth(this.width);
	}
	
	@Override
	public void setImage(Drawable image) {
		super.setImage(image);
		
		//Setup of the 4 images
		image1.setImage(image);	
		image2.setImage(image);
		image3.setImage(image);
		image4.setImage(image);
		
		// scrollFactor, imageScale and opacity reach the four images only here, so set them before
		// calling setImage.
		image1.scrollFactor = this.scrollFactor;
		image2.scrollFactor = this.scrollFactor;
		image3.scrollFactor = this.scrollFactor;
		image4.scrollFactor = this.scrollFactor;
		
		image1.imageScale = this.imageScale;
		image2.imageScale = this.imageScale;
		image3.imageScale = this.imageScale;
		image4.imageScale = this.imageScale;
		
		image1.opacity = this.opacity;
		image2.opacity = this.opacity;
		image3.opacity = this.opacity;
		image4.opacity = this.opacity;
		
		image1.position.X = position.X;
		image1.position.Y = position.Y;
		
		image2.position.X = position.X;
		image2.position.Y = position.Y;
		
		image3.position.X = position.X;
		image3.position.Y = position.Y;
		
		image4.position.X = position.X;
		image4.position.Y = position.Y;
		
		// Sizes are divided by scrollFactor to get the tile period in camera units. For example,
		// half width 256 at scrollFactor 0.5 gives 512, so scaledWidth is 1024.
		scaledHalfWidth = image1.getScaledHalfWidth();
		scaledHalfWidth /= scrollFactor;
		scaledHalfHeight = image1.getScaledHalfHeight();
		scaledHalfHeight /= scrollFactor;
		
		scaledWidth = scaledHalfWidth*2;
		scaledHeight = scaledHalfHeight*2;
	}
	
	//Returns how far the camera's scaled X is past the tile's X.
	public int checkCamRelativeX(EnvironmentObject imageToCheck){
		CameraEntity cam = ObjectRegistry.camera;
		// Each term is truncated to int separately, so 100.7 - 40.9 gives 100 - 40 = 60.
		int working = (int) (cam.position.X * cam.GameScale * imageToCheck.scrollFactor);
		working -= (int) imageToCheck.position.X;
		return working;
	}
	
	/**
	 * True when the scaled camera point lies inside the image's bounds, with the edges counted as
	 * inside.
	 */
	public boolean checkCamPosCollision(EnvironmentObject imageToCheck){
		CameraEntity cam = ObjectRegistry.camera;
		float posX = cam.position.X * cam.GameScale * imageToCheck.scrollFactor;
		float posY = cam.position.Y * cam.GameScale * imageToCheck.scrollFactor;
		
		float right = imageToCheck.position.X*imageToCheck.scrollFactor + (imageToCheck.getScaledHalfWidth() * cam.GameScale);
		float left = imageToCheck.position.X*imageToCheck.scrollFactor - (imageToCheck.getScaledHalfWidth() * cam.GameScale);
		float top = imageToCheck.position.Y*imageToCheck.scrollFactor + (imageToCheck.getScaledHalfHeight() * cam.GameScale);
		float bottom = imageToCheck.position.Y*imageToCheck.scrollFactor - (imageToCheck.getScaledHalfHeight() * cam.GameScale);
		
		if(posX <= right && posX >= left) {
			if(posY <= top && posY >= bottom) {
				return true;
			}
		}
		return false;
	}
	
	@Override
	public void reset() {
		super.reset();
	}
	
	@Override
	public void update(){		
		super.update();	
		// Tiles are only recomputed on frames where timer150 is up.
		if (ObjectRegistry.timeSystem.timer150.isTimeUp()) {
			// Set our camera and it's relative positions
			CameraEntity cam = ObjectRegistry.camera;
			float cameraX = cam.position.X; 
			float cameraY = cam.position.Y; 
			
			// The multiple relative to the background position that we're at.
			int xMultiple = (int) ((cameraX - position.X)/scaledWidth); 
			int yMultiple = (int) ((cameraY - position.Y)/scaledHeight); 
	
			// Position relative to offset with the multiple. Ex. if at third tile will be position + 2*(width of tile)
			float relativeX = position.X + (scaledWidth* xMultiple);
			float relativeY = position.Y + (scaledHeight* yMultiple);
			
			// Whether the camera is past the tile on each axis
			boolean rightValX = cameraX > relativeX;
			// rightValX picks which side the neighbour tile goes on. With position 0, width 1000
			// and camera 2500, the multiple is 2, relativeX is 2000 and side moves to 3000.
			boolean rightValY = cameraY > relativeY;
			
			// Check if this object tiles horizontally.
			if(tileHori) {
				// Are we now at a different multiple along the X axis(how many times it's tiled over)
				if(currentMultipleX != xMultiple || currentRelX != rightValX) {
					// Set the multiple
					currentMultipleX = xMultiple;
					currentRelX = rightValX;
					
					//Sets all the enviroment objects.
					center.position.X = relativeX;
					top.position.X = relativeX;
					
					if(rightValX){
						side.position.X = relativeX + scaledWidth;
					} else {
						side.position.X = relativeX - scaledWidth;
					}
					
					// corner takes side's X and top's Y, so it fills the diagonal cell.
					corner.position.X = side.position.X;
				}
			}
				
			if(tileVert) {
				// Are we now at a different multiple along the Y axis(how many times it's tiled over)
				if(currentMultipleY != yMultiple || currentRelY != rightValY) {
					// Set the multiple
					currentMultipleY = yMultiple;
					currentRelY = rightValY;
					
					//Sets all the enviroment objects.
					center.position.Y = relativeY;
					side.position.Y = relativeY;			
					
					if(rightValY){
						top.position.Y = relativeY + scaledHeight;
					} else {
						top.position.Y = relativeY - scaledHeight;
					}
					
					corner.position.Y = top.position.Y;
				}
			}
		}
	}	
	
	/**
	 * We're going to set our position for the background.
	 */	
	@Override
	public void setPosition(float posX, float posY){
		setPosX(posX);
		setPosY(posY);
	}
	
	public void setPosX(float posX){
		this.position.X = posX;
		
		//Image setup
		this.image1.position.X = posX;
		this.image2.position.X = posX;
		this.image3.position.X = posX;
		this.image4.position.X = posX;
	}
	
	public void setPosY(float posY){
		this.position.Y = posY;
		
		//Image setup
		this.image1.position.Y = posY;
		this.image2.position.Y = posY;
		this.image3.position.Y = posY;
		this.image4.position.Y = posY;
	}
	
	/**
	 * Only the four images are drawn, not this object itself; corner is drawn only when tiling
	 * runs both ways.
	 */
	@Override
	public void scheduleForDraw() {
		center.scheduleForDraw();
		if(tileHori) {
			side.scheduleForDraw();
		}
			
		if(tileVert) {
			top.scheduleForDraw();
		}
			
		if(tileHori && tileVert) {
			corner.scheduleForDraw();
		}
	}

}
