package unnamed;

import android.app.Dialog;
import android.view.View;

import com.github.tvbox.osc.R;
import com.orhanobut.hawk.Hawk;

public final class CacheDialogClickListener implements View.OnClickListener {
    public final int mode;
    public final CacheSettingsDialog self;

    public CacheDialogClickListener(CacheSettingsDialog obj, int i) {
        this.mode = i;
        this.self = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Mode 0 clears the cache, mode 1 lowers the cache time by a day, and any other mode
        // raises it.
        switch (this.mode) {
            case 0:
                Dialog dialog = this.self;
                try {
                    CacheManager.clearCache(new CacheCleanTask());
                    Toaster.show(dialog.getContext().getResources().getString(R.string.hm_cache_clear));
                    return;
                } catch (Exception unused) {
                    Toaster.show(dialog.getContext().getResources().getString(R.string.hm_cache_clear_error));
                    return;
                }
            case 1:
                CacheSettingsDialog dialog2 = this.self;
                // "cache_time" is read again on every click and defaults to 2 days when unset.
                int intValue = ((Integer) Hawk.get("cache_time", 2)).intValue();
                int i2 = 1;
                // Floor of one day: a stored 2 becomes 1, and a stored 1 or less stays at 1.
                if (intValue > 1) {
                    i2 = intValue - 1;
                }
                dialog2.cacheTimeView.setText(i2 + "天");
                // The stored value, the label and the listener get the same number, so they stay
                // in step.
                Hawk.put("cache_time", Integer.valueOf(i2));
                ((CacheTimeListener) dialog2.timeListener).onTimeChanged(i2);
                return;
            default:
                CacheSettingsDialog dialog3 = this.self;
                int intValue2 = ((Integer) Hawk.get("cache_time", 2)).intValue();
                // There is no upper bound; each click adds one day.
                int i3 = intValue2 + 1;
                dialog3.cacheTimeView.setText(i3 + "天");
                Hawk.put("cache_time", Integer.valueOf(i3));
                ((CacheTimeListener) dialog3.timeListener).onTimeChanged(i3);
                return;
        }
    }
}
