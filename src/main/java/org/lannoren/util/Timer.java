package org.lannoren.util;

/**
 * @Class Timer
 * <p/>
 * implementa un Timer
 * 
 */
public class Timer {

	/**
	 * estado
	 */
	private boolean active = true;
	/**
	 * delay
	 */
	private long delay;
	
	/**
	 * ticks actuales del tiempo
	 */
	private long currentTick;

	/**
	 * Constructor
	 */
	public Timer(int delay) {
		this.delay = delay;
	}

	/**
	 * Constructor
	 */
	public Timer(int delay, boolean active) {
		this.delay = delay;
		this.active = active;
	}

	/**
	 * Metodo que indica a la aplicacion si el Timer se ha completado
	 * @param elapsedTime elapsedTime
	 */
	public boolean action(long elapsedTime) {
		// An inactive timer neither accumulates time nor fires.
		if (active) {
			currentTick += elapsedTime;
			if (currentTick >= delay) {
				// Subtracting keeps the overshoot: delay 100, ticks 90, elapsed 30 gives 120,
				// fires and leaves 20. It fires at most once per call even if elapsed spans
				// several delays.
				currentTick -= delay;
				return true;
			}
		}
		return false;
	}

	/**
	 * Metodo que reinicia el timer (ticks)
	 */
	public void refresh() {
		currentTick = 0;
	}

	/**
	 * Metodo que copia un timer a este timer
	 * @param Timer timer
	 */
	public void setEquals(Timer timer) {
		// Copies the accumulated ticks too, so both timers next fire at the same point.
		active = timer.active;
		delay = timer.delay;
		currentTick = timer.currentTick;
	}
	
	/**
	 * Metodo que retorna si el timer está activo
	 * @return boolean activo
	 */
	public boolean isActive() {
		return active;
	}

	/**
	 * Metodo que cambia el estado del Timer 
	 * @param boolean activo
	 */
	public void setActive(boolean activo) {
		this.active = activo;
		// Any change of state also restarts the tick count.
		refresh();
	}
	
	/**
	 * Metodo que retorna el valor del delay del timer
	 * @return long delay del timer
	 */
	public long getDelay() {
		return delay;
	}

	/**
	 * Metodo que cambia el delay del timer
	 * @param long delay
	 */
	public void setDelay(long nuevoDelay) {
		this.delay = nuevoDelay;
		refresh();
	}
	
	/**
	 * Metodo que retorna los ticks que lleva el timer
	 * @return long ticks
	 */
	public long getCurrentTick() {
		return currentTick;
	}

	/**
	 * Metodo que establece los ticks del timer
	 * @param currentTick ticks
	 */
	public void setCurrentTick(long currentTick) {
		this.currentTick = currentTick;
	}
}
