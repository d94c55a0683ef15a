/*
 * Stand-in of jPCT-AE's SimpleVector (the jPCT-AE renderer is not served by any registry here).
 */
package com.threed.jpct;

public class SimpleVector implements java.io.Serializable {

	private static final long serialVersionUID = 1L;

	public float x;
	public float y;
	public float z;

	public SimpleVector(float x, float y, float z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}
}
