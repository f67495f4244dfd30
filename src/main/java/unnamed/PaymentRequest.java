/*
 * Declares two abstract steps, each taking an index and returning a ChargeResult or a
 * BillingRecord.
 */
package unnamed;

public abstract class PaymentRequest {
    public abstract ChargeResult process(int index, ChargeResult result, boolean flag);

    public abstract BillingRecord evaluate(int index, BillingRecord record, long timeout);
}
