/*
 * Result listener for x.post, which calls onSuccess or onError and then onFinished; the two
 * default methods do nothing unless overridden.
 */
package com.brilerix.fxcenter.framework.xutils.common;

public interface Callback {

    interface CommonCallback<ResultType> {

        void onSuccess(ResultType result);

        void onError(Throwable ex, boolean isOnCallback);

        default void onCancelled(CancelledException cex) {
        }

        default void onFinished() {
        }
    }

    class CancelledException extends RuntimeException {
    }
}
