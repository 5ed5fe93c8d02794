/*
 * Carries no data; posting it only signals that initialisation finished.
 */
package com.brilerix.fxcenter.core.open.event;

public class OInitEv {

    public static OInitEv getSucc() {
        return new OInitEv();
    }
}
