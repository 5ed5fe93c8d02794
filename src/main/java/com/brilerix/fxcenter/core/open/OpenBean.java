/*
 * Platform settings kept as a Properties map, with getters for the pAppId and pAppKey keys; an
 * absent key gives null.
 */
package com.brilerix.fxcenter.core.open;

import java.util.Properties;

public class OpenBean extends Properties {

    public String getpAppId() {
        return getProperty("pAppId");
    }

    public String getpAppKey() {
        return getProperty("pAppKey");
    }
}
