// Stand-in for the AdMob mediation adapter (an ad service, not rebuilt here): a type only, naming
// the network that an ad request's extras are for.
package com.google.ads.mediation.admob;

public final class AdMobAdapter {
}
