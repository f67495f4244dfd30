package unnamed;

/**
 * An {@link Error} that wraps an underlying {@link Exception}.
 */
public final class WrappedError extends Error {

  Exception nested;

  public WrappedError() {
  }

  public WrappedError(String message) {
    super(message);
  }

  public WrappedError(Exception nested) {
    super();
    this.nested = nested;
  }

  public WrappedError(Exception nested, String message) {
    super(message);
    this.nested = nested;
  }

  public WrappedError(String message, Exception nested) {
    super(message);
    this.nested = nested;
  }

  public Exception getException() {
    return nested;
  }

  /**
   * The error's own message wins, then the nested exception's message, then its class name. The
   * result is null only when neither a message nor a nested exception exists.
   */
  @Override public String getMessage() {
    String message = super.getMessage();
    if (message != null) {
      return message;
    }
    if (nested != null) {
      // Fall back to the nested exception's message.
      message = nested.getMessage();
      if (message == null) {
        // Without a message, at least report the nested exception's class.
        message = nested.getClass().toString();
      }
    }
    return message;
  }
}
