/*
 * A Kotlin function that wraps a ViewGroup in a ViewChildrenIterator. The untyped invoke casts its
 * argument to View.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ViewChildrenMapper extends Lambda implements Function1 {
    public static final ViewChildrenMapper INSTANCE = new ViewChildrenMapper();

    public ViewChildrenMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        return invoke((View) obj);
    }

    public final Iterator<View> invoke(View view) {
        ViewChildrenIterator viewChildrenIterator = null;
        // A view that is not a ViewGroup, including null, yields a null iterator rather than an
        // empty one, so callers must handle null.
        ViewGroup viewGroup = view instanceof ViewGroup ? (ViewGroup) view : null;
        if (viewGroup != null) {
            viewChildrenIterator = new ViewChildrenIterator(viewGroup, 3);
        }
        return viewChildrenIterator;
    }
}
