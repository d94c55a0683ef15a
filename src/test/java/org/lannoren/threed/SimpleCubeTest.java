/*
 * Checks SimpleCube's geometry: with half-width 5 it has 12 triangles, two per face, and every
 * vertex of every triangle lies at plus or minus 5 on each axis, so every vertex is a corner.
 */
package org.lannoren.threed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import com.threed.jpct.PolygonManager;
import com.threed.jpct.SimpleVector;

public class SimpleCubeTest {

	@Test
	public void tieneDoceTriangulosConLasEsquinasEnMasMenosAncho() {
		PolygonManager poligonos = new SimpleCube(5).getPolygonManager();
		assertEquals(12, poligonos.getMaxPolygonID());
		for (int t = 0; t < 12; t++) {
			for (int v = 0; v < 3; v++) {
				SimpleVector esquina = poligonos.getTransformedVertex(t, v);
				// The cube is never rotated or moved, so its transformed vertices equal its model
				// corners.
				assertEquals(5, Math.abs(esquina.x), 0);
				assertEquals(5, Math.abs(esquina.y), 0);
				assertEquals(5, Math.abs(esquina.z), 0);
			}
		}
	}
}
