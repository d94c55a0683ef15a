/*
 * Round-trip tests of FileUtil: the bytes written to a stream come out unchanged, reading them
 * back gives the same array, and an empty stream gives a zero-length array.
 */
package org.lannoren.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

import org.junit.Test;

public class FileUtilTest {

	@Test
	public void loEscritoYLoLeidoSonLosMismosBytes() throws Exception {
		// mas de un bloque de 1024 bytes
		byte[] datos = new byte[3000];
		for (int i = 0; i < datos.length; i++) {
			// The cast wraps every 256, so the data repeats the same cycle of values and a block
			// that was shifted or dropped would break the match; 3000 bytes make two full blocks
			// of 1024 plus 952.
			datos[i] = (byte) i;
		}
		ByteArrayOutputStream salida = new ByteArrayOutputStream();
		FileUtil.guardarContenido(salida, datos);
		assertArrayEquals(datos, salida.toByteArray());
		assertArrayEquals(datos, FileUtil.obtenerContenidoStream(new ByteArrayInputStream(salida.toByteArray())));
	}

	@Test
	public void unStreamVacioDaUnArrayVacio() throws Exception {
		assertEquals(0, FileUtil.obtenerContenidoStream(new ByteArrayInputStream(new byte[0])).length);
	}
}
