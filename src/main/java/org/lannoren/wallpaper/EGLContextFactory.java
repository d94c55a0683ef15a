/*
 * Contract to create an EGL context for a display and configuration, and to destroy that context
 * later.
 */
package org.lannoren.wallpaper;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.egl.EGLDisplay;

interface EGLContextFactory {
	public EGLContext createContext(EGL10 egl, EGLDisplay display, EGLConfig config);

	public void destroyContext(EGL10 egl, EGLDisplay display, EGLContext context);
}
