/*
 * A Handler built from a HandlerFactory; tests expect HandlerFactory(2).create() to return one.
 */
package unnamed;

public final class PaidHandler extends Handler {
    public PaidHandler(HandlerFactory factory) {
        super(factory);
    }
}
