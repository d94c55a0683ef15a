/*
 * Reuses the generic cube live wallpaper activity unchanged, adding only its own AdMob banner and
 * interstitial unit ids in shared constants.
 */
package gmi.cube.topten;

import org.lannoren.cubethemegenericlw.CubeThemeGenericLiveWallpaperActivity;
import org.lannoren.util.AppContants;

public class MainActivity extends CubeThemeGenericLiveWallpaperActivity{

	static {
		// Setting admob ad unit ids
		AppContants.ADMOB_BANNER_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";
		AppContants.ADMOB_INTERSTITIAL_UNIT_ID = "ca-app-pub-0000000000000000/1111111111";
	}
}
