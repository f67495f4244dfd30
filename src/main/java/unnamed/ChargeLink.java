/*
 * Holds one mutable Handler reference, null until something sets it.
 */
package unnamed;

public final class ChargeLink {
    public Handler handler;
}
