// Stand-in for androidx DialogFragment (an AAR no public Maven registry serves): the fields a
// dialog fragment keeps for its dialog and its view.
package androidx.fragment.app;

import android.app.Dialog;
import android.view.View;

/**
 * Unlike androidx, this extends no Fragment and runs no lifecycle.
 */
public class DialogFragment {
    public boolean mShowsDialog = true;
    public Dialog mDialog;
    public View mView;

    public final View requireView() {
        if (mView == null) throw new IllegalStateException("Fragment " + this + " did not return a View from onCreateView()");
        return mView;
    }
}
