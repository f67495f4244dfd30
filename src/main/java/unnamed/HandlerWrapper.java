/*
 * sendEmptyMessage returns false when the wrapped handler's looper is exiting, so the message is
 * dropped.
 */
package unnamed;

/** Lets a caller send a message to the wrapped handler's callback. */
public final class HandlerWrapper {
    public final android.os.Handler handler;

    public HandlerWrapper(android.os.Handler handler) {
        this.handler = handler;
    }

    public boolean sendEmptyMessage(int what) {
        return handler.sendEmptyMessage(what);
    }
}
