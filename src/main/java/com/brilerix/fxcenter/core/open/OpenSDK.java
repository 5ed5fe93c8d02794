/*
 * Base for a channel adapter: subclasses implement init, login, pay and exitGame against an
 * Activity and read their settings from the OpenBean given at construction. onCreate is an
 * optional hook that does nothing unless overridden.
 */
package com.brilerix.fxcenter.core.open;

import android.app.Activity;

import java.util.HashMap;

public abstract class OpenSDK {

    protected final OpenBean pBean;

    public OpenSDK(OpenBean pBean) {
        this.pBean = pBean;
    }

    public void onCreate(Activity mainAct) {
    }

    public abstract void init(Activity activity);

    public abstract void login(Activity activity);

    public abstract void pay(Activity activity, HashMap<String, String> payParams);

    public abstract void exitGame(Activity activity);
}
