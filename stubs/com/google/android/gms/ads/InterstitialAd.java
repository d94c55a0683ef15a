/*
 * Stand-in of the ad service's full-screen ad (the real ad SDK is not rebuilt here). It keeps its
 * unit id and the request that it is given; a loaded ad is spent once shown, and shows nothing.
 */
package com.google.android.gms.ads;

import android.content.Context;

public final class InterstitialAd {

	private String adUnitId;
	private AdRequest request;

	public InterstitialAd(Context context) {
	}

	public void setAdUnitId(String adUnitId) {
		this.adUnitId = adUnitId;
	}

	public String getAdUnitId() {
		return adUnitId;
	}

	public void loadAd(AdRequest request) {
		this.request = request;
	}

	public boolean isLoaded() {
		return request != null;
	}

	public void show() {
		request = null;
	}
}
