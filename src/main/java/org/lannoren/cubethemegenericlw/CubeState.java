package org.lannoren.cubethemegenericlw;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

import android.view.MotionEvent;

import org.lannoren.threed.SimpleCube;
import org.lannoren.util.AbstractState;

import com.threed.jpct.Camera;
import com.threed.jpct.FrameBuffer;
import com.threed.jpct.World;

/**
 * @Class CubeState
 *  <p/>
 * Estado que dibuja el cubo con jPCT, lo gira con el tiempo y con el dedo
 * 
 */
public class CubeState extends AbstractState {

	/**
	 * Mitad del lado del cubo
	 */
	private static final int ANCHO_CUBO = 10;
	/**
	 * Distancia de la camara al centro del cubo, para que se vea entero
	 */
	private static final float DISTANCIA_CAMARA = 50;
	/**
	 * Radianes que gira el cubo por milisegundo
	 */
	private static final float GIRO_POR_MS = 0.001f;
	/**
	 * Radianes que gira el cubo por pixel arrastrado
	 */
	private static final float GIRO_POR_PIXEL = 0.01f;

	private FrameBuffer frameBuffer;
	private World mundo;
	/**
	 * Cubo que se dibuja; null hasta que hay surface
	 */
	SimpleCube cubo;
	/**
	 * Ultima posicion del dedo
	 */
	private float ultimoX, ultimoY;

	@Override
	public void onSurfaceCreated(GL10 gl, EGLConfig config) {
	}

	@Override
	public synchronized void onSurfaceChanged(GL10 gl, int width, int height) {
		if (frameBuffer != null) {
			frameBuffer.dispose();
		}
		frameBuffer = new FrameBuffer(gl, width, height);
		// el mundo se crea una sola vez y sobrevive a los cambios de surface
		if (mundo == null) {
			mundo = new World();
			cubo = new SimpleCube(ANCHO_CUBO);
			mundo.addObject(cubo);
			mundo.getCamera().moveCamera(Camera.CAMERA_MOVEOUT, DISTANCIA_CAMARA);
		}
		inicializado = true;
	}

	@Override
	public synchronized void onDrawFrame(GL10 gl) {
		frameBuffer.clear();
		mundo.renderScene(frameBuffer);
		mundo.draw(frameBuffer);
		frameBuffer.display();
	}

	@Override
	public synchronized void update(long dif) {
		cubo.rotateY(GIRO_POR_MS * dif);
	}

	@Override
	public synchronized void onTouchEvent(MotionEvent event) {
		// el cubo sigue al dedo que se arrastra
		if (event.getActionMasked() == MotionEvent.ACTION_MOVE && cubo != null) {
			cubo.rotateY((ultimoX - event.getX()) * GIRO_POR_PIXEL);
			cubo.rotateX((ultimoY - event.getY()) * GIRO_POR_PIXEL);
		}
		ultimoX = event.getX();
		ultimoY = event.getY();
	}
}
