package org.lannoren.cubethemegenericlw;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import org.lannoren.util.AppContants;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

/**
 * @Class CubeThemeGenericLiveWallpaperActivity
 *  <p/>
 * Menu principal: lista la opcion de elegir el live wallpaper y muestra las propagandas
 * 
 */
public class CubeThemeGenericLiveWallpaperActivity extends Activity {

	/**
	 * Claves de cada fila del menu
	 */
	private static final String TITULO = "titulo";
	private static final String DESCRIPCION = "descripcion";

	/**
	 * Propaganda que se muestra al elegir la opcion
	 */
	protected InterstitialAd interstitial;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.menu_principal);

		// la unica opcion del menu
		Map<String, String> opcion = new HashMap<String, String>();
		opcion.put(TITULO, getString(R.string.seleccionarLiveWallpaper));
		opcion.put(DESCRIPCION, getString(R.string.seleccionarLiveWallpaperDesc));
		ListView lista = findViewById(R.id.menu_principal_list);
		lista.setAdapter(new SimpleAdapter(this, Collections.singletonList(opcion), R.layout.boton_list_row,
				new String[] { TITULO, DESCRIPCION }, new int[] { R.id.boton_title, R.id.boton_desc }));
		lista.setOnItemClickListener(new OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				seleccionarLiveWallpaper();
			}
		});

		// propagandas, con los ids que la aplicacion fijo en AppContants
		AdRequest adRequest = new AdRequest.Builder().build();
		AdView adView = new AdView(this);
		adView.setAdUnitId(AppContants.ADMOB_BANNER_UNIT_ID);
		adView.setAdSize(AdSize.BANNER);
		((ViewGroup) findViewById(R.id.adMainContainer)).addView(adView);
		adView.loadAd(adRequest);

		interstitial = new InterstitialAd(this);
		interstitial.setAdUnitId(AppContants.ADMOB_INTERSTITIAL_UNIT_ID);
		interstitial.loadAd(adRequest);
	}

	/**
	 * Metodo que muestra la propaganda y abre el selector de live wallpapers del sistema
	 * sobre el wallpaper de la aplicacion
	 */
	private void seleccionarLiveWallpaper() {
		if (interstitial.isLoaded()) {
			interstitial.show();
		}
		Intent intent = new Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER);
		intent.putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT,
				new ComponentName(this, CubeThemeGenericLiveWallpaper.class));
		startActivity(intent);
	}
}
