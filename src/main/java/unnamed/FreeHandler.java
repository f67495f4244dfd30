/*
 * Handler subclass whose type alone marks a BillingRecord as free.
 */
package unnamed;

public final class FreeHandler extends Handler {
    public FreeHandler(HandlerFactory factory) {
        super(factory);
    }
}
