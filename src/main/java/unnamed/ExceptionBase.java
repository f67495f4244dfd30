/*
 * Unchecked exception carrying a message, a cause, a fatal flag and an integer code, all fixed at
 * construction.
 */
package unnamed;

public class ExceptionBase extends RuntimeException {
    public final boolean fatal;
    public final int code;

    public ExceptionBase(String message, Throwable cause, boolean fatal, int code) {
        super(message, cause);
        this.fatal = fatal;
        this.code = code;
    }
}
