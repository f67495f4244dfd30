/*
 * A Kotlin one-argument function that returns each line unchanged and throws if the line is null.
 * The untyped invoke casts its argument, so a non-string throws ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IdentityLineMapper extends Lambda implements Function1 {
    public static final IdentityLineMapper INSTANCE = new IdentityLineMapper();

    public IdentityLineMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        return invoke((String) obj);
    }

    public final String invoke(String line) {
        Intrinsics.checkNotNullParameter(line, "line");
        return line;
    }
}
