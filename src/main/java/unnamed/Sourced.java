/*
 * Told the new source name as text when it changes.
 */
package unnamed;

public interface Sourced {
    void updateSourceName(String text);
}
