/*
 * Robolectric tests of app startup: the application has its database file on disk, the launcher
 * menu shows one row and a banner, and tapping the row spends the loaded interstitial and starts
 * the system chooser with this wallpaper preselected.
 */
package org.lannoren.cubethemegenericlw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.google.android.gms.ads.AdView;

import gmi.cube.topten.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class CubeThemeGenericLiveWallpaperActivityTest {

	@Test
	public void laAplicacionAbreSuBaseDeDatos() {
		Application app = RuntimeEnvironment.getApplication();
		assertTrue(app instanceof CubeApplication);
		// The file must already exist right after launch, without the test running any query.
		assertTrue(app.getDatabasePath(CubeApplication.data.getDatabaseName()).exists());
	}

	private MainActivity activity;
	private ListView lista;
	private View fila;

	/**
	 * Lanza la activity del launcher y espera a que la lista muestre su fila
	 */
	private void lanzar() {
		activity = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
		// Idling the main looper lets the ListView lay out its row; without it getChildAt(0) would
		// return null.
		shadowOf(Looper.getMainLooper()).idle();
		lista = activity.findViewById(R.id.menu_principal_list);
		fila = lista.getChildAt(0);
	}

	@Test
	public void elMenuMuestraLaOpcionYElBanner() {
		lanzar();
		assertEquals("Elegir fondo animado", ((TextView) fila.findViewById(R.id.boton_title)).getText());
		ViewGroup contenedor = activity.findViewById(R.id.adMainContainer);
		// The banner is the container's first child, the one that onCreate added.
		assertEquals("ca-app-pub-0000000000000000/0000000000", ((AdView) contenedor.getChildAt(0)).getAdUnitId());
	}

	@Test
	public void elegirLaOpcionMuestraElInterstitialYAbreElSelector() {
		lanzar();
		// The interstitial must be loaded before the click, or show would be skipped and the
		// assert after the click would prove nothing.
		assertTrue(activity.interstitial.isLoaded());
		lista.performItemClick(fila, 0, lista.getItemIdAtPosition(0));

		// el anuncio cargado se gasto al mostrarse
		assertFalse(activity.interstitial.isLoaded());
		assertEquals("ca-app-pub-0000000000000000/1111111111", activity.interstitial.getAdUnitId());
		// Takes the intent that seleccionarLiveWallpaper passed to startActivity.
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, intent.getAction());
		assertEquals(new ComponentName(activity, CubeThemeGenericLiveWallpaper.class),
				intent.getParcelableExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT));
	}
}
