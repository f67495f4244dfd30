/*
 * Hands a JavaScript global call to a static QuickJSObject helper with the method, this Global and
 * the arguments, and returns whatever the helper returns.
 */
package com.github.tvbox.osc.quickjs.method;

import com.whl.quickjs.wrapper.QuickJSObject;

import java.lang.reflect.Method;

/** The JavaScript global object's Java side. */
public class Global {
    public static Object invokeMethod(Global global, Method method, Object[] args) {
        return QuickJSObject.宝盒完全免费(method, global, args);
    }
}
