/*
 * Throws IllegalArgumentException naming the value when it is negative; zero and positive values
 * pass.
 */
package unnamed;

public final class Preconditions {
    public static void checkNonNegative(long value) {
        if (value < 0) {
            throw new IllegalArgumentException("value (" + value + ") must be >= 0");
        }
    }
}
