// Stand-in for the AdMob SDK (not served by any registry reached here): the reward of a watched
// rewarded ad.
package com.google.android.gms.ads.rewarded;

public interface RewardItem {
}
