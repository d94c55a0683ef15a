package org.lannoren.cubethemegenericlw;

import org.lannoren.util.AbstractLiveWallpaper;

/**
 * @Class CubeThemeGenericLiveWallpaper
 *  <p/>
 * Live wallpaper del cubo que gira
 * 
 */
public class CubeThemeGenericLiveWallpaper extends AbstractLiveWallpaper {

	/**
	 * Constructor
	 */
	public CubeThemeGenericLiveWallpaper() {
		super(new CubeState());
	}

	@Override
	public void onPause() {
		engine.onPause();
	}

	@Override
	public void onResume() {
		engine.onResume();
	}
}
