/*
 * End-to-end tests of the cube wallpaper on a real GLThread backed by EglDePrueba. setUp creates
 * the service and engine, gives them a 480x800 surface and waits until CubeState has built its
 * world. The tests then watch one cube corner's x and the swap count to detect rotation and
 * drawing, covering the FPS change, destroy, hiding and dragging.
 */
package org.lannoren.cubethemegenericlw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.lannoren.wallpaper.EglDePrueba.esperar;

import android.graphics.PixelFormat;
import android.view.MotionEvent;
import android.view.SurfaceHolder;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.lannoren.util.AbstractLiveWallpaper;
import org.lannoren.wallpaper.EglDePrueba;
import org.lannoren.wallpaper.EglTestRunner;
import org.lannoren.wallpaper.GLWallpaperService;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

@RunWith(EglTestRunner.class)
@Config(shadows = EglDePrueba.ShadowEGLContext.class)
public class CubeThemeGenericLiveWallpaperTest {

	private EglDePrueba egl;
	private CubeThemeGenericLiveWallpaper servicio;
	private GLWallpaperService.GLEngine engine;
	private CubeState estado;

	@Before
	public void setUp() throws Exception {
		egl = EglDePrueba.instalar();
		servicio = Robolectric.setupService(CubeThemeGenericLiveWallpaper.class);
		engine = (GLWallpaperService.GLEngine) servicio.onCreateEngine();
		estado = (CubeState) servicio.state;
		SurfaceHolder holder = engine.getSurfaceHolder();
		engine.onCreate(holder);
		engine.onSurfaceCreated(holder);
		engine.onSurfaceChanged(holder, PixelFormat.RGBA_8888, 480, 800);
		// inicializado turns true on the GL thread only after the cube exists, so esquina can be
		// read from here on.
		esperar(() -> estado.inicializado);
	}

	@After
	public void tearDown() {
		engine.onDestroy();
	}

	/**
	 * x de una esquina del cubo, tal como esta girado
	 */
	private float esquina() {
		// Vertex 0 of triangle 0 after transformation; it moves whenever a rotation of the cube
		// shifts that corner along x.
		return estado.cubo.getPolygonManager().getTransformedVertex(0, 0).x;
	}

	/**
	 * Frames dibujados durante la ventana dada
	 */
	private int framesEn(long ms) throws InterruptedException {
		// Counts swaps, so only frames the GL thread actually finished.
		int antes = egl.swaps.get();
		Thread.sleep(ms);
		return egl.swaps.get() - antes;
	}

	@Test
	public void cambiarFPS_frenaElThreadYVolverFPSOriginalLoRestablece() throws Exception {
		long fpsInicial = AbstractLiveWallpaper.FPS;
		try {
			servicio.cambiarFPS(5);
			int lentos = framesEn(1000);
			servicio.volverFPSOriginal();
			int normales = framesEn(1000);
			// The slow second must draw under a third of the frames of the restored second; for
			// example, 5 slow frames need more than 15 afterwards.
			assertTrue(lentos + " frames a 5 FPS, " + normales + " despues", lentos * 3 < normales);
			assertEquals(fpsInicial, AbstractLiveWallpaper.FPS);
		} finally {
			// Restores the static FPS even if an assert failed, so later tests start from the
			// initial value.
			AbstractLiveWallpaper.FPS = fpsInicial;
		}
	}

	@Test
	public void elThreadDelWallpaperGiraElCubo() throws Exception {
		float antes = esquina();
		esperar(() -> esquina() != antes);
	}

	@Test
	public void destruido_elThreadDelWallpaperTermina() throws Exception {
		// onDestroy runs here and again in tearDown, so this test calls it twice.
		engine.onDestroy();
		// After 100 ms any last update has run; from then on the corner must stay still for 200
		// ms.
		Thread.sleep(100);
		float x = esquina();
		Thread.sleep(200);
		assertEquals(x, esquina(), 0);
	}

	@Test
	public void oculto_pausaElGiroYElDibujo() throws Exception {
		// Hiding must stop both the rotation and the drawing, checked through the corner and the
		// swap count.
		engine.onVisibilityChanged(false);
		Thread.sleep(100);
		float x = esquina();
		int swaps = egl.swaps.get();
		// un frame pedido tampoco se dibuja con el engine GL en pausa
		engine.requestRender();
		Thread.sleep(200);
		assertEquals(x, esquina(), 0);
		assertEquals(swaps, egl.swaps.get());

		// Showing the wallpaper again must restart both.
		engine.onVisibilityChanged(true);
		esperar(() -> esquina() != x && egl.swaps.get() > swaps);
	}

	@Test
	public void arrastrarElDedoGiraElCubo() throws Exception {
		// sin el giro del thread, solo el dedo mueve el cubo
		engine.onVisibilityChanged(false);
		Thread.sleep(100);
		float x = esquina();
		// Once these events reach CubeState, DOWN only records the finger at (100,100), and the
		// MOVE to (200,100) turns the cube by (100-200)*0.01 = -1 radian about Y and by 0 about X.
		engine.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 100, 100, 0));
		engine.onTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 200, 100, 0));
		assertNotEquals(x, esquina(), 0.1f);
	}
}
