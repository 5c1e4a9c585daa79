// Stand-in for the Google Mobile Ads SDK's AdMobAdapter: only used as the class key for network extras; it does nothing.
package com.google.ads.mediation.admob;

public class AdMobAdapter {
}
