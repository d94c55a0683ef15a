/*
 * The engine's thread calls the synchronized setters, which only set shared flags and notify. The
 * loop in run waits on the same monitor until it has a window, is not paused, has a positive size
 * and has work to do. It then copies and clears those flags and, outside the monitor, creates the
 * context and surface if needed and calls onSurfaceChanged, then onDrawFrame and a buffer swap.
 * surfaceDestroyed and requestExitAndWait block until this thread has let go of the surface or
 * ended.
 */
package org.lannoren.wallpaper;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.egl.EGLDisplay;
import javax.microedition.khronos.egl.EGLSurface;
import javax.microedition.khronos.opengles.GL;
import javax.microedition.khronos.opengles.GL10;

import android.opengl.GLSurfaceView;
import android.view.SurfaceHolder;

/**
 * Owns the EGL display, context and window surface of one engine, and calls its renderer on this
 * thread: every frame in continuous mode, only the requested ones when dirty.
 */
class GLThread extends Thread {

	private final EGLConfigChooser configChooser = new DefaultEGLConfigChooser();
	private final EGLContextFactory contextFactory = new DefaultEGLContextFactory();
	private final EGLWindowSurfaceFactory surfaceFactory = new DefaultWindowSurfaceFactory();
	private final GLSurfaceView.Renderer renderer;
	private final GLWrapper glWrapper;

	// shared with the engine, guarded by this thread's monitor
	private SurfaceHolder holder;
	private int width;
	private int height;
	/**
	 * surfaceCreated sets this as well as onWindowResize, so a new window gets onSurfaceChanged
	 * even at an unchanged size.
	 */
	private boolean sizeChanged;
	/**
	 * A one-shot request cleared when a frame is taken, so several requests made before then give
	 * one draw.
	 */
	private boolean requestRender;
	private boolean paused;
	private boolean done;
	private int renderMode = GLSurfaceView.RENDERMODE_CONTINUOUSLY;
	/**
	 * Only this thread sets or clears it, always under the monitor, because surfaceDestroyed waits
	 * for it to become null.
	 */
	private EGLSurface surface;

	// used by this thread only
	private EGL10 egl;
	private EGLDisplay display;
	private EGLConfig config;
	private EGLContext context;
	/**
	 * Either the context's GL or what glWrapper returned for it.
	 */
	private GL10 gl;

	GLThread(GLSurfaceView.Renderer renderer, GLWrapper glWrapper) {
		super("GLThread");
		this.renderer = renderer;
		this.glWrapper = glWrapper;
	}

	@Override
	public void run() {
		try {
			while (true) {
				SurfaceHolder window;
				int w, h;
				boolean changed, draw;
				synchronized (this) {
					// The checks run in this order on every wake: exit first, then release of a
					// surface whose holder went away, then whether there is work.
					while (true) {
						if (done) {
							return;
						}
						if (holder == null && surface != null) {
							releaseSurface();
						}
						// Width and height stay 0 until onWindowResize, so surfaceCreated alone
						// never starts drawing. In when-dirty mode, with a surface, no size change
						// and no request, the loop waits.
						if (holder != null && !paused && width > 0 && height > 0 && (surface == null || sizeChanged
								|| requestRender || renderMode == GLSurfaceView.RENDERMODE_CONTINUOUSLY)) {
							break;
						}
						wait();
					}
					// The flags are copied and cleared under the monitor so that the EGL and
					// renderer calls below run without holding it, letting the engine post new
					// flags meanwhile.
					window = holder;
					w = width;
					h = height;
					changed = sizeChanged;
					sizeChanged = false;
					draw = requestRender || renderMode == GLSurfaceView.RENDERMODE_CONTINUOUSLY;
					requestRender = false;
				}
				if (surface == null) {
					createSurface(window);
				}
				// After a new window this is true because surfaceCreated set sizeChanged, so
				// onSurfaceChanged always follows the surface's creation.
				if (changed) {
					renderer.onSurfaceChanged(gl, w, h);
				}
				if (draw) {
					renderer.onDrawFrame(gl);
					egl.eglSwapBuffers(display, surface);
				}
			}
		} catch (InterruptedException e) {
		} finally {
			// Reached on a done return, on an interrupt or on a failure: the surface is released
			// first, then the context, and the display is terminated only if a context was made.
			synchronized (this) {
				if (surface != null) {
					releaseSurface();
				}
				if (context != null) {
					contextFactory.destroyContext(egl, display, context);
					egl.eglTerminate(display);
				}
			}
		}
	}

	/**
	 * Display, config and context are set up only on the first call. Later calls, after a surface
	 * was released, reuse the context and make only a new window surface, so onSurfaceCreated runs
	 * once per thread.
	 */
	private void createSurface(SurfaceHolder window) throws InterruptedException {
		boolean newContext = context == null;
		if (newContext) {
			egl = (EGL10) EGLContext.getEGL();
			display = egl.eglGetDisplay(EGL10.EGL_DEFAULT_DISPLAY);
			egl.eglInitialize(display, new int[2]);
			config = configChooser.chooseConfig(egl, display);
			context = contextFactory.createContext(egl, display, config);
		}
		EGLSurface created = surfaceFactory.createWindowSurface(egl, display, config, window);
		// Throwing leaves run through its finally, which destroys the context made above.
		if (created == null) {
			// requestExitAndWait interrumpio los reintentos
			throw new InterruptedException();
		}
		egl.eglMakeCurrent(display, created, created, context);
		GL wrapped = context.getGL();
		if (glWrapper != null) {
			wrapped = glWrapper.wrap(wrapped);
		}
		gl = (GL10) wrapped;
		synchronized (this) {
			surface = created;
		}
		// The renderer's GL resources belong to the context, which outlives surface changes, so
		// only a new context gets onSurfaceCreated.
		if (newContext) {
			renderer.onSurfaceCreated(gl, config);
		}
	}

	// called with the monitor held
	private void releaseSurface() {
		// The context is unbound first, so the surface is no longer current when it is destroyed.
		egl.eglMakeCurrent(display, EGL10.EGL_NO_SURFACE, EGL10.EGL_NO_SURFACE, EGL10.EGL_NO_CONTEXT);
		surfaceFactory.destroySurface(egl, display, surface);
		surface = null;
		// Wakes surfaceDestroyed, which is waiting for surface to become null.
		notifyAll();
	}

	public synchronized void surfaceCreated(SurfaceHolder holder) {
		this.holder = holder;
		sizeChanged = true;
		notifyAll();
	}

	/**
	 * Returns once this thread no longer draws on the surface, which the caller may then lose.
	 */
	public synchronized void surfaceDestroyed() {
		holder = null;
		notifyAll();
		// isAlive ends the wait once the thread has finished, since its finally has already
		// released the surface by then.
		while (surface != null && isAlive()) {
			try {
				wait();
			} catch (InterruptedException e) {
				Thread.currentThread().interrupt();
				return;
			}
		}
	}

	public synchronized void onWindowResize(int width, int height) {
		this.width = width;
		this.height = height;
		sizeChanged = true;
		notifyAll();
	}

	public synchronized void setRenderMode(int renderMode) {
		this.renderMode = renderMode;
		notifyAll();
	}

	public synchronized void requestRender() {
		requestRender = true;
		notifyAll();
	}

	/**
	 * No notify is needed: a waiting loop stays waiting anyway, and a running loop sees the flag
	 * on its next pass.
	 */
	public synchronized void onPause() {
		paused = true;
	}

	public synchronized void onResume() {
		paused = false;
		notifyAll();
	}

	/**
	 * Ends the thread, releasing EGL, and waits for it, also while it retries the window surface.
	 */
	public void requestExitAndWait() {
		// done alone cannot stop a thread that is blocked creating a surface, so interrupt
		// follows, and join returns only after run's finally has released EGL.
		synchronized (this) {
			done = true;
			notifyAll();
		}
		interrupt();
		try {
			join();
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
		}
	}
}
