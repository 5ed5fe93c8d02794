/*
 * Writes error-level messages to the Android log under the tag "fxcenter".
 */
package com.brilerix.fxcenter.framework.utils;

import android.util.Log;

public class LogUtils {

    public static void e(String msg) {
        Log.e("fxcenter", msg);
    }
}
