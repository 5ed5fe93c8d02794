/*
 * Holds only the "data" string from a JSON object sent back by the server.
 */
package com.brilerix.fxcenter.core.http;

import org.json.JSONException;
import org.json.JSONObject;

public class HTResponse {

    public final String data;

    public HTResponse(String body) throws JSONException {
        // A body that is not a JSON object or has no "data" key throws JSONException, which x.post
        // passes to onError.
        data = new JSONObject(body).getString("data");
    }
}
