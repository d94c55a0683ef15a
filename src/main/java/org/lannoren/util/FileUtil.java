package org.lannoren.util;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * @Class FileUtil
 *  <p/>
 * Clase con metodos para leer y guardar archivos
 * 
 */
public class FileUtil {
	
	/**
	 * Obtiene el contenido del InputStream
	 * @param InputStream inputStream
	 * @return byte[] data
	 * @throws IOException
	 */
	public static byte[] obtenerContenidoStream(InputStream inputStream) throws IOException {

		// Reads in 1024-byte chunks until read returns -1, then closes the given stream. The
		// caller must not reuse it. An empty stream gives an empty array.
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		byte[] bytesTemporal = new byte[1024];
		int longitud;
		while (true) {
			longitud = inputStream.read(bytesTemporal);
			if (longitud == -1)
				break;
			baos.write(bytesTemporal, 0, longitud);
		}
		baos.flush();
		baos.close();
		inputStream.close();
		return baos.toByteArray();
	}
	
	/**
	 * Guarda el contenido en el OutputStream
	 * @param OutputStream outputStream
	 * @throws IOException
	 */
	public static void guardarContenido(OutputStream outputStream, byte[] data) throws IOException{
		// Closes the stream after writing, so the caller cannot write to it afterwards.
		outputStream.write(data);
		outputStream.flush();
		outputStream.close();
	}
}
