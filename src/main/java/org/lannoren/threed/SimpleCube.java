/*
 * Builds a textured cube mesh: eight corners at plus or minus width on each axis, joined into
 * twelve triangles, two per face, each face spreading texture coordinates 0 to 1 across it.
 */
package org.lannoren.threed;

import com.threed.jpct.Object3D;
import com.threed.jpct.SimpleVector;

/**
 * @Class SimpleCube
 *  <p/>
 * Representa un cubo
 * 
 */
public class SimpleCube extends Object3D {

	// for serialize
	private static final long serialVersionUID = -1888857543736152010L;

	/**
	 * Build the Cube, with 8 vertices
	 * 
	 */
	public SimpleCube(int width) { // Call constructor of superclass
		// The argument is the triangle capacity: 6 faces times 2 triangles is 12, one per
		// addTriangle call below.
		super(12); // 2 triangles per cube face => 3 x 2 x 6 = 36 coordinates
		// Set vertices's coordinates

		SimpleVector upperLeftFront = new SimpleVector(-width, -width, -width);
		// Edge length is twice width; width 1 puts corners at -1 and 1, giving an edge of 2.
		SimpleVector upperRightFront = new SimpleVector(width, -width, -width);
		SimpleVector lowerLeftFront = new SimpleVector(-width, width, -width);
		SimpleVector lowerRightFront = new SimpleVector(width, width, -width);
		SimpleVector upperLeftBack = new SimpleVector(-width, -width, width);
		SimpleVector upperRightBack = new SimpleVector(width, -width, width);
		SimpleVector lowerLeftBack = new SimpleVector(-width, width, width);
		SimpleVector lowerRightBack = new SimpleVector(width, width, width);

		// Now define the 6 faces
		addTriangle(upperLeftFront, 0, 0, lowerLeftFront, 0, 1, upperRightFront, 1, 0);
		// Shares the upperRightFront to lowerLeftFront diagonal with the previous triangle,
		// closing the z = -width face.
		addTriangle(upperRightFront, 1, 0, lowerLeftFront, 0, 1, lowerRightFront, 1, 1);
		// The pairs that follow cover z = width, then y = -width, y = width, x = -width and x =
		// width.
		addTriangle(upperLeftBack, 0, 0, upperRightBack, 1, 0, lowerLeftBack, 0, 1);
		addTriangle(upperRightBack, 1, 0, lowerRightBack, 1, 1, lowerLeftBack, 0, 1);
		addTriangle(upperLeftBack, 0, 0, upperLeftFront, 0, 1, upperRightBack, 1, 0);
		addTriangle(upperRightBack, 1, 0, upperLeftFront, 0, 1, upperRightFront, 1, 1);
		addTriangle(lowerLeftBack, 0, 0, lowerRightBack, 1, 0, lowerLeftFront, 0, 1);
		addTriangle(lowerRightBack, 1, 0, lowerRightFront, 1, 1, lowerLeftFront, 0, 1);
		// x = -width face.
		addTriangle(upperLeftFront, 0, 0, upperLeftBack, 1, 0, lowerLeftFront, 0, 1);
		addTriangle(upperLeftBack, 1, 0, lowerLeftBack, 1, 1, lowerLeftFront, 0, 1);
		addTriangle(upperRightFront, 0, 0, lowerRightFront, 0, 1, upperRightBack, 1, 0);
		addTriangle(upperRightBack, 1, 0, lowerRightFront, 0, 1, lowerRightBack, 1, 1);
		// Generate the cube
		this.build();

	}
}
