package org.lannoren.wallpaper;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLDisplay;
import javax.microedition.khronos.egl.EGLSurface;

class DefaultWindowSurfaceFactory implements EGLWindowSurfaceFactory {

	@Override
	public EGLSurface createWindowSurface(EGL10 egl, EGLDisplay display, EGLConfig config, Object nativeWindow) {
		EGLSurface result = null;
		// retry until the surface can be created
		while (result == null) {
			try {
				// Any failure is swallowed and retried every 10 ms until creation succeeds. An
				// interrupt ends the retry: the thread keeps its interrupt flag and gets null.
				result = egl.eglCreateWindowSurface(display, config, nativeWindow, null);
			} catch (Throwable t) {
			} finally {
				if (result == null) {
					try {
						Thread.sleep(10);
					} catch (InterruptedException e) {
						Thread.currentThread().interrupt();
						return null;
					}
				}
			}
		}
		return result;
	}

	@Override
	public void destroySurface(EGL10 egl, EGLDisplay display, EGLSurface surface) {
		egl.eglDestroySurface(display, surface);
	}
}
