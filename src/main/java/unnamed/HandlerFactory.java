/*
 * Creates handlers by type: 0 gives a FreeHandler and any other value gives a PaidHandler, each
 * built with this factory. newHandler wraps an android.os.Handler bound to the given looper and
 * callback.
 */
package unnamed;

import android.os.Looper;

public final class HandlerFactory extends AbstractCharge {

    public static final HandlerFactory INSTANCE = new HandlerFactory(0);
    public final int type;

    public HandlerFactory(int i) {
        super(0);
        type = i;
    }

    public final HandlerWrapper newHandler(Looper looper, android.os.Handler.Callback callback) {
        return new HandlerWrapper(new android.os.Handler(looper, callback));
    }

    public final Handler create() {
        switch (type) {
            case 0: return new FreeHandler(this);
            default: return new PaidHandler(this);
        }
    }
}
