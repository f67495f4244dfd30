/*
 * Queries a content provider, or the thumbnail for a media URI.
 */
package unnamed;

import android.database.Cursor;
import android.net.Uri;

public interface Resolver {
    Cursor queryProvider(Uri uri, String[] projection, String[] selectionArgs);

    Cursor queryThumbnail(Uri uri);
}
