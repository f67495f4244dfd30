// Stand-in for the QuickJS wrapper library's object (not on a public Maven registry): only its
// reflective call helper, which runs the method on the target with the arguments.
package com.whl.quickjs.wrapper;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class QuickJSObject {
    public static Object 宝盒完全免费(Method method, Object target, Object[] args) {
        try {
            return method.invoke(target, args);
        } catch (IllegalAccessException | InvocationTargetException e) {
            throw new RuntimeException(e);
        }
    }
}
