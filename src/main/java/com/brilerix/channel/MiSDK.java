/*
 * Adapts the MiCommplatform game SDK to the OpenSDK channel interface. init, login and pay call
 * the SDK and turn its result codes into OInitEv, OLoginEv and OPayEv events posted on the shared
 * Bus. A successful login is forwarded to the game server through OpenUtils with the account's
 * uid, nickname and session id. After a successful payment, miReportOrder queries the server and
 * hands an order report to the SDK. exitGame lets the SDK's exit flow decide whether the process
 * is killed.
 */
package com.brilerix.channel;

import android.app.Activity;
import android.util.Log;

import com.brilerix.fxcenter.core.http.HTResponse;
import com.brilerix.fxcenter.core.http.params.MPayQueryParam;
import com.brilerix.fxcenter.core.open.OpenBean;
import com.brilerix.fxcenter.core.open.OpenSDK;
import com.brilerix.fxcenter.core.open.OpenUtils;
import com.brilerix.fxcenter.core.open.event.OInitEv;
import com.brilerix.fxcenter.core.open.event.OLoginEv;
import com.brilerix.fxcenter.core.open.event.OPayEv;
import com.brilerix.fxcenter.core.sdk.SDKApplication;
import com.brilerix.fxcenter.core.sdk.SDKData;
import com.brilerix.fxcenter.framework.utils.LogUtils;
import com.brilerix.fxcenter.framework.utils.ReflectUtils;
import com.brilerix.fxcenter.framework.xbus.Bus;
import com.brilerix.fxcenter.framework.xutils.common.Callback;
import com.brilerix.fxcenter.framework.xutils.x;
import com.xiaomi.gamecenter.sdk.MiCommplatform;
import com.xiaomi.gamecenter.sdk.OnExitListner;
import com.xiaomi.gamecenter.sdk.OnInitProcessListener;
import com.xiaomi.gamecenter.sdk.OnLoginProcessListener;
import com.xiaomi.gamecenter.sdk.OnPayProcessListener;
import com.xiaomi.gamecenter.sdk.entry.MiAccountInfo;
import com.xiaomi.gamecenter.sdk.entry.MiAppInfo;
import com.xiaomi.gamecenter.sdk.entry.MiBuyInfo;
import com.xiaomi.gamecenter.sdk.entry.MiReportOrder;

import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class MiSDK extends OpenSDK {

    private static MiCommplatform instance;
    private static final String TAG = "XIAOMI";

    public MiSDK(OpenBean pBean) {
        super(pBean);
    }

    @Override
    public void onCreate(Activity mainAct) {
        super.onCreate(mainAct);
    }

    @Override
    public void init(Activity activity) {
        MiCommplatform.getInstance().onUserAgreed(activity);

        MiAppInfo miAppInfo = new MiAppInfo();
        miAppInfo.setAppId(SDKApplication.getPlatformConfig().getpAppId());
        miAppInfo.setAppKey(SDKApplication.getPlatformConfig().getpAppKey());
        // Init is looked up by name on MiCommplatform through ReflectUtils and receives the
        // activity, the app info built from the platform config's id and key, and the listener.
        ReflectUtils.reflect("com.xiaomi.gamecenter.sdk.MiCommplatform")
                .method("Init", activity, miAppInfo, new OnInitProcessListener() {
                    // 初始化完成后一律通知成功
                    @Override
                    public void finishInitProcess(List<String> list, int code) {
                        Bus.getDefault().post(OInitEv.getSucc());
                    }

                    @Override
                    public void onMiSplashEnd() {
                    }
                });
    }

    @Override
    public void login(Activity activity) {
        MiCommplatform.getInstance().miLogin(activity, new OnLoginProcessListener() {
            @Override
            public void finishLoginProcess(int code, MiAccountInfo userInfo) {
                // Only code 0 continues to the server login. Every other code, listed or not,
                // posts an OLoginEv failure with the same value 102 and a message. For example,
                // code -5 falls to default and its message ends with -5.
                switch (code) {
                    case 0:
                        login2RSService(userInfo);
                        break;
                    case -18006:
                        Bus.getDefault().post(OLoginEv.getFail(102, "登录操作正在进行中"));
                        break;
                    case -102:
                        Bus.getDefault().post(OLoginEv.getFail(102, "登陆失败 " + code));
                        break;
                    case -12:
                        Bus.getDefault().post(OLoginEv.getFail(102, "用户取消登录"));
                        break;
                    default:
                        Bus.getDefault().post(OLoginEv.getFail(102, "登陆失败,请检查 " + code));
                        break;
                }

            }
        });
    }

    /**
     * Builds a JSON payload with keys puid, puname and ptoken from the account. It passes that
     * payload to OpenUtils.loginToServer together with the session id, uid and nickname. A
     * JSONException is only printed, so the server call still goes ahead with whatever keys were
     * already put.
     */
    private void login2RSService(MiAccountInfo miAccountInfo) {
        String openId = miAccountInfo.getUid();                //玩家的openId
        String openName = miAccountInfo.getNikename();
        String sessionId = miAccountInfo.getSessionId();
        JSONObject dataJson = new JSONObject();
        try {
            dataJson.put("puid", openId);
            dataJson.put("puname", openName);

            dataJson.put("ptoken", miAccountInfo.getSessionId());

        } catch (JSONException e) {
            e.printStackTrace();
        }

        OpenUtils.loginToServer(sessionId, openId, openName, dataJson.toString());
    }

    /**
     * Reads three keys from payParams: payMData as a JSON string, payMOrderId as the order id and
     * payMoney as a decimal amount.
     */
    @Override
    public void pay(Activity activity, HashMap<String, String> payParams) {
        LogUtils.e("xiaomi pay===>" + payParams.toString());

        JSONObject dataJson = null;

        MiBuyInfo miBuyInfo = new MiBuyInfo();
        String cpUserInfo = "payExt";
        try {
            // If payMData is not valid JSON, the JSONException skips the order id, user info and
            // amount setters below, yet miUniPay after the try block still runs.
            dataJson = new JSONObject(payParams.get("payMData"));

            miBuyInfo.setCpOrderId(payParams.get("payMOrderId"));
            miBuyInfo.setCpUserInfo(cpUserInfo);
            double f = Double.valueOf(payParams.get("payMoney"));
            // The amount is rounded up to a whole int. A payMoney of "6.01" parses to 6.01, ceil
            // gives 7.0 and the amount is 7, while "6" stays 6.
            int i = (int) Math.ceil(f);
            LogUtils.e("(int)Math.ceil(f): = " + i);
            miBuyInfo.setAmount(i);// 金额向上取整
        } catch (JSONException e) {
            e.printStackTrace();
        }
        MiCommplatform.getInstance().miUniPay(activity, miBuyInfo, new OnPayProcessListener() {
            @Override
            public void finishPayProcess(int code) {
                // Success is posted before the order is reported.
                switch (code) {
                    case 0:
                        Bus.getDefault().post(OPayEv.getSucc("购买成功."));
                        miReportOrder();
                        break;
                    case -18006:
                        Bus.getDefault().post(OPayEv.getFail("操作正在执行"));
                        break;
                    case -18003:
                        Log.e(TAG, "购买失败");
                        Bus.getDefault().post(OPayEv.getFail("购买失败"));
                        break;
                    case -18004:
                        Bus.getDefault().post(OPayEv.getFail("取消购买."));
                        break;
                    // Any code not listed posts a failure with the code appended to the message.
                    // For example, -1 produces a message ending in -1.
                    default:
                        Bus.getDefault().post(OPayEv.getFail("购买失败" + code));
                        break;
                }
            }
        });

    }


    /**
     * Sends an MPayQueryParam request with x.http().post. On success the callback fills
     * reportOrder with the current order id from SDKData and delivery true. On error it fills the
     * same order id with delivery false. Cancel and finish do nothing.
     */
    private void miReportOrder() {

        final MiReportOrder reportOrder = new MiReportOrder();

        MPayQueryParam mPayQueryParam = new MPayQueryParam();
        x.http().post(mPayQueryParam, new Callback.CommonCallback<HTResponse>() {
            @Override
            public void onSuccess(HTResponse response) {
                try {
                    // If response.data is not JSON, the exception skips the three setters after
                    // it, and they stay unset.
                    JSONObject dataJson = new JSONObject(response.data);
                    reportOrder.setCpOrderId(SDKData.getCurrentMPayOrder());
                    reportOrder.setDelivery(true);  //true:发货；false：不发货
                    reportOrder.setErrMsg("发货成功");

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                reportOrder.setCpOrderId(SDKData.getCurrentMPayOrder());
                reportOrder.setDelivery(false);  //true:发货；false：不发货
                reportOrder.setErrMsg("发货失败");
            }

            @Override
            public void onCancelled(Callback.CancelledException cex) {
            }

            @Override
            public void onFinished() {
            }
        });

        MiCommplatform.getInstance().miReportOrder(reportOrder);
    }

    @Override
    public void exitGame(Activity activity) {
        // Only exit code 10001 kills the process; any other code returns without action, so the
        // app keeps running.
        MiCommplatform.getInstance().miAppExit(activity, new OnExitListner() {
            @Override
            public void onExit(int code) {
                if (code == 10001) {
                    // 确认退出，结束进程
                    android.os.Process.killProcess(android.os.Process.myPid());
                }
            }
        });
    }
}
