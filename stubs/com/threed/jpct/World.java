/*
 * Stand-in of jPCT-AE's World (the jPCT-AE renderer is not served by any registry here): it holds
 * the objects and the camera; rendering and drawing do nothing.
 */
package com.threed.jpct;

import java.util.ArrayList;
import java.util.List;

public class World implements java.io.Serializable {

	private static final long serialVersionUID = 1L;

	private final List<Object3D> objects = new ArrayList<Object3D>();
	private final Camera camera = new Camera();

	public int addObject(Object3D obj) {
		objects.add(obj);
		return objects.size() - 1;
	}

	public Camera getCamera() {
		return camera;
	}

	public void renderScene(FrameBuffer buffer) {
	}

	public void draw(FrameBuffer buffer) {
	}
}
