package gmi.cube.topten;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.lannoren.cubethemegenericlw.CubeThemeGenericLiveWallpaper;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.google.android.gms.ads.AdView;

/**
 * Arranque de la aplicacion en Robolectric, su host aqui: crea la aplicacion que nombra el
 * manifest, lanza MainActivity e imprime lo que muestra su pantalla, y crea el servicio del
 * wallpaper con su engine. mvn -q test -Dtest=Start
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

	@Test
	public void start() {
		System.out.println("Aplicacion: " + RuntimeEnvironment.getApplication().getClass().getName());
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
		System.out.println("Pantalla de " + activity.getClass().getName() + ":");
		imprimir(activity.getWindow().getDecorView());
		CubeThemeGenericLiveWallpaper servicio = Robolectric.setupService(CubeThemeGenericLiveWallpaper.class);
		System.out.println("Wallpaper: " + servicio.onCreateEngine().getClass().getName());
	}

	private static void imprimir(View vista) {
		if (vista instanceof TextView) {
			System.out.println("  " + ((TextView) vista).getText());
		} else if (vista instanceof AdView) {
			System.out.println("  [banner " + ((AdView) vista).getAdUnitId() + "]");
		} else if (vista instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) vista).getChildCount(); i++) {
				imprimir(((ViewGroup) vista).getChildAt(i));
			}
		}
	}
}
