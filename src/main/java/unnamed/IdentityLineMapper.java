package unnamed;

import kotlin.jvm.functions.Function1;

public final class IdentityLineMapper extends LambdaBase implements Function1 {
    /**
     * Holds no state, so this single shared instance serves all callers.
     */
    public static final IdentityLineMapper INSTANCE = new IdentityLineMapper();

    public IdentityLineMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        return invoke((String) obj);
    }

    /**
     * Returns the line unchanged; the only effect is rejecting a null argument.
     */
    public final String invoke(String str) {
        ParamChecks.checkParam(str, "line");
        return str;
    }
}
