/*
 * Lists the rating, store and privacy strings, sharing, and interstitial and rewarded-ad calls
 * that an implementing class supplies.
 */
package com.bratarex.picture.wordgame.four.pics.one.word.guessing.games;

public interface MyAds {
    String getRateIt();
    String getStoreURL();
    String getPrivacyURL();
    void shareIt();
    void showInterstitial();
    boolean isRewarded();
    void loadRewardVideo();
    boolean isRewardloaded();
    void showRewardVideo();
}
