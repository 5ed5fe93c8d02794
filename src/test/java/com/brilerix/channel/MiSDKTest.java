/*
 * Checks MiSDK against the MiCommplatform fields set in MiSDKExample.setUp: the full lifecycle
 * with a failing payment code, a successful payment, and a failed sign-in.
 */
package com.brilerix.channel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Process;

import com.brilerix.fxcenter.core.open.event.OLoginEv;
import com.brilerix.fxcenter.core.open.event.OPayEv;
import com.xiaomi.gamecenter.sdk.MiCommplatform;

import org.junit.Test;
import org.robolectric.shadows.ShadowProcess;

public class MiSDKTest extends MiSDKExample {

    @Test
    @Override
    public void run() {
        MiCommplatform.instance.payCode = -18003;
        super.run();
        assertEquals("mi-app-id", MiCommplatform.instance.appInfo.appId);
        // events holds init, login and pay in that order, so index 1 is the sign-in event and
        // index 2 the payment.
        assertTrue(((OLoginEv) events.get(1)).msg.contains("1001"));
        assertFalse(((OPayEv) events.get(2)).succ);
        // Expects exitGame to end the process, which Robolectric's ShadowProcess records instead
        // of killing the test JVM.
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }

    @Test
    public void paidOrderIsRoundedUpAndReportedDelivered() {
        MiCommplatform mi = MiCommplatform.instance;
        mi.payCode = 0;
        sdk.pay(activity, payParams);
        // payMoney "6.01" is expected to be rounded up to the whole amount 7.
        assertEquals(7, mi.buyInfo.amount);
        assertTrue(((OPayEv) events.get(0)).succ);
        assertEquals("M-1", mi.reportOrder.cpOrderId);
        assertTrue(mi.reportOrder.delivery);
    }

    @Test
    public void failedSignInPostsCode102() {
        MiCommplatform.instance.loginCode = -12;
        sdk.login(activity);
        // 102 is the same code OpenUtils posts when the server call fails.
        assertEquals(102, ((OLoginEv) events.get(0)).code);
    }
}
