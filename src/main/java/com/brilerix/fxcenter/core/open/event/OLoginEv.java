/*
 * Sign-in result for the Bus: success uses code 0 and puts the server's data in msg, while failure
 * takes the caller's code and an error text.
 */
package com.brilerix.fxcenter.core.open.event;

public class OLoginEv {

    public final int code;
    public final String msg;

    private OLoginEv(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public static OLoginEv getSucc(String data) {
        return new OLoginEv(0, data);
    }

    public static OLoginEv getFail(int code, String msg) {
        return new OLoginEv(code, msg);
    }
}
