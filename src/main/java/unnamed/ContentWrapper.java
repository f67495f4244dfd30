/*
 * Each instance pairs a kind code with one target object, and each interface method casts target
 * to the type it needs and delegates to it, so one class serves as stream reader, HTTP retry
 * callback, content info holder, provider client, dialog helper and playback or settings callback.
 * Methods that switch on kind choose between target types: kind 3 drives OkHttp retries, kind 27
 * reaches a PlayActivity where other kinds use a MediaHost, and kinds 22 and 24 handle two
 * settings with a third as default. The typed constructors fix kind and build or acquire the
 * target, and the public two-argument constructor accepts both. A method must only be called on an
 * instance whose target has the type it casts to, or a ClassCastException follows. The static
 * dismissDialog works on the shared LoadingHelper.instance, whose target showLoadingDialog sets.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipDescription;
import android.content.ContentProviderClient;
import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Build;
import android.os.RemoteException;
import android.provider.MediaStore;
import android.util.Log;
import android.view.ContentInfo;
import android.view.View;
import android.widget.TextView;

import com.github.tvbox.osc.R;
import com.github.tvbox.osc.player.controller.BaseController;
import com.github.tvbox.osc.ui.activity.CollectActivity;
import com.github.tvbox.osc.ui.activity.HomeActivity;
import com.github.tvbox.osc.ui.activity.PlayActivity;
import com.orhanobut.hawk.Hawk;

import java.io.IOException;
import java.io.InputStream;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Objects;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import tv.danmaku.ijk.media.player.IjkMediaPlayer;

public final class ContentWrapper implements Cancelable, Closer, Callback, Readable, Skippable, Flagged, Sourced, Playable, Sequenced, DialogCallback, ListCallback, Formatter, Resolver, Binder, Holder {
    /**
     * Column list passed to queryThumbnail, which asks MediaStore for only the _data column.
     */
    public static final String[] projection = new String[]{"_data"};
    // Selects which behaviour this instance provides; target is interpreted accordingly.
    public final int kind;
    /**
     * Not final because showLoadingDialog and dismissDialog replace it after construction.
     */
    public Object target;

    /**
     * Dismisses the dialog held by the shared LoadingHelper instance, then clears target so a
     * second call does nothing. If dismiss throws, the exception is dropped and target keeps the
     * dialog.
     */
    public static void dismissDialog() {
        ContentWrapper helper = LoadingHelper.instance;
        try {
            if (helper.target != null) {
                ((LoadingDialog) helper.target).dismiss();
                helper.target = null;
            }
        } catch (Exception unused) {
        }
    }

    /**
     * Hides the HistoryClearHolder's dialog, the same action onRightClick takes.
     */
    @Override
    public void cancel() {
        ((HistoryClearHolder) this.target).dialog.hide();
    }

    /**
     * Releases the client taken by the Context and Uri constructor. The client is null when no
     * provider matched the Uri, and then nothing is released.
     */
    @Override
    public void close() {
        ContentProviderClient contentProviderClient = (ContentProviderClient) this.target;
        if (contentProviderClient != null) {
            contentProviderClient.release();
        }
    }

    /**
     * Needs a ContentInfo target, as built by the kind 5 constructor.
     */
    @Override
    public int getFlags() {
        return ((ContentInfo) this.target).getFlags();
    }

    @Override
    public int getSource() {
        return ((ContentInfo) this.target).getSource();
    }

    /**
     * Kind 27 asks the activity's video view, and every other kind expects a MediaHost target.
     */
    @Override
    public boolean isPlaying() {
        switch (this.kind) {
            case 27:
                return ((PlayActivityCallback) this.target).activity.videoView.isPlaying();
            default:
                return ((MediaHost) this.target).player.videoView.isPlaying();
        }
    }

    /**
     * For kind 3, a socket timeout is retried while retryCount is below the factory limit. With a
     * limit of 2, counts 0 and 1 each retry, and the third timeout is delivered, giving three
     * attempts in all. Other errors, or a timeout past the limit, are delivered only if the call
     * was not canceled.
     */
    @Override
    public void onFailure(Call call, IOException e) {
        switch (this.kind) {
            case 3:
                if (e instanceof SocketTimeoutException && ((RetryCall) this.target).retryCount < ((RetryCall) this.target).factory.getRetryCount()) {
                    ((RetryCall) this.target).retryCount++;
                    RetryCall retryCall = (RetryCall) this.target;
                    // A fresh raw call is needed because an OkHttp Call can run only once. The
                    // same wrapper is enqueued again, so the next result returns here.
                    retryCall.call = retryCall.factory.getRawCall();
                    ((RetryCall) this.target).call.enqueue(this);
                } else if (!call.isCanceled()) {
                    // A failure result carries no response, only the exception.
                    ResponseResult result = ResponseResult.create(call, null, e);
                    ((RetryCall) this.target).deliver(result);
                }
                return;
            default:
                ((ErrorHolder) this.target).fail(e);
                return;
        }
    }

    /**
     * For kind 3, a status code is either turned into a converted body or into an error result for
     * deliver. Other kinds pass the raw response to an ErrorHolder.
     */
    @Override
    public void onResponse(Call call, Response response) {
        switch (this.kind) {
            case 3:
                int code = response.code();
                RetryCall retryCall = (RetryCall) this.target;
                Throwable error;
                // 404 and any code of 500 or more become a network error. Every other code, such
                // as 200, 302 or 403, goes on to the retryPlayback hook and conversion.
                if (code != 404 && code < 500) {
                    // When the hook returns true, it has taken over the call and nothing is
                    // delivered here.
                    if (retryCall.retryPlayback(call, response)) {
                        return;
                    }
                    try {
                        Object body = retryCall.factory.getConverter().convertResponse(response);
                        // The headers and body are handed to handleCompletion before the success
                        // result is built and passed to onSuccess.
                        RetryCall.handleCompletion(retryCall, response.headers(), body);
                        ResponseResult result = new ResponseResult();
                        result.body = body;
                        result.call = call;
                        result.rawResponse = response;
                        retryCall.onSuccess(result);
                        return;
                    } catch (Throwable t) {
                        error = t;
                    }
                } else {
                    error = Errors.NET_ERROR();
                }
                retryCall.deliver(ResponseResult.create(call, response, error));
                return;
            default:
                ((ErrorHolder) this.target).onResult(response);
                return;
        }
    }

    /**
     * Needs an InputStream target. Bytes land in buffer from index 0, so buffer must hold at least
     * count bytes.
     */
    @Override
    public int read(byte[] buffer, int count) throws IOException {
        int total = 0;
        int read = 0;
        // Keeps reading until count bytes are filled or the stream ends, because one
        // InputStream.read may return fewer bytes than asked. For example, with count = 10, if
        // reads return 4, then 3, then -1, the method returns 7.
        for (; total < count; total += read) {
            read = ((InputStream) this.target).read(buffer, total, count - total);
            if (read == -1) {
                break;
            }
        }
        // Throws only when the stream ended before any byte arrived. A short count means end of
        // stream. With count = 0 the loop never runs, and 0 is returned without throwing.
        if (total == 0 && read == -1) {
            throw new EndOfStreamException();
        }
        return total;
    }

    @Override
    public long skip(long count) throws IOException {
        // A negative count skips nothing and leaves the stream untouched.
        if (count < 0) {
            return 0L;
        }
        long remaining = count;
        // InputStream.skip may return 0 before the end of the stream. In that case one byte is
        // read, to tell a stall apart from the end. On the end, the bytes skipped so far are
        // returned. For example, with count = 100, a skip of 60 followed by end of stream returns
        // 60.
        while (remaining > 0) {
            long skip = ((InputStream) this.target).skip(remaining);
            if (skip > 0) {
                remaining -= skip;
            } else if (((InputStream) this.target).read() == -1) {
                return count - remaining;
            } else {
                // The single byte just read counts as one skipped byte.
                remaining--;
            }
        }
        return count - remaining;
    }

    /**
     * Only kind 5 shows its ContentInfo inside ContentInfoCompat braces. Other kinds fall back to
     * Object.toString.
     */
    @Override
    public String toString() {
        switch (this.kind) {
            case 5:
                return "ContentInfoCompat{" + this.target + "}";
            default:
                return super.toString();
        }
    }

    /**
     * Big-endian: the first byte read is the high byte, since Java evaluates the left operand
     * first. Bytes 0x12 then 0x34 give 0x1234 = 4660. The result runs 0 to 65535 and throws
     * EndOfStreamException if either byte is missing.
     */
    @Override
    public int readShort() throws IOException {
        return (readUnsignedByte() << 8) | readUnsignedByte();
    }

    /**
     * Does nothing unless savedState is non-null and the fragment shows as a dialog. Then the
     * fragment's view becomes the dialog's content.
     */
    @Override
    public void attachDialogView(Object savedState) {
        if (savedState != null) {
            androidx.fragment.app.DialogFragment dialogFragment = (androidx.fragment.app.DialogFragment) this.target;
            if (dialogFragment.mShowsDialog) {
                View view = dialogFragment.requireView();
                // A view may have only one parent, so a view already inside a container cannot
                // also become the dialog's content.
                if (view.getParent() != null) {
                    throw new IllegalStateException("DialogFragment can not be attached to a container view");
                }
                if (dialogFragment.mDialog != null) {
                    // The message is built only when debug logging is on.
                    if (Log.isLoggable("FragmentManager", Log.DEBUG)) {
                        Log.d("FragmentManager", "DialogFragment " + this + " setting the content view on " + String.valueOf(dialogFragment.mDialog));
                    }
                    dialogFragment.mDialog.setContentView(view);
                }
            }
        }
    }

    /**
     * Only text is saved, and list is not used.
     */
    @Override
    public void notifyMessage(String text, ArrayList list) {
        SettingsHelper.saveText(text);
    }

    @Override
    public void postPrompt(String text) {
        // Queues a PromptTask on this wrapper with final argument 1. postTip differs only by
        // passing 0.
        TaskRunner.asyncCall(new PromptTask(this, text, 1));
    }

    /**
     * The result tells the caller whether the key event was consumed.
     */
    @Override
    public boolean onKeyEvent(int direction) {
        switch (this.kind) {
            // Kind 4 moves focus up to the title view, making it focusable first so requestFocus
            // can take effect. It always returns false, so the event is not consumed.
            case 4:
                if (direction == View.FOCUS_UP) {
                    CollectActivity collectActivity = (CollectActivity) this.target;
                    collectActivity.titleView.setFocusable(true);
                    collectActivity.titleView.requestFocus();
                }
                return false;
            default:
                // currentSort must be a valid index into sortList, or get throws.
                HomeActivity homeActivity = (HomeActivity) this.target;
                ArrayList sortList = homeActivity.sortList;
                boolean handled = false;
                if (sortList != null && sortList.size() > 0) {
                    // FOCUS_UP marks the current sort entry with focusState 1, refreshes it and
                    // still returns false.
                    if (direction == View.FOCUS_UP) {
                        BaseEntry entry = homeActivity.sortList.get(homeActivity.currentSort);
                        if (entry instanceof SortEntry) {
                            SortEntry sortEntry = (SortEntry) entry;
                            sortEntry.focusState = 1;
                            sortEntry.notifyChanged();
                        }
                    }
                    if (direction == View.FOCUS_DOWN) {
                        BaseEntry entry = homeActivity.sortList.get(homeActivity.currentSort);
                        if (entry instanceof SortEntry) {
                            SortEntry sortEntry = (SortEntry) entry;
                            // Together with the flip below, handled ends true only when the entry
                            // has no focus and its items are empty.
                            if (sortEntry.hasFocus || !sortEntry.items.empty()) {
                                handled = true;
                            }
                            handled ^= true;
                        }
                    }
                }
                return handled;
        }
    }

    /**
     * Reads seven fields from the SnapshotSource and passes them in the order the Snapshot
     * constructor takes: the four parts first, then state, view and info. That order differs from
     * the order they are read.
     */
    @Override
    public Object createSnapshot() {
        SnapshotSource source = (SnapshotSource) this.target;
        SnapshotPart first = (SnapshotPart) source.first;
        SnapshotState state = (SnapshotState) source.state;
        SnapshotView view = (SnapshotView) source.view;
        SnapshotPart second = (SnapshotPart) source.second;
        SnapshotPart third = (SnapshotPart) source.third;
        SnapshotPart fourth = (SnapshotPart) source.fourth;
        SnapshotInfo info = (SnapshotInfo) source.info;
        return new Snapshot(first, second, third, fourth, state, view, info);
    }

    @Override
    public ContentInfo getContentInfo() {
        return (ContentInfo) this.target;
    }

    /**
     * Stops current playback and shows the progress bar before starting an async retry with
     * ResultTask(1). The dialog is hidden last.
     */
    @Override
    public void onLeftClick() {
        HistoryClearHolder holder = (HistoryClearHolder) this.target;
        holder.activity.historyView.onVideoReady();
        Playback.getInstance().pause().stop(0);
        // Two pending titles are queued, each built from a formatted text key followed by '#'.
        DialogHolder.pendingTitle(Texts.format("subtitle") + "#");
        DialogHolder.pendingTitle(Texts.format("progress") + "#");
        holder.activity.progressBar.setVisibility(View.VISIBLE);
        PlaybackController.getInstance().retryPlayback(new ResultTask(1));
        holder.dialog.hide();
    }

    @Override
    public void startPlayer() {
        switch (this.kind) {
            case 27:
                PlayActivity.startPlay(((PlayActivityCallback) this.target).activity);
                return;
            default:
                ((MediaHost) this.target).player.startPlay();
                return;
        }
    }

    /**
     * pendingUrl is read before the reset because the reset clears it. A tip is posted only when
     * tip is true and a URL was pending.
     */
    @Override
    public void handleCompletion(boolean tip) {
        switch (this.kind) {
            case 27:
                PlayActivity activity = ((PlayActivityCallback) this.target).activity;
                String pendingUrl = activity.pendingUrl;
                PlayActivity.resetPending(activity);
                if (tip && pendingUrl != null) {
                    DialogHolder.postTip(0, Texts.format(pendingUrl));
                }
                return;
            default:
                MediaDashboard mediaDashboard = ((MediaHost) this.target).player;
                String pendingUrl2 = mediaDashboard.pendingUrl;
                mediaDashboard.clearPending();
                if (tip && pendingUrl2 != null) {
                    DialogHolder.postTip(0, Texts.format(pendingUrl2));
                }
                return;
        }
    }

    /**
     * Both branches show the same fixed message, through the activity or through the MediaHost's
     * player.
     */
    @Override
    public void showPlayError() {
        switch (this.kind) {
            case 27:
                ((PlayActivityCallback) this.target).activity.showError("\u89c6\u9891\u64ad\u653e\u51fa\u9519");
                return;
            default:
                ((MediaHost) this.target).player.showError("\u89c6\u9891\u64ad\u653e\u51fa\u9519");
                return;
        }
    }

    @Override
    public void onRightClick() {
        ((HistoryClearHolder) this.target).dialog.hide();
    }

    @Override
    public ClipData getClip() {
        return ((ContentInfo) this.target).getClip();
    }

    /**
     * Kind 27 reloads the activity, and every other kind reloads the MediaHost's player.
     */
    @Override
    public void retryPlayback() {
        switch (this.kind) {
            case 27:
                ((PlayActivityCallback) this.target).activity.reload();
                return;
            default:
                ((MediaHost) this.target).player.reload();
                return;
        }
    }

    /**
     * Returns null when no client was acquired or the remote call fails. The projection parameter
     * hides the static field of the same name.
     */
    @Override
    public Cursor queryProvider(Uri uri, String[] projection, String[] selectionArgs) {
        ContentProviderClient client = (ContentProviderClient) this.target;
        if (client == null) {
            return null;
        }
        try {
            // The selection is fixed, so selectionArgs must hold exactly one argument.
            return client.query(uri, projection, "query = ?", selectionArgs, null, null);
        } catch (RemoteException e) {
            Log.w("FontsProvider", "Unable to query the content provider", e);
            return null;
        }
    }

    @Override
    public void postTip(String text) {
        TaskRunner.asyncCall(new PromptTask(this, text, 0));
    }

    /**
     * value must be an Integer. Each case stores it with Hawk under its own key, then updates the
     * matching label.
     */
    @Override
    public void onSettingChanged(int position, Object value) {
        switch (this.kind) {
            case 22:
                int homeNum = (Integer) value;
                Hawk.put("home_num", homeNum);
                ((SettingsFragmentHolder) this.target).fragment.homeNumView.setText(Formats.format(homeNum));
                return;
            case 24:
                int language = (Integer) value;
                Hawk.put("language", language);
                ((LanguageSettingHolder) this.target).settingsView.languageView.setText(language == 0 ? "\u4e2d\u6587" : "\u82f1\u6587");
                return;
            default:
                int playType = (Integer) value;
                Hawk.put("play_type", playType);
                // The IJK native libraries are loaded before the player views are updated. The
                // method name implies repeat calls load them only once.
                IjkMediaPlayer.loadLibrariesOnce(null);
                PlayerFragment playerFragment = (PlayerFragment) this.target;
                ((PlayerSettings) playerFragment.listener).owner.fragment.playerTypeView.setText(playType == 1 ? "IJK" : "Exo");
                // Values 1 and 2 show the decode row. The cache row is visible only for 1, and the
                // tunnel row only for 2.
                if (playType != 1 && playType != 2) {
                    playerFragment.findViewById(R.id.llDecode).setVisibility(View.GONE);
                    playerFragment.findViewById(R.id.llIjkCache).setVisibility(View.GONE);
                } else {
                    playerFragment.findViewById(R.id.llDecode).setVisibility(View.VISIBLE);
                    if (playType == 1) {
                        playerFragment.findViewById(R.id.llIjkCache).setVisibility(View.VISIBLE);
                    } else {
                        playerFragment.findViewById(R.id.llIjkCache).setVisibility(View.GONE);
                    }
                    // Only play types 1 and 2 reach this call.
                    playerFragment.showPlayError();
                }
                // Example traces: type 0 hides decode, cache and tunnel rows. Type 1 shows decode
                // and cache and hides tunnel. Type 2 shows decode and tunnel and hides cache.
                playerFragment.findViewById(R.id.llExoTunnel).setVisibility(playType != 2 ? View.GONE : View.VISIBLE);
                return;
        }
    }

    /**
     * Builds and shows a loading dialog and stores it in target. dismissDialog reads
     * LoadingHelper.instance, so it finds this dialog only when this is that instance.
     */
    public void showLoadingDialog(Context context, String message, OnDialogListener listener) {
        LoadingDialog loadingDialog = new LoadingDialog(context);
        // The listener is cleared first and only set after the view and message are in place.
        loadingDialog.listener = null;
        loadingDialog.setContentView(R.layout.dialog_loading);
        // Touches outside the dialog do not close it, so only cancel or dismissDialog end it.
        loadingDialog.setCanceledOnTouchOutside(false);
        loadingDialog.setOnCancelListener(new CancelListener(loadingDialog, 2));
        this.target = loadingDialog;
        ((TextView) loadingDialog.findViewById(R.id.loadingMsg)).setText(message);
        loadingDialog.setOnListener(listener);
        loadingDialog.show();
    }

    /**
     * Kind 27 works on the activity and every other kind on the MediaHost's player. Both run the
     * same steps: run onPrepared, hide the bars and controls, and message the controller with 101
     * when one exists.
     */
    @Override
    public void onVideoReady() {
        switch (this.kind) {
            case 27:
                PlayActivityCallback callback = (PlayActivityCallback) this.target;
                PlayActivity.onPrepared(callback.activity);
                PlayActivity activity = callback.activity;
                activity.bottomBar.setVisibility(View.GONE);
                activity.titleView.setVisibility(View.GONE);
                activity.controlsView.setVisibility(View.GONE);
                BaseController baseController = activity.controller;
                if (baseController != null) {
                    baseController.handler.sendEmptyMessage(101);
                }
                // A video shorter than 60000 is treated as an ad while an ad player exists. The
                // main video pauses, the ad view shows, and the ad player retries directly if
                // ready, or a retry with ResultTask(20, null) is queued.
                if (activity.adPlayer != null && activity.videoView.getDuration() < 60000L) {
                    activity.videoView.pause();
                    activity.showAd(false, true, "\u7591\u4f3c\u5e7f\u544a");
                    if (activity.adPlayer.isReady()) {
                        activity.adPlayer.retryPlayback();
                    } else {
                        PlaybackController.getInstance().retryPlayback(new ResultTask(20, null));
                    }
                }
                return;
            default:
                MediaHost mediaHost = (MediaHost) this.target;
                MediaDashboard.onPrepared(mediaHost.player);
                MediaDashboard mediaDashboard = mediaHost.player;
                mediaDashboard.bottomBar.setVisibility(View.GONE);
                mediaDashboard.titleView.setVisibility(View.GONE);
                mediaDashboard.controlsView.setVisibility(View.GONE);
                BaseController controller = mediaDashboard.controller;
                if (controller != null) {
                    controller.handler.sendEmptyMessage(101);
                }
                if (mediaDashboard.adPlayer != null && mediaDashboard.videoView.getDuration() < 60000L) {
                    mediaDashboard.videoView.pause();
                    mediaDashboard.showAd(false, true, "\u7591\u4f3c\u5e7f\u544a");
                    if (mediaDashboard.adPlayer.isReady()) {
                        mediaDashboard.adPlayer.retryPlayback();
                    } else {
                        PlaybackController.getInstance().retryPlayback(new ResultTask(20, null));
                    }
                }
                return;
        }
    }

    /**
     * Saves the new source, shows both its raw name and its formatted value, then clears the
     * cached channel group list, since that cache belongs to the previous source.
     */
    @Override
    public void updateSourceName(String text) {
        SettingsHelper.saveSource(text);
        SourceHolder sourceHolder = (SourceHolder) this.target;
        sourceHolder.nameView.setText(text);
        String formatted = SettingsHelper.formatSource(text);
        sourceHolder.valueView.setText(formatted);
        ChannelCache.get().clearChannelGroupList();
    }

    /**
     * Labels match those set in onSettingChanged for the same kind. A null value throws on
     * unboxing.
     */
    @Override
    public String formatSettingValue(Object value) {
        switch (this.kind) {
            case 22:
                return Formats.format((Integer) value);
            case 24:
                return (Integer) value == 0 ? "\u4e2d\u6587" : "\u82f1\u6587";
            default:
                return (Integer) value == 1 ? "IJK" : "Exo";
        }
    }

    /**
     * Uses the Uri's last path segment as the image id and returns the thumbnail file path rows
     * for kind 1.
     */
    @Override
    public Cursor queryThumbnail(Uri uri) {
        String[] pathSegments = {uri.getLastPathSegment()};
        return ((ContentResolver) this.target).query(MediaStore.Images.Thumbnails.EXTERNAL_CONTENT_URI, projection, "kind = 1 AND image_id = ?", pathSegments, null);
    }

    /**
     * Returns 0 to 255 and throws EndOfStreamException instead of returning -1 at end of stream.
     */
    @Override
    public short readUnsignedByte() throws IOException {
        int read = ((InputStream) this.target).read();
        if (read == -1) {
            throw new EndOfStreamException();
        }
        return (short) read;
    }

    /**
     * kind is not checked against target's type, and later calls cast target by kind.
     */
    public ContentWrapper(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kind 2 builds AudioAttributes from the config. The capture policy is applied only on API 29
     * and up, and spatialization only on API 32 and up, so older devices keep the builder
     * defaults.
     */
    public ContentWrapper(SourceConfig config) {
        this.kind = 2;
        AudioAttributes.Builder builder = new AudioAttributes.Builder()
                .setContentType(config.contentType)
                .setFlags(config.flags)
                .setUsage(config.usage);
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 29) {
            Builders.setAllowedCapturePolicy(builder, config.policy);
        }
        if (sdkInt >= 32) {
            SpatializationBuilders.setSpatializationBehavior(builder, config.behavior);
        }
        this.target = builder.build();
    }

    /**
     * Kind 13 takes an unstable client, so a crash in the provider process does not end this one.
     * The client may be null and must be freed with close.
     */
    public ContentWrapper(Context context, Uri uri) {
        this.kind = 13;
        this.target = context.getContentResolver().acquireUnstableContentProviderClient(uri);
    }

    /**
     * Kind 17 chooses the platform-backed content class on API 25 and up, and the base class below
     * that.
     */
    public ContentWrapper(Uri contentUri, ClipDescription description, Uri linkUri) {
        this.kind = 17;
        this.target = Build.VERSION.SDK_INT >= 25 ? new PlatformInputContent(contentUri, description, linkUri)
                : new BaseInputContent(contentUri, description, linkUri);
    }

    public ContentWrapper(ContentInfo contentInfo) {
        this.kind = 5;
        // A null ContentInfo fails here with NullPointerException, not later in a getter.
        this.target = Objects.requireNonNull(contentInfo);
    }

    /**
     * Kind 19 leaves target null, so any method that dereferences target throws.
     */
    public ContentWrapper() {
        this.kind = 19;
    }

    public ContentWrapper(MapConfig config) {
        this.kind = 14;
        // The map is copied and then wrapped, so later changes to config.map do not show through
        // and the stored map cannot be modified.
        this.target = Collections.unmodifiableMap(new HashMap<>(config.map));
    }
}
