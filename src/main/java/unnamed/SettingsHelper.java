/*
 * Stores the source name and a message through Hawk, and shows an empty source name as a fixed
 * label.
 */
package unnamed;

import com.orhanobut.hawk.Hawk;

public final class SettingsHelper {
    public static void saveSource(String name) {
        Hawk.put("source", name);
    }

    public static String formatSource(String name) {
        return name.isEmpty() ? "默认" : name;
    }

    public static void saveText(String text) {
        Hawk.put("message", text);
    }
}
