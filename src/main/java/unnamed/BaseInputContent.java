/*
 * Groups three values of one input content item, the content Uri, its ClipDescription and a link
 * Uri, as final references set at construction.
 */
package unnamed;

import android.content.ClipDescription;
import android.net.Uri;

public final class BaseInputContent {
    public final Uri contentUri;
    public final ClipDescription description;
    public final Uri linkUri;

    public BaseInputContent(Uri contentUri, ClipDescription description, Uri linkUri) {
        this.contentUri = contentUri;
        this.description = description;
        this.linkUri = linkUri;
    }
}
