/*
 * Builds a single DatabaseManager when the app process starts and shares it through a static
 * field.
 */
package org.lannoren.cubethemegenericlw;

import android.app.Application;

import org.lannoren.database.DatabaseManager;

public class CubeApplication extends Application{
	/**
	 * Stays null until onCreate has run.
	 */
	public static DatabaseManager data;
	
	@Override
	public void onCreate() {
		super.onCreate();
		data = new DatabaseManager(getApplicationContext());
	}
}
