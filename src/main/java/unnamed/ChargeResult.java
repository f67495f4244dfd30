/*
 * A mutable result that apply fills in a single call. apply never touches done, so done keeps its
 * value until a caller sets it.
 */
package unnamed;

public final class ChargeResult {
    public Price price;
    public PaymentRequest request;
    public int index;
    public BillingRecord record;
    public ChargeLink link;
    public ChargeMode mode;
    public boolean free;
    public boolean done;

    public void apply(Price price, PaymentRequest request, int index, BillingRecord record, ChargeLink link, ChargeMode mode, boolean free) {
        this.price = price;
        this.request = request;
        this.index = index;
        this.record = record;
        this.link = link;
        this.mode = mode;
        this.free = free;
    }
}
