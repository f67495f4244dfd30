/*
 * Holds one shared ContentWrapper, created when the class loads and reached through a static
 * field.
 */
package unnamed;

public final class LoadingHelper {
    public static final ContentWrapper instance = new ContentWrapper();
}
