// Stand-in: Xiaomi SDK.
package com.xiaomi.gamecenter.sdk;

import android.app.Activity;

import com.xiaomi.gamecenter.sdk.entry.MiAccountInfo;
import com.xiaomi.gamecenter.sdk.entry.MiAppInfo;
import com.xiaomi.gamecenter.sdk.entry.MiBuyInfo;
import com.xiaomi.gamecenter.sdk.entry.MiReportOrder;

import java.util.ArrayList;

public class MiCommplatform {

    public static MiCommplatform instance = new MiCommplatform();

    public MiAppInfo appInfo;
    public MiAccountInfo account;
    public MiBuyInfo buyInfo;
    public MiReportOrder reportOrder;
    public int loginCode;
    public int payCode = -18004;

    public static MiCommplatform getInstance() {
        return instance;
    }

    public static void Init(Activity activity, MiAppInfo appInfo, OnInitProcessListener listener) {
        instance.appInfo = appInfo;
        listener.finishInitProcess(new ArrayList<>(), 0);
    }

    public void onUserAgreed(Activity activity) {
    }

    /**
     * Answers at once with the stored loginCode and account, while the Xiaomi SDK shows its
     * sign-in screen and calls back later.
     */
    public void miLogin(Activity activity, OnLoginProcessListener listener) {
        listener.finishLoginProcess(loginCode, account);
    }

    public void miUniPay(Activity activity, MiBuyInfo buyInfo, OnPayProcessListener listener) {
        this.buyInfo = buyInfo;
        listener.finishPayProcess(payCode);
    }

    public void miReportOrder(MiReportOrder reportOrder) {
        this.reportOrder = reportOrder;
    }

    public void miAppExit(Activity activity, OnExitListner listener) {
        listener.onExit(10001);
    }
}
