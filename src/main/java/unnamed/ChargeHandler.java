/*
 * Behaves in one of two ways, fixed by the constructor used. When built from a request alone, it
 * runs the request's processing and then re-checks the result against its own billing record. When
 * built with billing details, evaluation attaches those details to the record. Any other
 * combination falls back to the parent processor.
 */
package unnamed;

public final class ChargeHandler extends AbstractProcessor {
    // 0 when built from a request alone, 1 when built with billing details; selects which override applies
    public final int stage;
    /**
     * Holds a BillingRecord in stage 0 and BillingDetails in stage 1, so the casts in process and
     * evaluate depend on this pairing.
     */
    public final Object record;

    public ChargeHandler(PaymentRequest request) {
        super(request);
        stage = 0;
        record = new BillingRecord();
    }

    @Override public ChargeResult process(int index, ChargeResult result, boolean flag) {
        switch (stage) {
            case 0: {
                PaymentRequest paymentRequest = request;
                ChargeResult chargeResult = paymentRequest.process(index, result, flag);
                // A free evaluation re-applies the incoming result's values in PROCESS mode;
                // otherwise the processed result is marked done.
                if (paymentRequest.evaluate(chargeResult.index, (BillingRecord) record, 0L).isFree()) {
                    chargeResult.apply(result.price, result.request, result.index, result.record, result.link, ChargeMode.PROCESS, true);
                } else {
                    chargeResult.done = true;
                }
                return chargeResult;
            }
            default:
                return super.process(index, result, flag);
        }
    }

    @Override public BillingRecord evaluate(int index, BillingRecord billingRecord, long timeout) {
        switch (stage) {
            case 1: {
                super.evaluate(index, billingRecord, timeout);
                // The record takes these details, and its handler comes from their link, or null
                // when there is no link.
                ChargeLink link = (billingRecord.details = (BillingDetails) record).link;
                billingRecord.handler = link != null ? link.handler : null;
                return billingRecord;
            }
            default:
                return super.evaluate(index, billingRecord, timeout);
        }
    }

    public ChargeHandler(PaymentRequest request, BillingDetails details) {
        super(request);
        stage = 1;
        record = details;
    }
}
