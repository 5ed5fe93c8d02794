/*
 * One Guava EventBus for the whole process; getDefault always returns the same instance, and
 * events are delivered on the posting thread.
 */
package com.brilerix.fxcenter.framework.xbus;

import com.google.common.eventbus.EventBus;

public class Bus extends EventBus {

    private static final Bus defaultBus = new Bus();

    public static Bus getDefault() {
        return defaultBus;
    }
}
