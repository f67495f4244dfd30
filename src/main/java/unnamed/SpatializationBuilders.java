/*
 * Static helper that sets the spatialization behaviour on an AudioAttributes builder; the platform
 * method exists only on newer API levels.
 */
package unnamed;

import android.media.AudioAttributes;

public final class SpatializationBuilders {
    public static void setSpatializationBehavior(AudioAttributes.Builder builder, int behavior) {
        builder.setSpatializationBehavior(behavior);
    }
}
