/*
 * Robolectric tests that open the app's dialogs over a built activity, click their views by id and
 * check text, selection, scrolling, stored Hawk values, the SQLite cache table and toasts.
 * Callbacks append tags to the shared calls list, so one assertion checks both which routes fired
 * and in what order. Work posted to the main looper is run by idling it before the checks.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.widget.TextView;

import com.github.tvbox.osc.R;
import com.github.tvbox.osc.base.App;
import com.github.tvbox.osc.data.AppDataBase;
import com.github.tvbox.osc.ui.activity.HomeActivity;
import com.github.tvbox.osc.ui.activity.SettingsActivity;
import com.github.tvbox.osc.widget.TvRecyclerView2;
import com.orhanobut.hawk.Hawk;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DialogsTest {
    /**
     * JUnit builds a new test instance for each method, so every test gets a freshly set-up
     * HomeActivity and an empty calls list.
     */
    private final Activity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
    private final List<String> calls = new ArrayList<>();

    @Test
    public void tipDialogRoutesButtonsAndCancel() {
        AppDialog dialog = new AppDialog(activity, "确定清空?");
        dialog.setButtons("确定", "取消", new DialogCallback() {
            @Override public void onLeftClick() { calls.add("left"); }
            @Override public void onRightClick() { calls.add("right"); }
            @Override public void cancel() { calls.add("cancel"); }
        });
        dialog.show();
        assertEquals("确定清空?", ((TextView) dialog.findViewById(R.id.tipInfo)).getText().toString());
        assertFalse(shadowOf(dialog).isCancelableOnTouchOutside());
        TextView left = dialog.findViewById(R.id.leftBtn);
        assertEquals("确定", left.getText().toString());
        left.performClick();
        dialog.findViewById(R.id.rightBtn).performClick();
        dialog.cancel();
        // Dialog.cancel posts its cancel message instead of calling the listener directly, so
        // without idling the list would end at right.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("left", "right", "cancel"), calls);
    }

    @Test
    public void aboutDialogShowsTheVersion() {
        // This dialog is never shown; the expected text is the version line, a blank line, then
        // the about_text string.
        AppDialog dialog = new AppDialog(activity, 1);
        assertEquals("版本号：V1.0.0\n\n" + activity.getString(R.string.about_text),
                ((TextView) dialog.findViewById(R.id.aboutView)).getText().toString());
    }

    @Test
    public void historyListSelectsScrollsAndHandsOnClicks() {
        AppDialog dialog = new AppDialog(activity, 2);
        dialog.show();
        dialog.showHistoryList(calls::add, new ArrayList<>(List.of("http://a", "http://b", "http://c")), 2, "http://b");
        TvRecyclerView2 list = dialog.findViewById(R.id.list);
        assertEquals(3, list.getChildCount());
        assertTrue(list.getChildAt(2).isSelected());
        assertTrue(list.getChildAt(1).isActivated());
        list.getChildAt(1).performClick();
        assertEquals(List.of("http://b"), calls);
        // The scroll to the selected row is expected within 100 ms of looper time; the > 0 check
        // keeps the equality below from passing with both values at zero.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertTrue(list.getScrollY() > 0);
        assertEquals(list.getChildAt(2).getTop(), list.getScrollY());
    }

    @Test
    public void cacheSettingsChangeTheTimeAndClearTheCache() {
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        // Set before the click so the dialog opens on 2 and plus gives 3.
        Hawk.put("cache_time", 2);
        settings.findViewById(R.id.llCache).performClick();
        CacheSettingsDialog dialog = (CacheSettingsDialog) ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.plus).performClick();
        assertEquals("3天", dialog.cacheTimeView.getText().toString());
        assertEquals("3天", settings.cacheTimeView.getText().toString());
        // This is set behind the dialog, which still shows 3; expecting 1 after minus means minus
        // reads the stored value and stops at 1.
        Hawk.put("cache_time", 1);
        dialog.findViewById(R.id.minus).performClick();
        assertEquals(1, (int) Hawk.get("cache_time", 0));
        assertEquals("1天", settings.cacheTimeView.getText().toString());

        SQLiteDatabase db = App.instance.dataBase.getWritableDatabase();
        db.execSQL("INSERT INTO cache VALUES ('k', x'01')");
        dialog.findViewById(R.id.clear).performClick();
        assertEquals(0, DatabaseUtils.queryNumEntries(db, "cache"));
        assertEquals(settings.getString(R.string.hm_cache_clear), ShadowToast.getTextOfLatestToast());
        // With the database closed and App.instance.dataBase null, the same click must give the
        // error toast rather than throw.
        db.close();
        App.instance.dataBase = null;
        dialog.findViewById(R.id.clear).performClick();
        assertEquals(settings.getString(R.string.hm_cache_clear_error), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void deletersRunTheirStatements() {
        AppDataBase base = App.instance.dataBase;
        SQLiteDatabase db = base.getWritableDatabase();
        db.execSQL("INSERT INTO cache VALUES ('a', x'01'), ('b', x'02')");
        db.execSQL("INSERT INTO vodCollect (id, name) VALUES (5, 'x')");
        db.execSQL("INSERT INTO vodRecord (id, name) VALUES (6, 'y')");
        // A null key matches no row, so nothing changes.
        assertEquals(0, new CacheRecordDeleter(base, 0).handle(new CacheRecord(null, null)));
        assertEquals(1, new CacheRecordDeleter(base, 0).handle(new CacheRecord("a", null)));
        // Mode 1 rewrites the row's data from 02 to 09 instead of deleting it, as the hex query
        // confirms.
        assertEquals(1, new CacheRecordDeleter(base, 1).handle(new CacheRecord("b", new byte[]{9})));
        assertEquals("09", DatabaseUtils.stringForQuery(db, "SELECT hex(data) FROM cache WHERE key = 'b'", null));
        assertEquals(1, new CacheRecordDeleter(base, 2).handle(new VodCollect(5)));
        // Id 5 is only in vodCollect, so mode 3 on vodRecord changes no row until it is given id
        // 6.
        assertEquals(0, new CacheRecordDeleter(base, 3).handle(new VodRecord(5)));
        assertEquals(1, new CacheRecordDeleter(base, 3).handle(new VodRecord(6)));
        assertThrows(NullPointerException.class, () -> new CacheRecordDeleter(null, 0));
    }
}
