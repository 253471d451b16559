/*
 * Platform bridge that the game calls for coin purchases, a Wi-Fi check, banner and interstitial
 * ads, and removing ads.
 */
package com.brivarix.pirates_vs_zombies.free;

public interface AdsPurchaceController {
    //To buy coins
    void add20Coins();
    void add60Coins();
    void add150Coins();
    void add400Coins();
    void add900Coins();
    void add2000Coins();

    boolean isWifiConnected();

    void showBannerAd();
    void hideBannerAd();
    void showInterstitialAd(Runnable then);
    void removeAdvPurchase();
}
