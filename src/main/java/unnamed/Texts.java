/*
 * Null becomes an empty string; any other text is trimmed at both ends.
 */
package unnamed;

public final class Texts {
    public static String format(String text) {
        return text == null ? "" : text.trim();
    }
}
