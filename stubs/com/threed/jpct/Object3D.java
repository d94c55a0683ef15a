/*
 * Stand-in of jPCT-AE's Object3D (the jPCT-AE renderer is not served by any registry here): it keeps
 * its triangles and the turns that it is given, and draws nothing.
 */
package com.threed.jpct;

public class Object3D implements java.io.Serializable {

	private static final long serialVersionUID = 1L;

	/** Three corners a triangle, in the object's own space. */
	final SimpleVector[] vertices;
	int triangles;
	/** Rotation, row by row. */
	final float[] rotation = { 1, 0, 0, 0, 1, 0, 0, 0, 1 };

	public Object3D(int maxTriangles) {
		vertices = new SimpleVector[maxTriangles * 3];
	}

	public int addTriangle(SimpleVector vert1, float u, float v, SimpleVector vert2, float u2, float v2,
			SimpleVector vert3, float u3, float v3) {
		vertices[triangles * 3] = vert1;
		vertices[triangles * 3 + 1] = vert2;
		vertices[triangles * 3 + 2] = vert3;
		return triangles++;
	}

	public void build() {
	}

	public void rotateX(float w) {
		float c = (float) Math.cos(w), s = (float) Math.sin(w);
		rotate(new float[] { 1, 0, 0, 0, c, -s, 0, s, c });
	}

	public void rotateY(float w) {
		float c = (float) Math.cos(w), s = (float) Math.sin(w);
		rotate(new float[] { c, 0, s, 0, 1, 0, -s, 0, c });
	}

	/** rotation = turn * rotation */
	private void rotate(float[] turn) {
		float[] r = rotation.clone();
		for (int i = 0; i < 3; i++) {
			for (int j = 0; j < 3; j++) {
				rotation[i * 3 + j] = turn[i * 3] * r[j] + turn[i * 3 + 1] * r[3 + j] + turn[i * 3 + 2] * r[6 + j];
			}
		}
	}

	public PolygonManager getPolygonManager() {
		return new PolygonManager(this);
	}
}
