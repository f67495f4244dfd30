/*
 * Static helper that passes a capture policy to AudioAttributes.Builder, a call that exists only
 * from API 29.
 */
package unnamed;

import android.media.AudioAttributes;

public final class Builders {
    public static void setAllowedCapturePolicy(AudioAttributes.Builder builder, int policy) {
        builder.setAllowedCapturePolicy(policy);
    }
}
