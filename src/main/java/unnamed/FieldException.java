/*
 * Thrown when a required field is absent; the message names the field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FieldException extends ExceptionBase {
    public FieldException(String str) {
        super(Intrinsics.stringPlus("Missing required field: ", str), null, true, 4);
    }
}
