package org.lannoren.wallpaper;

import javax.microedition.khronos.opengles.GL;

/**
 * Hook for replacing the GL object used for drawing; returning the argument unchanged keeps it as
 * is.
 */
interface GLWrapper {
	/**
	 * 
	 * @param gl
	 *            - the GL interface that is to be wrapped.
	 * @return either the input argument or another GL object that wraps the
	 *         input argument.
	 */
	public GL wrap(GL gl);
}
