/*
 * Click handler for the cache settings dialog, with the action chosen by mode. Mode 0 clears the
 * cache and shows a toast with the result. Mode 1 lowers the stored "cache_time" by one day, and
 * any other mode raises it by one. Both time branches store the new value in Hawk and show it in
 * the dialog's cacheTimeView with a day suffix. They then pass it to the dialog's timeListener.
 */
package unnamed;

import android.view.View;

import com.github.tvbox.osc.R;
import com.orhanobut.hawk.Hawk;

public final class CacheDialogClickListener implements View.OnClickListener {
    public final int mode;
    public final CacheSettingsDialog dialog;

    public CacheDialogClickListener(CacheSettingsDialog dialog, int mode) {
        this.mode = mode;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                try {
                    // If clearCache throws, the error toast is shown in place of the success
                    // toast.
                    CacheManager.clearCache(new CacheCleanTask());
                    Toaster.show(dialog.getContext().getResources().getString(R.string.hm_cache_clear));
                    return;
                } catch (Exception unused) {
                    Toaster.show(dialog.getContext().getResources().getString(R.string.hm_cache_clear_error));
                    return;
                }
            case 1:
                // Unset means 2. The floor is 1: a stored 2 gives 1, and a stored 1 or 0 gives 1.
                int stored = Hawk.get("cache_time", 2);
                int lowered = 1;
                if (stored > 1) {
                    lowered = stored - 1;
                }
                dialog.cacheTimeView.setText(lowered + "天");
                Hawk.put("cache_time", lowered);
                dialog.timeListener.onTimeChanged(lowered);
                return;
            default:
                // There is no upper bound: unset gives 3, and each further click adds one.
                int raised = Hawk.get("cache_time", 2) + 1;
                dialog.cacheTimeView.setText(raised + "天");
                Hawk.put("cache_time", raised);
                dialog.timeListener.onTimeChanged(raised);
                return;
        }
    }
}
