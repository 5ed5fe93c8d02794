/*
 * Payment result for the Bus: a success flag plus a message, with the factory method choosing the
 * flag.
 */
package com.brilerix.fxcenter.core.open.event;

public class OPayEv {

    public final boolean succ;
    public final String msg;

    private OPayEv(boolean succ, String msg) {
        this.succ = succ;
        this.msg = msg;
    }

    public static OPayEv getSucc(String msg) {
        return new OPayEv(true, msg);
    }

    public static OPayEv getFail(String msg) {
        return new OPayEv(false, msg);
    }
}
