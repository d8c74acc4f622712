// Stand-in for the AdMob SDK (not served by any registry reached here): a load error. The
// stand-in's loads never fail.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
}
