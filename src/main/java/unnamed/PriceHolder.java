/*
 * Wraps a single Price so it can be passed as a Billable.
 */
package unnamed;

public final class PriceHolder implements Billable {
    public final Price price;

    public PriceHolder(Price price) {
        this.price = price;
    }
}
