/*
 * Sends a finished platform sign-in to the game server and turns the reply into an OLoginEv on the
 * default Bus. The four values go as body fields of a POST to serverUrl + "/login". On success the
 * event has code 0 and the reply's data string; on any failure it has code 102 and the exception
 * text.
 */
package com.brilerix.fxcenter.core.open;

import com.brilerix.fxcenter.core.http.HTResponse;
import com.brilerix.fxcenter.core.open.event.OLoginEv;
import com.brilerix.fxcenter.core.sdk.SDKApplication;
import com.brilerix.fxcenter.framework.xbus.Bus;
import com.brilerix.fxcenter.framework.xutils.common.Callback;
import com.brilerix.fxcenter.framework.xutils.http.RequestParams;
import com.brilerix.fxcenter.framework.xutils.x;

public class OpenUtils {

    public static void loginToServer(String token, String openId, String openName, String data) {
        RequestParams params = new RequestParams(SDKApplication.getServerUrl() + "/login");
        params.addBodyParameter("token", token);
        params.addBodyParameter("openId", openId);
        params.addBodyParameter("openName", openName);
        params.addBodyParameter("data", data);
        // x.post runs the request on the calling thread, so the event is posted before
        // loginToServer returns.
        x.http().post(params, new Callback.CommonCallback<HTResponse>() {
            @Override
            public void onSuccess(HTResponse response) {
                Bus.getDefault().post(OLoginEv.getSucc(response.data));
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                Bus.getDefault().post(OLoginEv.getFail(102, ex.toString()));
            }
        });
    }
}
