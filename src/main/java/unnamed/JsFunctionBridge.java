/*
 * Adapts a reflective Method into a QuickJS callable. When JavaScript calls it, the arguments go
 * either to Global.invokeMethod with the stored Global, or to a static QuickJSObject helper with
 * the stored target and method.
 */
package unnamed;

import com.github.tvbox.osc.quickjs.method.Global;
import com.whl.quickjs.wrapper.JSCallFunction;
import com.whl.quickjs.wrapper.QuickJSObject;

import java.lang.reflect.Method;

public final class JsFunctionBridge implements JSCallFunction {

    // 0 dispatches through Global, otherwise through QuickJSObject.
    public final int mode;
    public final Object target;
    public final Method method;

    public JsFunctionBridge(Global global, Method method) {
        this.mode = 0;
        this.target = global;
        this.method = method;
    }
    
    /**
     * Takes its arguments in the reverse order of the other constructor and sets mode 1.
     */
    public JsFunctionBridge(final Method method, Object target) {
        this.mode = 1;
        this.method = method;
        this.target = target;
    }

    @Override
    public final Object call(Object[] args) {
        switch (mode) {
            case 0: {
                return Global.invokeMethod((Global)this.target, method, args);
            }
            default: {
                return QuickJSObject.宝盒完全免费(method, target, args);
            }
        }
    }
}
