/*
 * Tests GLEngine and GLThread against EglDePrueba using a renderer that logs each call. setUp
 * starts the GL thread in when-dirty mode, and darSurface gives it a 320x480 window. The tests
 * check that only requested frames are drawn, that the wrapper's GL reaches the renderer, that
 * surface creation is retried, that onDestroy returns despite endless failures, and that pausing
 * holds frames back.
 */
package org.lannoren.wallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.lannoren.wallpaper.EglDePrueba.esperar;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

import android.graphics.PixelFormat;
import android.opengl.GLSurfaceView;
import android.view.SurfaceHolder;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

@RunWith(EglTestRunner.class)
@Config(shadows = EglDePrueba.ShadowEGLContext.class)
public class GLWallpaperServiceTest {

	public static class Servicio extends GLWallpaperService {
		@Override
		public Engine onCreateEngine() {
			return new GLEngine();
		}
	}

	/**
	 * Anota lo que el thread GL le pide
	 */
	static class Renderer implements GLSurfaceView.Renderer {
		/**
		 * Synchronized because the GL thread adds entries while the test thread reads them.
		 */
		final List<String> llamadas = Collections.synchronizedList(new ArrayList<String>());
		volatile GL10 gl;

		public void onSurfaceCreated(GL10 gl, EGLConfig config) {
			this.gl = gl;
			llamadas.add("created");
		}

		public void onSurfaceChanged(GL10 gl, int width, int height) {
			llamadas.add("changed " + width + "x" + height);
		}

		public void onDrawFrame(GL10 gl) {
			llamadas.add("draw");
		}
	}

	private final Renderer renderer = new Renderer();
	private EglDePrueba egl;
	private GLWallpaperService.GLEngine engine;

	@Before
	public void setUp() {
		egl = EglDePrueba.instalar();
		engine = (GLWallpaperService.GLEngine) Robolectric.setupService(Servicio.class).onCreateEngine();
		engine.setRenderer(renderer);
		// In when-dirty mode the thread draws only on requestRender, so the swap count equals the
		// number of frames drawn.
		engine.setRenderMode(GLSurfaceView.RENDERMODE_WHEN_DIRTY);
	}

	@After
	public void tearDown() {
		engine.onDestroy();
	}

	private void darSurface() {
		SurfaceHolder holder = engine.getSurfaceHolder();
		engine.onSurfaceCreated(holder);
		// The GL thread starts only after this resize gives it a positive size.
		engine.onSurfaceChanged(holder, PixelFormat.RGBA_8888, 320, 480);
	}

	@Test
	public void dibujaSoloLosFramesPedidos() throws Exception {
		darSurface();
		esperar(() -> renderer.llamadas.size() == 2);
		// Waits a little longer to show that no draw follows created and changed without a
		// request.
		Thread.sleep(100);
		assertEquals(Arrays.asList("created", "changed 320x480"), renderer.llamadas);
		engine.requestRender();
		esperar(() -> egl.swaps.get() == 1);
		assertEquals(Arrays.asList("created", "changed 320x480", "draw"), renderer.llamadas);
	}

	@Test
	public void elRendererRecibeElGLDelWrapper() throws Exception {
		// el wrapper va antes de setRenderer: un engine nuevo en lugar del de setUp
		engine.onDestroy();
		GL10 envuelto = (GL10) Proxy.newProxyInstance(GL10.class.getClassLoader(),
				new Class<?>[] { GL10.class }, (proxy, method, args) -> null);
		engine = (GLWallpaperService.GLEngine) Robolectric.setupService(Servicio.class).onCreateEngine();
		// The wrapper ignores the GL it is given and returns the proxy, so assertSame proves that
		// GLThread passed on the wrapped value.
		engine.setGLWrapper(gl -> envuelto);
		engine.setRenderer(renderer);
		darSurface();
		esperar(() -> renderer.llamadas.contains("created"));
		assertSame(envuelto, renderer.gl);
	}

	@Test
	public void reintentaLaWindowSurfaceHastaCrearla() throws Exception {
		egl.fallosSurface = 3;
		darSurface();
		esperar(() -> renderer.llamadas.contains("changed 320x480"));
		// Three failed attempts plus the fourth, which succeeds.
		assertEquals(4, egl.intentosSurface.get());
	}

	@Test
	public void onDestroyTerminaAunqueLaWindowSurfaceNoSeCree() throws Exception {
		// Every attempt fails, so the GL thread keeps retrying inside createSurface.
		egl.fallosSurface = Integer.MAX_VALUE;
		darSurface();
		esperar(() -> egl.intentosSurface.get() > 1);
		Thread destruir = new Thread(engine::onDestroy);
		destruir.start();
		// Joining from the test with a 2 s limit, while onDestroy runs on its own thread, means a
		// hanging onDestroy fails the assert instead of blocking the test.
		destruir.join(2000);
		// si onDestroy sigue esperando, la surface se crea y el thread GL sale
		egl.fallosSurface = 0;
		// Checked only after the surface is allowed to succeed, so the GL thread can end even if
		// the assert fails.
		assertFalse("onDestroy no termino", destruir.isAlive());
	}

	@Test
	public void pausadoNoDibujaHastaReanudar() throws Exception {
		darSurface();
		engine.requestRender();
		esperar(() -> egl.swaps.get() == 1);
		engine.onPause();
		// While paused, the request stays in requestRender, so onResume draws it, and that frame
		// is the second swap.
		engine.requestRender();
		Thread.sleep(100);
		assertEquals(1, egl.swaps.get());
		engine.onResume();
		esperar(() -> egl.swaps.get() == 2);
	}
}
