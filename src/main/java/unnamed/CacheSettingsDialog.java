/*
 * Dialog for the cache settings. It shows the stored "cache_time" days (2 when unset) and wires
 * its clear, minus and plus buttons to CacheDialogClickListener with codes 0, 1 and 2.
 * timeListener receives the new day count, as SettingsActivity does through onTimeChanged.
 */
package unnamed;

import android.content.Context;
import android.widget.TextView;

import com.github.tvbox.osc.R;
import com.orhanobut.hawk.Hawk;

public final class CacheSettingsDialog extends BaseDialog {
    public final TextView cacheTimeView;
    public final CacheTimeListener timeListener;

    public CacheSettingsDialog(Context context, CacheTimeListener timeListener) {
        super(context);
        this.timeListener = timeListener;
        // The layout must be set before findViewById, or the lookups below return null.
        setContentView(R.layout.dialog_cache);
        cacheTimeView = findViewById(R.id.cacheTimeView);
        cacheTimeView.setText(Hawk.get("cache_time", 2) + "天");
        findViewById(R.id.clear).setOnClickListener(new CacheDialogClickListener(this, 0));
        findViewById(R.id.minus).setOnClickListener(new CacheDialogClickListener(this, 1));
        findViewById(R.id.plus).setOnClickListener(new CacheDialogClickListener(this, 2));
    }
}
