/*
 * Runs a MiSDK through its lifecycle under Robolectric and records the init, login and pay events
 * posted on the default Bus. setUp registers the test instance and installs a fresh MiCommplatform
 * with a known account and order id, and tearDown unregisters it. Because Guava delivers events on
 * the posting thread, events keeps them in posting order for the assertions.
 */
package com.brilerix.channel;

import android.app.Activity;

import com.brilerix.fxcenter.core.open.event.OInitEv;
import com.brilerix.fxcenter.core.open.event.OLoginEv;
import com.brilerix.fxcenter.core.open.event.OPayEv;
import com.brilerix.fxcenter.core.sdk.SDKApplication;
import com.brilerix.fxcenter.core.sdk.SDKData;
import com.brilerix.fxcenter.framework.xbus.Bus;
import com.google.common.eventbus.Subscribe;
import com.xiaomi.gamecenter.sdk.MiCommplatform;
import com.xiaomi.gamecenter.sdk.entry.MiAccountInfo;

import java.util.ArrayList;
import java.util.HashMap;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MiSDKExample {

    protected final ArrayList<Object> events = new ArrayList<>();
    protected final HashMap<String, String> payParams = new HashMap<>();
    protected final Activity activity = Robolectric.setupActivity(Activity.class);
    /**
     * Holds the shared static OpenBean, so settings that SDKApplication.onCreate loads into it are
     * seen even if loading happens after this field is set.
     */
    protected final MiSDK sdk = new MiSDK(SDKApplication.getPlatformConfig());

    @Before
    public void setUp() {
        Bus.getDefault().register(this);
        // A new instance clears buyInfo, reportOrder and codes left on the static instance by an
        // earlier test.
        MiCommplatform.instance = new MiCommplatform();
        MiCommplatform.instance.account = new MiAccountInfo("1001", "Ann", "s-1");
        SDKData.setCurrentMPayOrder("M-1");
        payParams.put("payMOrderId", "M-1");
        payParams.put("payMoney", "6.01");
        payParams.put("payMData", "{}");
    }

    @After
    public void tearDown() {
        // JUnit makes a new instance for each test and the bus is static, so without this, earlier
        // instances would keep recording events.
        Bus.getDefault().unregister(this);
    }

    @Subscribe
    public void onInit(OInitEv ev) {
        keep(ev, "init: done");
    }

    @Subscribe
    public void onLogin(OLoginEv ev) {
        keep(ev, "login: " + ev.code + " " + ev.msg);
    }

    @Subscribe
    public void onPay(OPayEv ev) {
        keep(ev, "pay: " + ev.succ + " " + ev.msg);
    }

    private void keep(Object ev, String text) {
        System.out.println(text);
        events.add(ev);
    }

    @Test
    public void run() {
        sdk.onCreate(activity);
        sdk.init(activity);
        sdk.login(activity);
        sdk.pay(activity, payParams);
        sdk.exitGame(activity);
    }
}
