/*
 * Interface for reading flags, source, clip and ContentInfo; ContentInfo exists only from API 31.
 */
package unnamed;

import android.content.ClipData;
import android.view.ContentInfo;

public interface Flagged {
    int getFlags();

    int getSource();

    ClipData getClip();

    ContentInfo getContentInfo();
}
