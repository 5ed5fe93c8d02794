/*
 * Builds the request for the server's /pay/query endpoint, carrying the order id held in SDKData;
 * if setCurrentMPayOrder was never called, orderId is null.
 */
package com.brilerix.fxcenter.core.http.params;

import com.brilerix.fxcenter.core.sdk.SDKApplication;
import com.brilerix.fxcenter.core.sdk.SDKData;
import com.brilerix.fxcenter.framework.xutils.http.RequestParams;

public class MPayQueryParam extends RequestParams {

    public MPayQueryParam() {
        super(SDKApplication.getServerUrl() + "/pay/query");
        addBodyParameter("orderId", SDKData.getCurrentMPayOrder());
    }
}
