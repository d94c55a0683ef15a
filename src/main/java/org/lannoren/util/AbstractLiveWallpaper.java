package org.lannoren.util;

import android.opengl.GLSurfaceView;
import android.os.Handler;
import android.service.wallpaper.WallpaperService;
import android.view.MotionEvent;

import org.lannoren.wallpaper.GLWallpaperService;

/**
 * @Class AbstractLiveWallpaper
 *  <p/>
 * 
 */
public abstract class AbstractLiveWallpaper extends GLWallpaperService {
	
	/**
	 * FPS
	 */
	private static long fps;
	/**
	 * FPS
	 */
	public static long FPS = 60;
	/**
	 * FPS
	 */
	private long FPS_ORIGINAL = FPS;
	/**
	 * Tiempo de inicio del frame
	 */
	private long time;
	/**
	 * tiempo del ultimo frame
	 */
	private long lastime;
	
	/**
	 * Wallpaper singleton
	 */
	public static AbstractLiveWallpaper liveWallpaper;
	
	/**
	 * Engine
	 */
	public GLWallpaperService.GLEngine engine;
	
	/**
	 * Estado actual que el motor de renderizado ejecutará
	 */
	public AbstractState state;
	
	/**
	 * Constructor
	 * @param state Estado a ejecutar
	 */
	public AbstractLiveWallpaper(AbstractState state) {
		this.state = state;
	}
	
	@Override
	public void onDestroy() {
		super.onDestroy();
	}

	@Override
	public WallpaperService.Engine onCreateEngine() {
		// Static reference, overwritten by every engine creation, so it points to the last service
		// that created one.
		liveWallpaper = this;
		engine = new LiveWallpaperEngine();
		return engine;
	}

	/**
	 * @Class LiveWallpaperEngine
	 *  <p/>
	 * Clase que ejecuta el renderizado del estado en curso
	 * 
	 */
	class LiveWallpaperEngine extends GLWallpaperService.GLEngine implements Runnable {

		private Thread wallpaperThread;
		private Handler handler;
		private boolean suspendFlag;

		/**
		 * Constructor
		 */
		public LiveWallpaperEngine() {

			handler = new Handler();
			setRenderer(state);
			// render only when requested by the thread
			setRenderMode(GLSurfaceView.RENDERMODE_WHEN_DIRTY);

			// The thread starts as soon as the engine is built and ends when onDestroy interrupts it.
			wallpaperThread = new Thread(this);
			wallpaperThread.start();
		}

		@Override
		public void onDestroy() {
			wallpaperThread.interrupt();
			super.onDestroy();
		}

		/**
		 * Event
		 */
		@Override
		public void onVisibilityChanged(boolean visible) {
			if (visible) {
				resumir();
			} else {
				pausar();
			}
			super.onVisibilityChanged(visible);
		}

		@Override
		public void onTouchEvent(MotionEvent event) {
			super.onTouchEvent(event);
			if(state != null){
				state.onTouchEvent(event);
			}
		}
		
		/**
		 * Thread
		 */
		@Override
		public void run() {
			
			while (true) {
				
				if(state != null){
					
					long curtime = System.currentTimeMillis();
	
					// diftime measures the current one-second window used to count frames; dif is
					// the time since the previous frame, in milliseconds, passed to update.
					long diftime = curtime - time;
					long dif = curtime - lastime;
					lastime = curtime;
	
					if (diftime >= 1000) {
						fps = 0;
						time = System.currentTimeMillis();
					}
	
					fps++;
	
					requestRender();
					
					if(state != null && state.inicializado){
						state.update(dif);
					}
					
					try {
						// Integer division: FPS 60 sleeps 16 ms, about 62 frames a second. FPS
						// must be above zero, and values over 1000 give no sleep.
						Thread.sleep(1000 / FPS);
						// Blocks on this engine's monitor while paused, until resumir calls
						// notify.
						synchronized (this) {
							while (suspendFlag) {
								wait();
							}
						}
					} catch (InterruptedException e) {
						// interrumpido por onDestroy
						return;
					}
				}
			}
		}

		/**
		 * Metodo que pausa el thread que renderiza el estado en curso
		 */
		public void pausar() {
			AbstractLiveWallpaper.this.onPause();
			suspendFlag = true;
		}
		
		/**
		 * Metodo que reanuda el thread que realiza el renderizado del estado en curso
		 */
		public void resumir() {
			// Cleared before notify so the woken thread sees false and leaves its wait loop.
			suspendFlag = false;
			AbstractLiveWallpaper.this.onResume();
			try {
				synchronized (this) {
					notify();
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Metodo a realizar cuando el estado en curso se pasa a pausa
	 */
	public abstract void onPause();
	
	/**
	 * Metodo a realizar cuando el estado en curso se reanuda
	 */
	public abstract void onResume();
	
	/**
	 * Metodo que cambia los Frames por segundo del motor de renderizado 
	 * @param fpsNormal
	 */
	public void cambiarFPS(long fpsNormal){
		// FPS is static, so this changes the rate for every engine; it takes effect at the next
		// sleep.
		FPS = fpsNormal;
	}
	
	/**
	 * Metodo que vuelve los Frames por segundo del motor de renderizado 
	 * a su valor original
	 */
	public void volverFPSOriginal(){
		FPS = FPS_ORIGINAL;
		fps = FPS;
	}
}
