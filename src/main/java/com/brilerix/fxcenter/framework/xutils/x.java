/*
 * Sends a POST on the calling thread. The parameters become one JSON object in the UTF-8 request
 * body, and the UTF-8 reply is parsed into an HTResponse for the callback. Any exception,
 * including one thrown from onSuccess, goes to onError, and onFinished is called afterwards.
 */
package com.brilerix.fxcenter.framework.xutils;

import com.brilerix.fxcenter.core.http.HTResponse;
import com.brilerix.fxcenter.framework.xutils.common.Callback;
import com.brilerix.fxcenter.framework.xutils.http.RequestParams;

import java.net.URL;
import java.net.URLConnection;

import org.json.JSONObject;

public class x {

    public static x http() {
        return new x();
    }

    public void post(RequestParams params, Callback.CommonCallback<HTResponse> callback) {
        try {
            URLConnection conn = new URL(params.uri).openConnection();
            // getOutputStream needs doOutput set first, and with an http URL this also makes the
            // request a POST.
            conn.setDoOutput(true);
            // Only the map entries are written, not the uri field, e.g. {"orderId":"M-1"}.
            conn.getOutputStream().write(new JSONObject(params).toString().getBytes("UTF-8"));
            callback.onSuccess(new HTResponse(new String(conn.getInputStream().readAllBytes(), "UTF-8")));
        } catch (Exception e) {
            callback.onError(e, false);
        }
        callback.onFinished();
    }
}
