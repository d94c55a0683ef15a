package org.lannoren.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * @Class DatabaseManager
 *  <p/>
 * Abre la base de datos de la aplicacion, creandola en el primer inicio
 * 
 */
public class DatabaseManager extends SQLiteOpenHelper {

	/**
	 * Nombre del archivo de la base de datos
	 */
	private static final String NOMBRE_BASE = "cube.db";
	/**
	 * Version de la base de datos
	 */
	private static final int VERSION_BASE = 1;

	/**
	 * Constructor
	 * @param Context context
	 */
	public DatabaseManager(Context context) {
		super(context, NOMBRE_BASE, null, VERSION_BASE);
		getWritableDatabase();
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		// la aplicacion todavia no guarda tablas
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}
}
