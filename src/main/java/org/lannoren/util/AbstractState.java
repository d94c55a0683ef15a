package org.lannoren.util;

import android.opengl.GLSurfaceView;
import android.view.MotionEvent;

/**
 * @Class AbstractState
 *  <p/>
 * Estado que el motor de renderizado ejecuta: se dibuja en el thread GL, se actualiza
 * en el thread del wallpaper y recibe los toques del usuario
 * 
 */
public abstract class AbstractState implements GLSurfaceView.Renderer {

	/**
	 * Indica (true) si el estado ya puede actualizarse; lo lee el thread del wallpaper
	 */
	public volatile boolean inicializado;

	/**
	 * Metodo que actualiza el estado
	 * @param dif milisegundos desde el ultimo frame
	 */
	public abstract void update(long dif);

	/**
	 * Metodo que recibe los toques sobre el wallpaper
	 * @param MotionEvent event
	 */
	public abstract void onTouchEvent(MotionEvent event);
}
