// Stands in for the ad SDK entry point (com.jalvivan.lib_ad): keeps the config and shows no ad.
package com.jalvivan.lib_ad;

import android.content.Context;

public class AdShowUtils {
    private static final AdShowUtils INSTANCE = new AdShowUtils();
    private AdConfig adConfig;

    public static AdShowUtils getInstance() {
        return INSTANCE;
    }

    public void initAdConfig(Context context, boolean debug, AdConfig adConfig) {
        this.adConfig = adConfig;
    }

    public static class AdConfigBuilder {
        private String adAppId;
        private String splashId;

        public AdConfigBuilder setAdAppId(String adAppId) {
            this.adAppId = adAppId;
            return this;
        }

        public AdConfigBuilder setSplashId(String splashId) {
            this.splashId = splashId;
            return this;
        }

        public AdConfig builder() {
            return new AdConfig(adAppId, splashId);
        }
    }
}
