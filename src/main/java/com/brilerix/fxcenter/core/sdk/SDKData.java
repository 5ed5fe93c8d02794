/*
 * Keeps the current payment order id in one static field for the whole process; MPayQueryParam
 * reads it, and it is null until set.
 */
package com.brilerix.fxcenter.core.sdk;

public class SDKData {

    private static String currentMPayOrder;

    public static String getCurrentMPayOrder() {
        return currentMPayOrder;
    }

    public static void setCurrentMPayOrder(String orderId) {
        currentMPayOrder = orderId;
    }
}
