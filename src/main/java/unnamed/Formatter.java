/*
 * Turns a setting value into display text and takes a picked position and value.
 */
package unnamed;

public interface Formatter {
    String formatSettingValue(Object value);

    void onSettingChanged(int position, Object value);
}
