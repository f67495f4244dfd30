/*
 * Wraps another PaymentRequest and passes process and evaluate to it with the same arguments, so a
 * subclass overrides only the calls it changes.
 */
package unnamed;

public abstract class AbstractProcessor extends PaymentRequest {
    public final PaymentRequest request;

    public AbstractProcessor(PaymentRequest request) {
        this.request = request;
    }

    @Override public ChargeResult process(int index, ChargeResult result, boolean flag) {
        return request.process(index, result, flag);
    }

    @Override public BillingRecord evaluate(int index, BillingRecord record, long timeout) {
        return request.evaluate(index, record, timeout);
    }
}
