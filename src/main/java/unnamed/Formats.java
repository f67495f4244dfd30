/*
 * Formats a count as its plain decimal string, e.g. 12 as "12".
 */
package unnamed;

public final class Formats {
    public static String format(int count) {
        return String.valueOf(count);
    }
}
