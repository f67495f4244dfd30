/*
 * Pairs billing details with a handler; a null handler makes isFree false, because instanceof is
 * false for null.
 */
package unnamed;

public final class BillingRecord {
    public BillingDetails details;
    public Handler handler;

    /** A record is free when its handler is a FreeHandler. */
    public boolean isFree() {
        return handler instanceof FreeHandler;
    }
}
