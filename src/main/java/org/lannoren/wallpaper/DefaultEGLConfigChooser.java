/*
 * Picks the EGL config that GLThread uses for both its context and its window surfaces, asking
 * only for a depth buffer of at least 16 bits.
 */
package org.lannoren.wallpaper;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLDisplay;

class DefaultEGLConfigChooser implements EGLConfigChooser {

	@Override
	public EGLConfig chooseConfig(EGL10 egl, EGLDisplay display) {
		// the first config with a 16 bit depth buffer
		int[] atributos = { EGL10.EGL_DEPTH_SIZE, 16, EGL10.EGL_NONE };
		EGLConfig[] configs = new EGLConfig[1];
		// At most one match is asked for; if none matches, configs[0] stays null and that null is
		// returned.
		egl.eglChooseConfig(display, atributos, configs, 1, new int[1]);
		return configs[0];
	}
}
