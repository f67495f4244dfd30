package unnamed;

public final class HandlerFactory extends AbstractCharge {
    public final int type;

    public HandlerFactory(int i) {
        super(0);
        type = i;
    }

    /**
     * Only type 0 yields a FreeHandler; every other value, including negatives, yields a
     * PaidHandler.
     */
    public final Handler create() {
        switch (type) {
            case 0: return new FreeHandler(this);
            default: return new PaidHandler(this);
        }
    }
}
