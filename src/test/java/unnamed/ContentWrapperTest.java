/*
 * Exercises ContentWrapper, built over a target object and often an integer code, across the app's
 * screens under Robolectric. The tests cover the loading dialog, history clearing, player events,
 * HTTP retries, stream reading, provider queries, platform value wrappers, settings choices, dpad
 * focus handling, source prompts, snapshots and dialog fragment views. Most tests drive real
 * activities taken through setup and assert on the views, toasts, Hawk values or database rows
 * that result. Work posted to the main looper runs only when idle() is called, so several asserts
 * must come after it.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.*;
import android.database.*;
import android.database.sqlite.SQLiteDatabase;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Looper;
import android.view.*;
import android.widget.*;

import com.github.tvbox.osc.R;
import com.github.tvbox.osc.base.App;
import com.github.tvbox.osc.bean.VodInfo;
import com.github.tvbox.osc.ui.activity.*;
import com.orhanobut.hawk.Hawk;

import java.io.*;
import java.net.SocketTimeoutException;
import java.util.*;
import java.util.concurrent.*;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.mockwebserver.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.*;

import tv.danmaku.ijk.media.player.IjkMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class ContentWrapperTest {
    /**
     * JUnit makes a new instance for every test, so each test gets a fresh HomeActivity taken
     * through setup; several use it only as a Context.
     */
    private final Activity home = Robolectric.buildActivity(HomeActivity.class).setup().get();

    private static void idle() {
        // Runs every task posted to the main looper, which Robolectric's paused mode otherwise
        // holds back.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void loadingDialogTellsItsListenerAndDismissesOnce() {
        List<String> calls = new ArrayList<>();
        // The lambda must be called exactly once, when the dialog is cancelled.
        LoadingHelper.instance.showLoadingDialog(home, "加载中", () -> calls.add("cancel"));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("加载中", ((TextView) dialog.findViewById(R.id.loadingMsg)).getText().toString());
        // Touching outside must not cancel the loading dialog.
        assertFalse(shadowOf(dialog).isCancelableOnTouchOutside());
        dialog.cancel();
        // Dialog.cancel delivers its cancel listener through a message, so the looper must run
        // before calls is checked.
        idle();
        assertEquals(List.of("cancel"), calls);
        ContentWrapper.dismissDialog();
        assertFalse(dialog.isShowing());
        // After the first dismiss the wrapper no longer dismisses this dialog, so showing it again
        // and dismissing leaves it showing.
        dialog.show();
        ContentWrapper.dismissDialog();
        assertTrue(dialog.isShowing());
    }

    @Test
    public void historyClearDeletesTheWatchHistoryOnlyOnTheLeftButton() {
        // Seeds one watch record and two cache rows; only the key starting with progress# is
        // expected to be deleted along with the history.
        App.instance.dataBase.getWritableDatabase().execSQL("INSERT INTO vodRecord (name) VALUES ('片一')");
        App.instance.dataBase.getWritableDatabase().execSQL("INSERT INTO cache VALUES ('progress#1', x'01'), ('other', x'02')");
        HistoryActivity activity = Robolectric.buildActivity(HistoryActivity.class).setup().get();
        // The screen lists record names one per line, each followed by a newline.
        assertEquals("片一\n", activity.historyView.getText().toString());
        activity.findViewById(R.id.clear).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The right button must only close the confirmation and leave the history untouched.
        dialog.findViewById(R.id.rightBtn).performClick();
        assertFalse(dialog.isShowing());
        assertEquals("片一\n", activity.historyView.getText().toString());
        activity.findViewById(R.id.clear).performClick();
        // The left button confirms: the list empties, the progress bar shows, and the database
        // loses every record and the progress cache entry.
        ShadowDialog.getLatestDialog().findViewById(R.id.leftBtn).performClick();
        assertEquals("", activity.historyView.getText().toString());
        assertEquals(View.VISIBLE, activity.progressBar.getVisibility());
        SQLiteDatabase db = App.instance.dataBase.getReadableDatabase();
        assertEquals(0, DatabaseUtils.queryNumEntries(db, "vodRecord"));
        // group_concat over the remaining keys must give just other, so the unrelated cache row
        // survives.
        assertEquals("other", DatabaseUtils.stringForQuery(db, "SELECT group_concat(key) FROM cache", null));
    }

    /** Fires the video's events through the listeners its player set, and checks what the screen shows. */
    private static void checkPlayerEvents(VideoView video, View bottomBar, TextView titleView, View controls, String url) {
        ShadowVideoView shadow = shadowOf(video);
        // The player must already hold the expected URL before any event fires.
        assertEquals(url, shadow.getVideoURIString());
        // Listeners are taken from the shadow and called with null players, so the handlers must
        // not use their MediaPlayer argument.
        shadow.getOnPreparedListener().onPrepared(null);
        // Preparing hides the bottom bar and controls, shows the ad notice on the title and starts
        // playback.
        assertEquals(View.GONE, bottomBar.getVisibility());
        assertEquals(View.GONE, controls.getVisibility());
        assertEquals("疑似广告", titleView.getText().toString());
        assertEquals(View.VISIBLE, titleView.getVisibility());
        assertTrue(video.isPlaying());
        // Completion toasts the URL through a posted task, so the looper must run before the toast
        // is read.
        shadow.getOnCompletionListener().onCompletion(null);
        idle();
        assertEquals(url, ShadowToast.getTextOfLatestToast());
        // An error toasts the fixed error text and brings the controls back.
        shadow.getOnErrorListener().onError(null, 1, 0);
        assertEquals("视频播放出错", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, controls.getVisibility());
        // Pausing first shows that the click on the controls restarts playback, rather than
        // playback simply carrying on.
        video.pause();
        controls.performClick();
        assertTrue(video.isPlaying());
    }

    @Test
    public void playersHandTheirVideoEventsToTheirCallbacks() {
        // PlayActivity takes the address to play from the url extra.
        PlayActivity play = Robolectric.buildActivity(PlayActivity.class, new Intent().putExtra("url", "http://v/1.mp4")).setup().get();
        // The wrapper built with code 27 over the activity must report that the video is playing
        // right after setup.
        assertTrue(new ContentWrapper(new PlayActivityCallback(play), 27).isPlaying());
        checkPlayerEvents(play.videoView, play.bottomBar, play.titleView, play.controlsView, "http://v/1.mp4");

        // A VodInfo with one flag A that maps to one episode; playFlag selects it, so the detail
        // screen plays that episode's URL.
        VodInfo info = new VodInfo();
        info.seriesFlags.add(new VodInfo.VodSeriesFlag("A"));
        info.seriesMap.put("A", List.of(new VodInfo.VodSeries("http://v/2.mp4")));
        info.playFlag = "A";
        // The same checks run against the detail screen's embedded MediaDashboard, so both players
        // must react alike.
        MediaDashboard player = Robolectric.buildActivity(DetailActivity.class, new Intent().putExtra("vodInfo", info)).setup().get().player;
        checkPlayerEvents(player.videoView, player.bottomBar, player.titleView, player.controlsView, "http://v/2.mp4");
    }

    private static ResponseResult fetch(MockWebServer server, int retries) throws Exception {
        LinkedBlockingQueue<ResponseResult> results = new LinkedBlockingQueue<>();
        // A one-second read timeout turns a server that never answers into a
        // SocketTimeoutException quickly.
        OkHttpClient client = new OkHttpClient.Builder().readTimeout(1, TimeUnit.SECONDS).build();
        // The converter reads the body as a string, and results::add receives the outcome on
        // OkHttp's callback thread.
        new RetryCall(new RequestFactory(client, new Request.Builder().url(server.url("/")).build(), retries,
                response -> response.body().string()), results::add).execute();
        // Waits up to ten seconds for the outcome and returns null if none arrives.
        return results.poll(10, TimeUnit.SECONDS);
    }

    @Test
    public void httpCallbackRetriesTimeoutsAndSortsResponses() throws Exception {
        try (MockWebServer server = new MockWebServer()) {
            server.enqueue(new MockResponse().setBody("ok"));
            // A 200 response is converted, and its text is placed in body.
            assertEquals("ok", fetch(server, 0).body);
            server.enqueue(new MockResponse().setResponseCode(404));
            // A 404 is not converted; the result carries an error whose message is the fixed text
            // network error.
            assertEquals("network error", fetch(server, 0).error.getMessage());
            // With one retry allowed, the first request times out and the retried request gets the
            // second queued response.
            server.enqueue(new MockResponse().setSocketPolicy(SocketPolicy.NO_RESPONSE));
            server.enqueue(new MockResponse().setBody("late"));
            assertEquals("late", fetch(server, 1).body);
            // With no retries allowed, the timeout itself comes back as the error.
            server.enqueue(new MockResponse().setSocketPolicy(SocketPolicy.NO_RESPONSE));
            assertTrue(fetch(server, 0).error instanceof SocketTimeoutException);
        }
        ErrorHolder holder = new ErrorHolder();
        IOException failure = new IOException();
        // onFailure through code 0 over an ErrorHolder must store the very exception it received.
        new ContentWrapper(holder, 0).onFailure(null, failure);
        assertSame(failure, holder.error);
    }

    @Test
    public void streamReadingFillsSkipsAndEnds() throws IOException {
        // Hands out one byte a read, so read() has to go on after short reads.
        ContentWrapper reader = new ContentWrapper(new FilterInputStream(new ByteArrayInputStream(new byte[]{1, 2, 3, 0x12, 0x34, (byte) 0xff, 9})) {
            @Override public int read(byte[] b, int off, int len) throws IOException {
                return super.read(b, off, Math.min(len, 1));
            }
        }, 0);
        byte[] buffer = new byte[2];
        // Two one-byte reads fill the buffer, so read returns the full count 2 and the bytes 1 and
        // 2.
        assertEquals(2, reader.read(buffer, 2));
        assertArrayEquals(new byte[]{1, 2}, buffer);
        // Skips the byte 3.
        assertEquals(1, reader.skip(1));
        // 0x12 then 0x34 combine high byte first: (0x12 << 8) | 0x34 = 0x1234.
        assertEquals(0x1234, reader.readShort());
        // 0xff is -1 as a signed byte; read unsigned, it must come back as 255.
        assertEquals(255, reader.readUnsignedByte());
        // Only the byte 9 remains, so the read returns 1 instead of throwing.
        assertEquals(1, reader.read(buffer, 2));
        // At the end of the stream, skip reports 0 rather than failing.
        assertEquals(0, reader.skip(5));
        // With nothing left, a buffer read throws EndOfStreamException, and so does a single-byte
        // read.
        assertThrows(EndOfStreamException.class, () -> reader.read(buffer, 2));
        assertThrows(EndOfStreamException.class, reader::readUnsignedByte);
    }

    /** Answers every query with no rows and keeps the selection it was given. */
    public static class RecordingProvider extends ContentProvider {
        /**
         * Static, so the test can read what the last query received after the resolver call
         * returns.
         */
        static String selection;
        static String[] args;

        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            RecordingProvider.selection = selection;
            RecordingProvider.args = args;
            // Returns an empty cursor with the requested columns, or a lone _data column when none
            // were requested, so callers always get something they can close.
            return new MatrixCursor(projection == null ? new String[]{"_data"} : projection);
        }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    @Test
    public void platformWrappersPassTheirValuesOn() {
        ClipData clip = ClipData.newPlainText("label", "text");
        // A clipboard ContentInfo with the plain-text flag; the wrapper must report its flags,
        // source and clip unchanged.
        ContentInfo info = new ContentInfo.Builder(clip, ContentInfo.SOURCE_CLIPBOARD).setFlags(ContentInfo.FLAG_CONVERT_TO_PLAIN_TEXT).build();
        ContentWrapper content = new ContentWrapper(info);
        assertEquals(ContentInfo.FLAG_CONVERT_TO_PLAIN_TEXT, content.getFlags());
        assertEquals(ContentInfo.SOURCE_CLIPBOARD, content.getSource());
        assertSame(clip, content.getClip());
        // toString must put the platform object's own text inside a ContentInfoCompat{...} frame.
        assertEquals("ContentInfoCompat{" + info + "}", content.toString());

        // Registers the recording provider under the authority fonts.
        Robolectric.setupContentProvider(RecordingProvider.class, "fonts");
        ContentWrapper client = new ContentWrapper(home, Uri.parse("content://fonts/list"));
        // The argument serif must arrive with the selection query = ?.
        client.queryProvider(Uri.parse("content://fonts/list"), null, new String[]{"serif"}).close();
        assertEquals("query = ?", RecordingProvider.selection);
        client.close();
        ContentWrapper missing = new ContentWrapper(home, Uri.parse("content://none/list"));
        // With no provider under the authority, the query returns null instead of throwing.
        assertNull(missing.queryProvider(Uri.parse("content://none/list"), null, new String[]{"serif"}));
        missing.close();

        Robolectric.setupContentProvider(RecordingProvider.class, "media");
        // The thumbnail query must use the selection kind = 1 AND image_id = ? with 42, the last
        // path segment of the URI, as its argument.
        new ContentWrapper(home.getContentResolver(), 0).queryThumbnail(Uri.parse("content://media/external/images/media/42")).close();
        assertEquals("kind = 1 AND image_id = ?", RecordingProvider.selection);
        assertArrayEquals(new String[]{"42"}, RecordingProvider.args);

        Uri uri = Uri.parse("content://fonts/1");
        // The three-argument constructor wraps a PlatformInputContent whose info keeps the content
        // URI.
        ContentWrapper input = new ContentWrapper(uri, new ClipDescription("image", new String[]{"image/png"}), null);
        assertEquals(uri, ((PlatformInputContent) input.target).info.getContentUri());

        SourceConfig config = new SourceConfig();
        config.usage = AudioAttributes.USAGE_MEDIA;
        config.policy = AudioAttributes.ALLOW_CAPTURE_BY_NONE;
        // Built from a SourceConfig, the target is a platform AudioAttributes that carries the
        // config's usage and capture policy.
        AudioAttributes audio = (AudioAttributes) new ContentWrapper(config).target;
        assertEquals(AudioAttributes.USAGE_MEDIA, audio.getUsage());
        assertEquals(AudioAttributes.ALLOW_CAPTURE_BY_NONE, audio.getAllowedCapturePolicy());

        MapConfig map = new MapConfig();
        map.map = new HashMap<>(Map.of("a", 1));
        // The target is a copy: clearing the source map afterwards leaves it intact, and the copy
        // itself cannot be changed.
        Map<?, ?> copy = (Map<?, ?>) new ContentWrapper(map).target;
        map.map.clear();
        assertEquals(Map.of("a", 1), copy);
        assertThrows(UnsupportedOperationException.class, copy::clear);
    }

    private static void choose(SettingsActivity settings, int row, int item) {
        // Opens the row's chooser dialog and picks the item at that index.
        settings.findViewById(row).performClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(item);
    }

    @Test
    public void settingsRowsApplyTheirChoices() {
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        // With nothing saved, the player row shows IJK.
        assertEquals("IJK", settings.playerTypeView.getText().toString());
        // Item 1 of the player list stores play_type 2 and shows Exo, so the list index and the
        // stored value differ.
        choose(settings, R.id.llPlayerType, 1);
        assertEquals(2, (int) Hawk.get("play_type", 0));
        assertEquals("Exo", settings.playerTypeView.getText().toString());
        // Switching to Exo shows its tunnel row, hides the IJK cache row and toasts the
        // player-changed text.
        assertEquals(View.VISIBLE, settings.findViewById(R.id.llExoTunnel).getVisibility());
        assertEquals(View.GONE, settings.findViewById(R.id.llIjkCache).getVisibility());
        assertEquals(settings.getString(R.string.player_changed), ShadowToast.getTextOfLatestToast());
        // Choosing a player must leave the IJK native libraries marked as loaded.
        assertTrue(IjkMediaPlayer.librariesLoaded);
        // onSettingChanged(0, 0) through code 0 must hide both the decode row and the tunnel row.
        new ContentWrapper(settings, 0).onSettingChanged(0, 0);
        assertEquals(View.GONE, settings.findViewById(R.id.llDecode).getVisibility());
        assertEquals(View.GONE, settings.findViewById(R.id.llExoTunnel).getVisibility());
        // Picking index 2 of the home count list must show 3 on that row.
        choose(settings, R.id.llHomeNum, 2);
        assertEquals("3", settings.homeNumView.getText().toString());
        // Picking index 1 of the language list must show the expected label.
        choose(settings, R.id.llLanguage, 1);
        assertEquals("英文", settings.languageView.getText().toString());
    }

    @Test
    public void focusMovesGoToTheKeyHandlers() {
        HomeActivity activity = (HomeActivity) home;
        KeyEvent up = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_UP);
        KeyEvent down = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_DOWN);
        // With no sorts in the list, the down key is not consumed.
        assertFalse(activity.onKeyDown(KeyEvent.KEYCODE_DPAD_DOWN, down));
        // A sort with a view and no items is added to the home list.
        SortEntry sort = new SortEntry();
        sort.view = new View(activity);
        activity.sortList.add(sort);
        // Up is not consumed, yet it must activate the sort's view.
        assertFalse(activity.onKeyDown(KeyEvent.KEYCODE_DPAD_UP, up));
        assertTrue(sort.view.isActivated());
        // Down on a sort with no items is consumed.
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_DPAD_DOWN, down));
        sort.items.push("item");
        // Once the sort has an item, down is passed on again.
        assertFalse(activity.onKeyDown(KeyEvent.KEYCODE_DPAD_DOWN, down));

        CollectActivity collect = Robolectric.buildActivity(CollectActivity.class).setup().get();
        // On the collect screen, up must move focus to the title.
        collect.onKeyDown(KeyEvent.KEYCODE_DPAD_UP, up);
        assertTrue(collect.titleView.isFocused());
    }

    @Test
    public void sourcePromptsSnapshotAndDialogView() {
        TextView name = new TextView(home);
        TextView value = new TextView(home);
        // A channel group seeded here must be cleared by the source update.
        ChannelCache.get().channelGroups.add("group");
        ContentWrapper wrapper = new ContentWrapper(new SourceHolder(name, value), 0);
        // An empty name is saved as it is, but the value view shows the fixed label from
        // formatSource.
        wrapper.updateSourceName("");
        assertEquals("", Hawk.get("source", "x"));
        assertEquals("默认", value.getText().toString());
        assertTrue(ChannelCache.get().channelGroups.isEmpty());
        // notifyMessage stores the text under the message key, and a null list is accepted.
        wrapper.notifyMessage("hello", null);
        assertEquals("hello", Hawk.get("message", ""));
        // postPrompt only posts the toast, so none exists until the looper runs.
        wrapper.postPrompt("prompt");
        assertNull(ShadowToast.getLatestToast());
        idle();
        assertEquals("prompt", ShadowToast.getTextOfLatestToast());

        // Only first and info are set, and the snapshot must keep those exact objects.
        SnapshotSource source = new SnapshotSource();
        source.first = new SnapshotPart();
        source.info = new SnapshotInfo();
        Snapshot snapshot = (Snapshot) new ContentWrapper(source, 0).createSnapshot();
        assertSame(source.first, snapshot.first);
        assertSame(source.info, snapshot.info);

        // The fragment's dialog and view fields are set directly, without going through its
        // lifecycle.
        androidx.fragment.app.DialogFragment fragment = new androidx.fragment.app.DialogFragment();
        fragment.mDialog = new Dialog(home);
        fragment.mView = new TextView(home);
        // attachDialogView must place the fragment's view inside the dialog's content frame.
        new ContentWrapper(fragment, 0).attachDialogView(new Object());
        assertSame(fragment.mDialog.findViewById(android.R.id.content), fragment.mView.getParent());
        // A view that already has a parent cannot be added again, so attaching it throws
        // IllegalStateException.
        fragment.mView = new TextView(home);
        new FrameLayout(home).addView(fragment.mView);
        assertThrows(IllegalStateException.class, () -> new ContentWrapper(fragment, 0).attachDialogView(new Object()));
    }
}
