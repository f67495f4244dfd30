/*
 * Holds one mutable ChargeLink reference, null until something sets it.
 */
package unnamed;

public final class BillingDetails {
    public ChargeLink link;
}
