/*
 * Specifies Timer: action adds the elapsed ms and fires once the count reaches the delay, keeping
 * the excess; an inactive timer neither counts nor fires; setActive and setDelay reset the count.
 */
package org.lannoren.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class TimerTest {

	@Test
	public void disparaUnaVezPorLlamadaYGuardaElExceso() {
		Timer timer = new Timer(100);
		assertFalse(timer.action(90));
		assertTrue(timer.action(30));
		// 90 + 30 = 120; after one delay of 100, 20 remains.
		assertEquals(20, timer.getCurrentTick());
		// 250 ms cubren dos delays, pero dispara una sola vez
		assertTrue(timer.action(250));
		// 20 + 250 = 270; after one delay, 170 remains.
		assertEquals(170, timer.getCurrentTick());
	}

	@Test
	public void inactivoNoCuentaNiDispara() {
		Timer timer = new Timer(100, false);
		assertFalse(timer.action(500));
		assertEquals(0, timer.getCurrentTick());
	}

	@Test
	public void setActiveYSetDelayReinicianLaCuenta() {
		Timer timer = new Timer(100);
		timer.action(80);
		timer.setActive(true);
		// setActive reset the 80, so another 80 stays below 100.
		assertFalse(timer.action(80));
		timer.setDelay(50);
		assertEquals(0, timer.getCurrentTick());
		assertTrue(timer.action(50));
	}
}
