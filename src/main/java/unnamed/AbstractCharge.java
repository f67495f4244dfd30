/*
 * Base for charges that carry an integer amount fixed at construction.
 */
package unnamed;

public abstract class AbstractCharge {
    public final int amount;

    public AbstractCharge(int amount) {
        this.amount = amount;
    }
}
