// Stands in for the ad SDK's configuration (com.jalvivan.lib_ad): holds the ids, shows nothing.
package com.jalvivan.lib_ad;

public class AdConfig {
    public final String adAppId;
    public final String splashId;

    AdConfig(String adAppId, String splashId) {
        this.adAppId = adAppId;
        this.splashId = splashId;
    }
}
