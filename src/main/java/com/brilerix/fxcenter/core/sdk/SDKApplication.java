/*
 * Loads fxcenter.properties from the classpath into one static OpenBean when the Android
 * application starts. Other code reads settings through the static getters, so values are null
 * until onCreate has run. A read error stops start-up with IllegalStateException.
 */
package com.brilerix.fxcenter.core.sdk;

import android.app.Application;

import com.brilerix.fxcenter.core.open.OpenBean;

import java.io.IOException;

public class SDKApplication extends Application {

    private static final OpenBean platformConfig = new OpenBean();

    @Override
    public void onCreate() {
        super.onCreate();
        try {
            // A missing file gives a null stream, and Properties.load then throws
            // NullPointerException, not the wrapped IOException.
            platformConfig.load(SDKApplication.class.getResourceAsStream("/fxcenter.properties"));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public static OpenBean getPlatformConfig() {
        return platformConfig;
    }

    public static String getServerUrl() {
        return platformConfig.getProperty("serverUrl");
    }
}
