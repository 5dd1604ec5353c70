// Stand-in for the Google Mobile Ads SDK (an ad service, not rebuilt here): a type only.
package com.google.android.gms.ads.formats;

public abstract class UnifiedNativeAd {
}
