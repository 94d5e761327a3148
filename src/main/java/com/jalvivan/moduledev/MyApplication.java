/*
 * Feeds build constants into shared static configuration and starts outside services.
 * initNormalSdk copies BuildConfig values into AppConfigInfo and PrivacyConstantsUtils.
 * initThirdSdk computes the unique device id, configures ads through AdShowUtils with a splash
 * placement and initializes the user module. In both methods the base class work runs first.
 * appIsDebug and getChannel report the build's debug flag and flavor.
 */
package com.jalvivan.moduledev;

import com.jalvivan.lib_ad.AdConfig;
import com.jalvivan.lib_ad.AdShowUtils;
import com.jalvivan.libbasecoreui.BaseApplication;
import com.jalvivan.libbasecoreui.constants.AppConfigInfo;
import com.jalvivan.libbasecoreui.utils.CommonUtils;
import com.jalvivan.libbasecoreui.utils.PrivacyConstantsUtils;
import com.galtalio.module_user.util.UserModuleInitUtils;

public class MyApplication extends BaseApplication {
    @Override
    public void initNormalSdk() {
        super.initNormalSdk();
        // Runs after the base initialization, so AppConfigInfo holds this build's values for any
        // later readers.
        initAppInfo();
        initPrivacy();
    }

    @Override
    public void initThirdSdk() {
        super.initThirdSdk();
        AppConfigInfo.UNIQUE_ID = CommonUtils.getUniqueID(this);

        AdConfig adConfig =new AdShowUtils.AdConfigBuilder()
                .setAdAppId("YOUR_AD_APP_ID")
                .setSplashId("YOUR_SPLASH_ID")
                .builder();
        AdShowUtils.getInstance().initAdConfig(this,false,adConfig);
        
//        初始化用户中心模块
        UserModuleInitUtils.init(this);
    }

    private void initAppInfo() {
        AppConfigInfo.APPLICATION_ID = BuildConfig.APPLICATION_ID;
        AppConfigInfo.APP_COMPANY = BuildConfig.COMPANY_NAME;
        AppConfigInfo.APP_DEBUG = BuildConfig.DEBUG;
        AppConfigInfo.APP_NAME = BuildConfig.APP_NAME;
        AppConfigInfo.CHANNEL = BuildConfig.FLAVOR;
        AppConfigInfo.VERSION_CODE = BuildConfig.VERSION_CODE;
        AppConfigInfo.VERSION_NAME = BuildConfig.VERSION_NAME;
    }

    private void initPrivacy() {
        PrivacyConstantsUtils.appName = BuildConfig.APP_NAME;
        PrivacyConstantsUtils.companyName = BuildConfig.COMPANY_NAME;
    }

    @Override
    public boolean appIsDebug() {
        return BuildConfig.DEBUG;
    }

    @Override
    public String getChannel() {
        return BuildConfig.FLAVOR;
    }
}
