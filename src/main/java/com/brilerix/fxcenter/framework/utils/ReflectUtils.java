/*
 * Calls static methods by class and method name through jOOR: reflect loads the class by name, and
 * method invokes the named method with args and discards its result. Errors come out as jOOR's
 * unchecked ReflectException.
 */
package com.brilerix.fxcenter.framework.utils;

import org.joor.Reflect;

public class ReflectUtils {

    private final Reflect reflect;

    private ReflectUtils(Reflect reflect) {
        this.reflect = reflect;
    }

    public static ReflectUtils reflect(String className) {
        return new ReflectUtils(Reflect.onClass(className));
    }

    public void method(String name, Object... args) {
        reflect.call(name, args);
    }
}
