/*
 * Static one-line forwarders to StaticLayout.Builder and MediaDescription.Builder setters, plus
 * typed system-service lookups and a permission check. Each passes its arguments straight to the
 * platform call. All of these platform calls need API level 23 or higher. The service getters
 * return Object, so callers must cast to NotificationManager, PowerManager or AlarmManager.
 */
package unnamed;

import android.app.AlarmManager;
import android.app.NotificationManager;
import android.content.Context;
import android.media.MediaDescription;
import android.net.Uri;
import android.os.PowerManager;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextUtils;

public abstract class BuilderHelper {
    public static void setHyphenationFrequency(StaticLayout.Builder self, int frequency) {
        self.setHyphenationFrequency(frequency);
    }

    public static void setAlignment(StaticLayout.Builder self, Layout.Alignment alignment) {
        self.setAlignment(alignment);
    }

    public static void setEllipsize(StaticLayout.Builder self, TextUtils.TruncateAt where) {
        self.setEllipsize(where);
    }

    public static void setMaxLines(StaticLayout.Builder self, int maxLines) {
        self.setMaxLines(maxLines);
    }

    /**
     * add is extra spacing added to each line and mult scales the line height; for example, add 0
     * with mult 1.5 gives one-and-a-half spacing.
     */
    public static void setLineSpacing(StaticLayout.Builder self, float add, float mult) {
        self.setLineSpacing(add, mult);
    }

    public static Object getNotificationManager(Context context) {
        // getSystemService(Class) returns null when the class is not a supported system service,
        // and the getters below behave the same way.
        return context.getSystemService(NotificationManager.class);
    }

    public static Object getPowerManager(Context context) {
        return context.getSystemService(PowerManager.class);
    }

    public static int checkMediaLocationPermission(Context context) {
        // Returns PackageManager.PERMISSION_GRANTED (0) or PERMISSION_DENIED (-1). The permission
        // is named by its string, so the call compiles on any SDK.
        return context.checkSelfPermission("android.permission.ACCESS_MEDIA_LOCATION");
    }

    public static void setIncludePad(StaticLayout.Builder self, boolean pad) {
        self.setIncludePad(pad);
    }

    public static Object getAlarmManager(Context context) {
        return context.getSystemService(AlarmManager.class);
    }

    public static void setMediaUri(MediaDescription.Builder self, Uri mediaUri) {
        self.setMediaUri(mediaUri);
    }
}
