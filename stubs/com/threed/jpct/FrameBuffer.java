/*
 * Stand-in of jPCT-AE's FrameBuffer (the jPCT-AE renderer is not served by any registry here):
 * clearing and displaying do nothing.
 */
package com.threed.jpct;

import javax.microedition.khronos.opengles.GL10;

public class FrameBuffer {

	public FrameBuffer(GL10 gl, int width, int height) {
	}

	public void clear() {
	}

	public void display() {
	}

	public void dispose() {
	}
}
