/*
 * Stand-in of jPCT-AE's Camera (the jPCT-AE renderer is not served by any registry here): it keeps
 * its position, looking along +z.
 */
package com.threed.jpct;

public class Camera implements java.io.Serializable {

	private static final long serialVersionUID = 1L;

	public static final int CAMERA_MOVEOUT = 1;

	private final SimpleVector position = new SimpleVector(0, 0, 0);

	public void moveCamera(int mode, float speed) {
		if (mode == CAMERA_MOVEOUT) {
			position.z -= speed;
		}
	}
}
