/*
 * Stand-in for the ad and billing services, which are not rebuilt here. It is not the real
 * platform bridge: no purchase is ever completed (coins are not added, ads are not removed) and no
 * ad is shown; each request is only logged. isWifiConnected answers true so that the game's ad
 * calls reach this class, and showInterstitialAd runs its callback as a closing ad would.
 */
package com.brivarix.pirates_vs_zombies.free.desktop;

import com.brivarix.pirates_vs_zombies.free.AdsPurchaceController;
import com.badlogic.gdx.Gdx;

public class StandInAdsPurchaceController implements AdsPurchaceController {

	private static final String TAG = "AdsPurchaceStandIn";

	private void unpaid(String pack) {
		Gdx.app.log(TAG, pack + " requested: no billing service, nothing is paid");
	}

	@Override
	public void add20Coins() {
		unpaid("add20Coins");
	}

	@Override
	public void add60Coins() {
		unpaid("add60Coins");
	}

	@Override
	public void add150Coins() {
		unpaid("add150Coins");
	}

	@Override
	public void add400Coins() {
		unpaid("add400Coins");
	}

	@Override
	public void add900Coins() {
		unpaid("add900Coins");
	}

	@Override
	public void add2000Coins() {
		unpaid("add2000Coins");
	}

	@Override
	public boolean isWifiConnected() {
		return true;
	}

	@Override
	public void showBannerAd() {
		Gdx.app.log(TAG, "showBannerAd: no ad service");
	}

	@Override
	public void hideBannerAd() {
		Gdx.app.log(TAG, "hideBannerAd: no ad service");
	}

	@Override
	public void showInterstitialAd(Runnable then) {
		Gdx.app.log(TAG, "showInterstitialAd: no ad service, closing at once");
		then.run();
	}

	@Override
	public void removeAdvPurchase() {
		unpaid("removeAdvPurchase");
	}
}
