/*
 * Stand-in of jPCT-AE's PolygonManager (the jPCT-AE renderer is not served by any registry here):
 * reads an Object3D's triangles, turned as the object is.
 */
package com.threed.jpct;

public class PolygonManager {

	private final Object3D object;

	PolygonManager(Object3D object) {
		this.object = object;
	}

	public int getMaxPolygonID() {
		return object.triangles;
	}

	public SimpleVector getTransformedVertex(int polyID, int vertexNumber) {
		SimpleVector v = object.vertices[polyID * 3 + vertexNumber];
		float[] r = object.rotation;
		return new SimpleVector(r[0] * v.x + r[1] * v.y + r[2] * v.z, r[3] * v.x + r[4] * v.y + r[5] * v.z,
				r[6] * v.x + r[7] * v.y + r[8] * v.z);
	}
}
