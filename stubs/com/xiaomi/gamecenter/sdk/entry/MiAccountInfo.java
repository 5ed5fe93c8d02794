// Stand-in: Xiaomi SDK.
package com.xiaomi.gamecenter.sdk.entry;

public class MiAccountInfo {

    public final String uid;
    public final String nikename;
    public final String sessionId;

    public MiAccountInfo(String uid, String nikename, String sessionId) {
        this.uid = uid;
        this.nikename = nikename;
        this.sessionId = sessionId;
    }

    public String getUid() {
        return uid;
    }

    public String getNikename() {
        return nikename;
    }

    public String getSessionId() {
        return sessionId;
    }
}
