package org.lannoren.util;

/**
 * @Class AppContants
 *  <p/>
 * Clase que contiene constantes de nuestra aplicacion que normalmente se modifican
 * 
 */
public class AppContants {

	/**
	 *  Constante que indica (true) si es aplicacion paga o es gratuita 
	 */
	public static boolean aplicacionPaga = false;

	/**
	 *  Constante que indica (true) si habilitamos los themes segun clicks 
	 *  cuando se utiliza propagandas en libreria gratuita
	 */
	public static final boolean HABILITA_THEMES_CLIQUEANDO_PROPAGANDAS = true;
	
	/**
	 * Cantidad maxima de usos gratuitos de los themes
	 */
	public static final int MAXIMA_CANTIDAD_USO_GRATUITA_THEMES = 3;
	
	/**
	 * String con el package name de la aplicacion
	 */
	public static String packageName;
	
	/**
	 * String con la direccion en el market de la aplicacion paga
	 */
	public static String marketAplicacionPaga;
	
	/**
	 * Componentes del Admob
	 */
	public static String ADMOB_BANNER_UNIT_ID;
	/**
	 * Componentes del Admob
	 */
	public static String ADMOB_INTERSTITIAL_UNIT_ID;
	
	/**
	 * booleano que indica que el contexto ha cambiado
	 */
	public static boolean contextoCambiado;
	
}
