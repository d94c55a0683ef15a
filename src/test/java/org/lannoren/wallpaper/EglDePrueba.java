/*
 * A dynamic proxy stands in for EGL10: instalar builds one and stores it in ShadowEGLContext,
 * whose getEGL replaces EGLContext.getEGL, so GLThread receives it. invoke answers calls by method
 * name, returning fresh empty objects, counting window-surface attempts and swaps, and otherwise
 * true for boolean methods and null for the rest.
 */
package org.lannoren.wallpaper;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import javax.microedition.khronos.egl.EGL;
import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.egl.EGLDisplay;
import javax.microedition.khronos.egl.EGLSurface;
import javax.microedition.khronos.opengles.GL;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * EGL10 de las pruebas, en lugar del dispositivo: falla las primeras fallosSurface creaciones de
 * la window surface, y cuenta los intentos y los swaps.
 */
public class EglDePrueba implements InvocationHandler {

	/**
	 * Tests change it while the GL thread is retrying, hence volatile.
	 */
	public volatile int fallosSurface;
	public final AtomicInteger intentosSurface = new AtomicInteger();
	public final AtomicInteger swaps = new AtomicInteger();

	/**
	 * Entrega a EGLContext.getEGL() un EGL de prueba nuevo
	 */
	public static EglDePrueba instalar() {
		EglDePrueba egl = new EglDePrueba();
		ShadowEGLContext.egl = (EGL10) Proxy.newProxyInstance(EGL10.class.getClassLoader(),
				new Class<?>[] { EGL10.class }, egl);
		return egl;
	}

	@Override
	public Object invoke(Object proxy, Method method, Object[] args) {
		switch (method.getName()) {
		case "eglGetDisplay":
			return new EGLDisplay() {
			};
		case "eglCreateContext":
			return new EGLContext() {
				@Override
				public GL getGL() {
					// The renderer therefore gets a null GL10 unless a GLWrapper replaces it.
					return null;
				}
			};
		case "eglCreateWindowSurface":
			// Example: with fallosSurface = 3, attempts 1 to 3 return null and the 4th returns a
			// surface.
			if (intentosSurface.incrementAndGet() <= fallosSurface) {
				return null;
			}
			return new EGLSurface() {
			};
		case "eglSwapBuffers":
			swaps.incrementAndGet();
			return true;
		default:
			// eglInitialize, eglMakeCurrent and the other boolean calls report success;
			// eglChooseConfig returns true and leaves the config array null.
			return method.getReturnType() == boolean.class ? true : null;
		}
	}

	/**
	 * Espera, hasta 5 segundos, a que la condicion se cumpla
	 */
	public static void esperar(BooleanSupplier condicion) throws InterruptedException {
		long limite = System.currentTimeMillis() + 5000;
		while (!condicion.getAsBoolean()) {
			// Fails the test once 5 s have passed, checked before each 10 ms sleep.
			assertTrue("no se cumplio a tiempo", System.currentTimeMillis() < limite);
			Thread.sleep(10);
		}
	}

	@Implements(EGLContext.class)
	public static class ShadowEGLContext {

		/**
		 * Static, so each instalar replaces the EGL for every engine created afterwards.
		 */
		static EGL10 egl;

		@Implementation
		protected static EGL getEGL() {
			return egl;
		}
	}
}
