/*
 * A target URI plus a name-to-value map of body fields; adding a name twice keeps only the last
 * value.
 */
package com.brilerix.fxcenter.framework.xutils.http;

import java.util.HashMap;

public class RequestParams extends HashMap<String, String> {

    public final String uri;

    public RequestParams(String uri) {
        this.uri = uri;
    }

    public void addBodyParameter(String name, String value) {
        put(name, value);
    }
}
