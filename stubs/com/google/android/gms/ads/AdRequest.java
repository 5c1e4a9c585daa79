// Stand-in for the Google Mobile Ads SDK's AdRequest: an ad request that holds nothing; there is no ad network here.
package com.google.android.gms.ads;

import android.os.Bundle;

public class AdRequest {
    private AdRequest() {
    }

    public static class Builder {
        public Builder() {
        }

        /** Extras are accepted and ignored: there is no network to pass them to. */
        public Builder addNetworkExtrasBundle(Class<?> adapterClass, Bundle networkExtras) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
