/*
 * Contract for choosing the EGLConfig that an EGL display will render with.
 */
package org.lannoren.wallpaper;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLDisplay;

interface EGLConfigChooser {
	public EGLConfig chooseConfig(EGL10 egl, EGLDisplay display);
}
