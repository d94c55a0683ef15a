package org.lannoren.wallpaper;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLDisplay;
import javax.microedition.khronos.egl.EGLSurface;

/**
 * Creates the window surface that the GL thread draws on, and destroys it when the window goes.
 */
interface EGLWindowSurfaceFactory {
	public EGLSurface createWindowSurface(EGL10 egl, EGLDisplay display, EGLConfig config, Object nativeWindow);

	public void destroySurface(EGL10 egl, EGLDisplay display, EGLSurface surface);
}
