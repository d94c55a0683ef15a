package org.lannoren.wallpaper;

import android.opengl.GLSurfaceView;
import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;

/**
 * WallpaperService whose engines draw with OpenGL ES, each on its own GL thread.
 */
public abstract class GLWallpaperService extends WallpaperService {

	/**
	 * Hands its surface to the GL thread that setRenderer starts, and ends that thread when it
	 * is destroyed.
	 */
	public class GLEngine extends WallpaperService.Engine {

		private GLThread glThread;
		private GLWrapper glWrapper;

		/**
		 * Must come before setRenderer.
		 */
		public void setGLWrapper(GLWrapper glWrapper) {
			this.glWrapper = glWrapper;
		}

		public void setRenderer(GLSurfaceView.Renderer renderer) {
			glThread = new GLThread(renderer, glWrapper);
			glThread.start();
		}

		/**
		 * @param renderMode GLSurfaceView.RENDERMODE_WHEN_DIRTY (0) or RENDERMODE_CONTINUOUSLY (1)
		 */
		public void setRenderMode(int renderMode) {
			glThread.setRenderMode(renderMode);
		}

		public void requestRender() {
			glThread.requestRender();
		}

		public void onPause() {
			glThread.onPause();
		}

		public void onResume() {
			glThread.onResume();
		}

		@Override
		public void onSurfaceCreated(SurfaceHolder holder) {
			super.onSurfaceCreated(holder);
			glThread.surfaceCreated(holder);
		}

		@Override
		public void onSurfaceChanged(SurfaceHolder holder, int format, int width, int height) {
			super.onSurfaceChanged(holder, format, width, height);
			glThread.onWindowResize(width, height);
		}

		@Override
		public void onSurfaceDestroyed(SurfaceHolder holder) {
			glThread.surfaceDestroyed();
			super.onSurfaceDestroyed(holder);
		}

		@Override
		public void onDestroy() {
			super.onDestroy();
			glThread.requestExitAndWait();
		}
	}
}
