/*
 * Abstract base that keeps the HandlerFactory it is given; this is not android.os.Handler.
 */
package unnamed;

public abstract class Handler {
    public final HandlerFactory factory;

    public Handler(HandlerFactory factory) {
        this.factory = factory;
    }
}
