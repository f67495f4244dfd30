/*
 * Robolectric tests of the search screen's keyword history, of source switching on the detail
 * screen, and of JsFunctionBridge calling a reflected method either on a bound target or on a
 * receiver given to the constructor.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.github.tvbox.osc.R;
import com.github.tvbox.osc.bean.VodInfo;
import com.github.tvbox.osc.quickjs.method.Global;
import com.github.tvbox.osc.ui.activity.DetailActivity;
import com.github.tvbox.osc.ui.activity.SearchActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    @Test
    public void searchListsKeywordsAndSearchesAClickedRow() {
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class).setup().get();
        activity.search("a");
        activity.search("b");
        // Searching a again neither adds a second entry nor reorders, so the list stays [a, b].
        activity.search("a");
        RecyclerView list = activity.findViewById(R.id.keywordList);
        assertEquals(List.of("a", "b"), activity.searchData.keywords);
        assertEquals("b", ((TextView) list.getChildAt(1)).getText().toString());
        // Clicking b moves it to the front ([b, a]) and puts it in the search box.
        list.getChildAt(1).performClick();
        assertEquals(List.of("b", "a"), activity.searchData.keywords);
        EditText box = activity.findViewById(R.id.searchView);
        assertEquals("b", box.getText().toString());
        // With no keyword list, a click is expected not to throw and to leave the box empty.
        activity.searchData.keywords = null;
        list.getChildAt(1).performClick();
        assertEquals("", box.getText().toString());
    }

    @Test
    public void switchingFlagsMovesTheHighlightAndPlaysTheNewEpisode() {
        VodInfo info = new VodInfo();
        for (String flag : new String[]{"A", "B"}) {
            info.seriesFlags.add(new VodInfo.VodSeriesFlag(flag));
            info.seriesMap.put(flag, List.of(new VodInfo.VodSeries(flag + "1"), new VodInfo.VodSeries(flag + "2")));
        }
        info.seriesFlags.get(0).selected = true;
        info.playFlag = "A";
        // The screen opens on flag A with episode index 1, so A2 starts out selected.
        info.playIndex = 1;
        DetailActivity activity = Robolectric.buildActivity(DetailActivity.class,
                new Intent().putExtra("vodInfo", info)).setup().get();
        VodInfo vod = activity.vodInfo;
        assertTrue(vod.seriesMap.get("A").get(1).selected);
        RecyclerView flags = activity.findViewById(R.id.flagList);
        // Picking flag B moves the flag highlight and carries episode index 1 over, so B2 is
        // selected and played, and focus stays on the clicked flag.
        flags.getChildAt(1).performClick();
        assertEquals("B", vod.playFlag);
        assertFalse(vod.seriesFlags.get(0).selected);
        assertFalse(flags.getChildAt(0).isSelected());
        assertTrue(flags.getChildAt(1).isSelected());
        assertFalse(vod.seriesMap.get("A").get(1).selected);
        assertTrue(vod.seriesMap.get("B").get(1).selected);
        assertEquals("B2", shadowOf(activity.player.videoView).getVideoURIString());
        assertTrue(activity.player.videoView.isPlaying());
        assertSame(flags.getChildAt(1), activity.focusedView);

        // Clicking the already chosen flag again must neither restart paused playback nor clear
        // its selection.
        activity.player.videoView.pause();
        flags.getChildAt(1).performClick();
        assertFalse(activity.player.videoView.isPlaying());
        assertTrue(vod.seriesFlags.get(1).selected);
    }

    @Test
    public void bridgeCallsTheMethodInBothModes() throws Exception {
        Global global = new Global();
        assertEquals(global.toString(), new JsFunctionBridge(global, Object.class.getMethod("toString")).call(new Object[0]));
        // Here the receiver is given to the constructor and the call's arguments go to the method:
        // "ab".concat("c") gives "abc".
        assertEquals("abc", new JsFunctionBridge(String.class.getMethod("concat", String.class), "ab").call(new Object[]{"c"}));
    }
}
