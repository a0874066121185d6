package com.wellelia.Grow.Spawner;

import com.wellelia.Grow.Utility.Vector3;

/**
 * Image of one fish type with its two collision circles. In head and body, X and Y are the
 * circle's offset from the entity centre and Z is its radius.
 */
public class ImagePackage {
	public int imageResource;
	public Vector3 head;
	public Vector3 body;
	public boolean isAnimation;

	public ImagePackage(int imageResource, Vector3 head, Vector3 body, boolean isAnimation) {
		this.imageResource = imageResource;
		this.head = head;
		this.body = body;
		this.isAnimation = isAnimation;
	}
}
