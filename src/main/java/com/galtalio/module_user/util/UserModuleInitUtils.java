package com.galtalio.module_user.util;

import android.app.Application;

/**
 * Start-up of the user module.
 */
public class UserModuleInitUtils {

    public static void init(Application application) {
        // Nothing to set up: ARouter finds the module's routes and UserInfoUtils reads the stored user.
    }
}
