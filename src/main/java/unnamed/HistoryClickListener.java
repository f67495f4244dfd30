/*
 * Callback given the url of a clicked history row.
 */
package unnamed;

public interface HistoryClickListener {
    void click(String url);
}
