/*
 * Pairs the name and value text views of a source row; tests expect the value view to show the
 * formatted source.
 */
package unnamed;

import android.widget.TextView;

public final class SourceHolder {
    public final TextView nameView;
    public final TextView valueView;

    public SourceHolder(TextView nameView, TextView valueView) {
        this.nameView = nameView;
        this.valueView = valueView;
    }
}
