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
import com.github.tvbox.osc.ui.activity.HistoryActivity;
import com.github.tvbox.osc.ui.activity.HomeActivity;
import com.github.tvbox.osc.ui.activity.PlayActivity;
import com.orhanobut.hawk.Hawk;

import java.io.IOException;
import java.io.InputStream;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import tv.danmaku.ijk.media.player.IjkMediaPlayer;

/**
 * Each method casts target to the type its kind expects, so calling a method that does not match
 * this instance's kind fails with ClassCastException. Switches list only some kinds, and every
 * other kind takes the default branch.
 */
public final class ContentWrapper implements Cancelable, Closer, Callback, Readable, Skippable, Flagged, Sourced, Playable, Sequenced, DialogCallback, ListCallback, Formatter, Resolver, Binder, Holder {
    public static final String[] projection = new String[]{"_data"};
    // Selects which behaviour this instance provides; target is interpreted accordingly.
    public final int kind;
    public Object target;

    public static void dismissDialog() {
        ContentWrapper helper = LoadingHelper.instance;
        try {
            // Works on the shared LoadingHelper.instance, not on this. Clearing target makes a
            // second call do nothing. Any exception from dismiss is swallowed, and target then
            // stays set.
            if (((LoadingDialog) helper.target) != null) {
                ((LoadingDialog) helper.target).dismiss();
                helper.target = null;
            }
        } catch (Exception unused) {
        }
    }

    @Override
    public void cancel() {
        ((AppDialog) ((HistoryClearHolder) this.target).dialog).hide();
    }

    @Override
    public void close() {
        ContentProviderClient contentProviderClient = (ContentProviderClient) this.target;
        // acquireUnstableContentProviderClient returns null when no provider matches the uri, so
        // target may be null here.
        if (contentProviderClient != null) {
            contentProviderClient.release();
        }
    }

    @Override
    public int getFlags() {
        return ((ContentInfo) this.target).getFlags();
    }

    @Override
    public int getSource() {
        return ((ContentInfo) this.target).getSource();
    }

    @Override
    public boolean isPlaying() {
        switch (this.kind) {
            case 27:
                return ((PlayActivityCallback) this.target).activity.videoView.isPlaying();
            default:
                return ((MediaHost) this.target).player.videoView.isPlaying();
        }
    }

    @Override
    public void onFailure(Call call, IOException iOException) {
        switch (this.kind) {
            case 3:
                // Only socket timeouts are retried, and only while retryCount is below the
                // factory's limit. An OkHttp Call can run only once, so a fresh raw call is made.
                // It is enqueued with this same wrapper, so the count carries over.
                if (iOException instanceof SocketTimeoutException && ((RetryCall) this.target).retryCount < ((RetryCall) this.target).factory.getRetryCount()) {
                    ((RetryCall) this.target).retryCount++;
                    RetryCall retryCall = (RetryCall) this.target;
                    retryCall.call = retryCall.factory.getRawCall();
                    ((RetryCall) this.target).call.enqueue(this);
                } else if (!call.isCanceled()) {
                    ResponseResult result = ResponseResult.create(call, null, iOException);
                    ((RetryCall) this.target).deliver(result);
                }
                return;
            default:
                ((ErrorHolder) this.target).fail(iOException);
                return;
        }
    }

    @Override
    public void onResponse(Call call, Response response) {
        switch (this.kind) {
            case 3:
                int code = response.code();
                RetryCall retryCall = (RetryCall) this.target;
                Throwable error;
                // A 404 or any 5xx status skips conversion and is delivered as a network error.
                // Every other status, including other 4xx codes, goes on to retryPlayback and then
                // to the converter.
                if (code != 404 && code < 500) {
                    // When retryPlayback takes over the response, nothing is delivered from here.
                    if (retryCall.retryPlayback(call, response)) {
                        return;
                    }
                    try {
                        Object body = retryCall.factory.getConverter().convertResponse(response);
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

    @Override
    public int read(byte[] bArr, int i) throws IOException {
        int i2 = 0;
        int read = 0;
        // Keeps reading until i bytes are filled or the stream ends, because one InputStream.read
        // may return fewer bytes than asked. For example, with i = 10, if reads return 4, then 3,
        // then -1, the method returns 7.
        for (; i2 < i; i2 += read) {
            read = ((InputStream) this.target).read(bArr, i2, i - i2);
            if (read == -1) {
                break;
            }
        }
        // Throws only when the stream ended before any byte arrived. A short count means end of
        // stream. With i = 0 the loop never runs, and 0 is returned without throwing.
        if (i2 == 0 && read == -1) {
            throw new EndOfStreamException();
        }
        return i2;
    }

    @Override
    public long skip(long j) throws IOException {
        // Negative counts skip nothing and do not touch the stream.
        if (j < 0) {
            return 0L;
        }
        long j2 = j;
        // InputStream.skip may return 0 before the end of the stream. In that case one byte is
        // read, to tell a stall apart from the end. On the end, the bytes skipped so far are
        // returned. For example, with j = 100, a skip of 60 followed by end of stream returns 60.
        while (j2 > 0) {
            long skip = ((InputStream) this.target).skip(j2);
            if (skip > 0) {
                j2 -= skip;
            } else if (((InputStream) this.target).read() == -1) {
                return j - j2;
            } else {
                j2--;
            }
        }
        return j - j2;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 5:
                return "ContentInfoCompat{" + ((ContentInfo) this.target) + "}";
            default:
                return super.toString();
        }
    }

    @Override
    public int readShort() throws IOException {
        // Big-endian: the first byte read is the high byte, because Java evaluates the left
        // operand first. For example, bytes 0x12 and 0x34 give 0x1234 = 4660. The result is always
        // 0..65535 and is never sign-extended.
        return (readUnsignedByte() << 8) | readUnsignedByte();
    }

    @Override
    public void attachDialogView(Object obj) {
        if (obj != null) {
            androidx.fragment.app.DialogFragment dialogFragment = (androidx.fragment.app.DialogFragment) this.target;
            // Only when the fragment shows a dialog. Its view must not already have a parent, or
            // this throws.
            if (dialogFragment.mShowsDialog) {
                View requireView = dialogFragment.requireView();
                if (requireView.getParent() != null) {
                    throw new IllegalStateException("DialogFragment can not be attached to a container view");
                }
                if (dialogFragment.mDialog != null) {
                    // Level 3 is Log.DEBUG, so the message is built only when debug logging is on.
                    if (Log.isLoggable("FragmentManager", 3)) {
                        Log.d("FragmentManager", "DialogFragment " + this + " setting the content view on " + String.valueOf(dialogFragment.mDialog));
                    }
                    dialogFragment.mDialog.setContentView(requireView);
                }
            }
        }
    }

    @Override
    public void notifyMessage(String str, ArrayList arrayList) {
        // The list argument is ignored. Only the text is saved.
        SettingsHelper.saveText(str);
    }

    @Override
    public void postPrompt(String str) {
        TaskRunner.asyncCall(new PromptTask(this, str, 1));
    }

    @Override
    public boolean onKeyEvent(int keyCode) {
        switch (this.kind) {
            case 4:
                if (keyCode == 33) {
                    CollectActivity collectActivity = (CollectActivity) this.target;
                    collectActivity.titleView.setFocusable(true);
                    collectActivity.titleView.requestFocus();
                }
                return false;
            default:
                HomeActivity homeActivity = (HomeActivity) this.target;
                ArrayList sortList = homeActivity.sortList;
                boolean z = false;
                // A null or empty sortList always yields false. currentSort must be a valid index
                // into sortList.
                if (sortList != null && sortList.size() > 0) {
                    if (keyCode == 33) {
                        BaseEntry obj = (BaseEntry) homeActivity.sortList.get(homeActivity.currentSort);
                        if (obj instanceof SortEntry) {
                            SortEntry sortEntry = (SortEntry) obj;
                            sortEntry.focusState = 1;
                            sortEntry.notifyChanged();
                        }
                    }
                    if (keyCode == 130) {
                        BaseEntry obj2 = (BaseEntry) homeActivity.sortList.get(homeActivity.currentSort);
                        if (obj2 instanceof SortEntry) {
                            SortEntry sortEntry2 = (SortEntry) obj2;
                            // Together with the flip below, z ends true only when the entry has no
                            // focus and its items are empty.
                            if (sortEntry2.hasFocus || !sortEntry2.items.empty()) {
                                z = true;
                            }
                            z ^= true;
                        }
                    }
                }
                return z;
        }
    }

    @Override
    public Object createSnapshot() {
        Object empty = Snapshot.EMPTY;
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

    @Override
    public void onLeftClick() {
        HistoryClearHolder holder = (HistoryClearHolder) this.target;
        ((HistoryActivity) holder.activity).historyView.onVideoReady();
        Playback.getInstance().pause().stop(0);
        DialogHolder.pendingTitle(Texts.format("subtitle") + "#");
        DialogHolder.pendingTitle(Texts.format("progress") + "#");
        ((HistoryActivity) holder.activity).progressBar.setVisibility(0);
        PlaybackController.getInstance().retryPlayback(new ResultTask(1));
        ((AppDialog) holder.dialog).hide();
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

    @Override
    public void handleCompletion(boolean z) {
        switch (this.kind) {
            case 27:
                PlayActivity activity = ((PlayActivityCallback) this.target).activity;
                // pendingUrl is read before resetPending, which clears it.
                String pendingUrl = activity.pendingUrl;
                PlayActivity.resetPending(activity);
                if (z && pendingUrl != null) {
                    DialogHolder.postTip(0, Texts.format(pendingUrl));
                }
                return;
            default:
                MediaDashboard mediaDashboard = ((MediaHost) this.target).player;
                // pendingUrl2 is read before clearPending, which clears it.
                String pendingUrl2 = mediaDashboard.pendingUrl;
                mediaDashboard.clearPending();
                if (z && pendingUrl2 != null) {
                    DialogHolder.postTip(0, Texts.format(pendingUrl2));
                }
                return;
        }
    }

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
        ((AppDialog) ((HistoryClearHolder) this.target).dialog).hide();
    }

    @Override
    public ClipData getClip() {
        return ((ContentInfo) this.target).getClip();
    }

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

    @Override
    public Cursor queryProvider(Uri uri, String[] strArr, String[] strArr2) {
        ContentProviderClient client = (ContentProviderClient) this.target;
        // Returns null both when no provider client was acquired and when the provider process
        // fails.
        if (client == null) {
            return null;
        }
        try {
            // The selection is fixed, so strArr2 must hold exactly one argument.
            return client.query(uri, strArr, "query = ?", strArr2, null, null);
        } catch (RemoteException e) {
            Log.w("FontsProvider", "Unable to query the content provider", e);
            return null;
        }
    }

    @Override
    public void postTip(String str) {
        TaskRunner.asyncCall(new PromptTask(this, str, 0));
    }

    @Override
    public void onSettingChanged(int i, Object obj) {
        switch (this.kind) {
            case 22:
                int intValue = ((Integer) obj).intValue();
                Hawk.put("home_num", Integer.valueOf(intValue));
                ((SettingsFragmentHolder) this.target).fragment.homeNumView.setText(Formats.format(intValue));
                return;
            case 24:
                int intValue2 = ((Integer) obj).intValue();
                Hawk.put("language", Integer.valueOf(intValue2));
                ((LanguageSettingHolder) this.target).settingsView.languageView.setText(intValue2 == 0 ? "\u4e2d\u6587" : "\u82f1\u6587");
                return;
            default:
                int intValue3 = ((Integer) obj).intValue();
                Hawk.put("play_type", Integer.valueOf(intValue3));
                // The IJK native libraries are loaded for every choice, not only IJK.
                IjkMediaPlayer.loadLibrariesOnce(null);
                PlayerFragment playerFragment = (PlayerFragment) this.target;
                PlayerTypeListener listener = playerFragment.listener;
                ((SettingsFragmentHolder) ((PlayerSettings) listener).owner).fragment.playerTypeView.setText(intValue3 == 1 ? "IJK" : "Exo");
                // Values 1 and 2 show the decode row. The cache row is visible only for 1, and the
                // tunnel row only for 2. 0 is View.VISIBLE and 8 is View.GONE.
                if (intValue3 != 1 && intValue3 != 2) {
                    playerFragment.findViewById(R.id.llDecode).setVisibility(8);
                    playerFragment.findViewById(R.id.llIjkCache).setVisibility(8);
                } else {
                    playerFragment.findViewById(R.id.llDecode).setVisibility(0);
                    // Re-reads obj, so it must still be an Integer.
                    if (((Integer) obj).intValue() == 1) {
                        playerFragment.findViewById(R.id.llIjkCache).setVisibility(0);
                    } else {
                        playerFragment.findViewById(R.id.llIjkCache).setVisibility(8);
                    }
                    playerFragment.showPlayError();
                }
                // Runs for every value, so the tunnel row is hidden whenever the value is not 2.
                playerFragment.findViewById(R.id.llExoTunnel).setVisibility(((Integer) obj).intValue() != 2 ? 8 : 0);
                return;
        }
    }

    public void showLoadingDialog(Context context, String str, OnDialogListener listener) {
        LoadingDialog mLoadingDialog = new LoadingDialog(context);
        mLoadingDialog.listener = null;
        mLoadingDialog.setContentView(R.layout.dialog_loading);
        mLoadingDialog.setCanceledOnTouchOutside(false);
        mLoadingDialog.setOnCancelListener(new CancelListener(mLoadingDialog, 2));
        // target is set before show. dismissDialog can reach this dialog only when this instance
        // is LoadingHelper.instance.
        this.target = mLoadingDialog;
        ((TextView) mLoadingDialog.findViewById(R.id.loadingMsg)).setText(str);
        ((LoadingDialog) this.target).setOnListener(listener);
        ((LoadingDialog) this.target).show();
    }

    @Override
    public void onVideoReady() {
        switch (this.kind) {
            case 27:
                PlayActivityCallback callback = (PlayActivityCallback) this.target;
                PlayActivity.onPrepared(callback.activity);
                PlayActivity activity = callback.activity;
                activity.bottomBar.setVisibility(8);
                activity.titleView.setVisibility(8);
                activity.controlsView.setVisibility(8);
                BaseController baseController = activity.controller;
                if (baseController != null) {
                    baseController.handler.sendEmptyMessage(101);
                }
                // Applies only when an ad player exists and the main video is shorter than 60000
                // ms (60 s). The main video is paused before the ad is shown.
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
                mediaDashboard.bottomBar.setVisibility(8);
                mediaDashboard.titleView.setVisibility(8);
                mediaDashboard.controlsView.setVisibility(8);
                BaseController controller = mediaDashboard.controller;
                if (controller != null) {
                    controller.handler.sendEmptyMessage(101);
                }
                // Same 60000 ms rule as the PlayActivity branch.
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

    @Override
    public void updateSourceName(String text) {
        SettingsHelper.saveSource(text);
        SourceHolder sourceHolder = (SourceHolder) this.target;
        sourceHolder.nameView.setText(text);
        String formatted = SettingsHelper.formatSource(text);
        sourceHolder.valueView.setText(formatted);
        // The channel group cache is cleared after each source change, so later reads rebuild it.
        ChannelCache.get().clearChannelGroupList();
    }

    @Override
    public String formatSettingValue(Object obj) {
        switch (this.kind) {
            case 22:
                return Formats.format(((Integer) obj).intValue());
            case 24:
                int intValue = ((Integer) obj).intValue();
                return intValue == 0 ? "\u4e2d\u6587" : "\u82f1\u6587";
            default:
                return ((Integer) obj).intValue() == 1 ? "IJK" : "Exo";
        }
    }

    @Override
    public Cursor queryThumbnail(Uri uri) {
        // The uri's last path segment is used as the image id, so the uri must end in that id.
        String[] pathSegments = {uri.getLastPathSegment()};
        return ((ContentResolver) this.target).query(MediaStore.Images.Thumbnails.EXTERNAL_CONTENT_URI, projection, "kind = 1 AND image_id = ?", pathSegments, null);
    }

    @Override
    public short readUnsignedByte() throws IOException {
        int read = ((InputStream) this.target).read();
        if (read == -1) {
            throw new EndOfStreamException();
        }
        // Holds 0..255 here, since -1 was handled above.
        return (short) read;
    }

    public ContentWrapper(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    public ContentWrapper(SourceConfig config) {
        this.kind = 2;
        AudioAttributes.Builder builder = new AudioAttributes.Builder()
                .setContentType(config.contentType)
                .setFlags(config.flags)
                .setUsage(config.usage);
        int sdkInt = Build.VERSION.SDK_INT;
        // setAllowedCapturePolicy exists from API 29. On older devices config.policy is ignored.
        if (sdkInt >= 29) {
            Builders.setAllowedCapturePolicy(builder, config.policy);
        }
        // setSpatializationBehavior exists from API 32. On older devices config.behavior is
        // ignored.
        if (sdkInt >= 32) {
            SpatializationBuilders.setSpatializationBehavior(builder, config.behavior);
        }
        this.target = builder.build();
    }

    public ContentWrapper(Context context, Uri uri) {
        this.kind = 13;
        this.target = context.getContentResolver().acquireUnstableContentProviderClient(uri);
    }

    public ContentWrapper(Uri uri, ClipDescription clipDescription, Uri uri2) {
        this.kind = 17;
        // The platform input-content class exists from API 25. Older devices use BaseInputContent.
        this.target = Build.VERSION.SDK_INT >= 25 ? new PlatformInputContent(uri, clipDescription, uri2)
                : new BaseInputContent(uri, clipDescription, uri2);
    }

    public ContentWrapper(ContentInfo contentInfo) {
        this.kind = 5;
        // A null contentInfo throws NullPointerException, so kind 5 never holds a null target.
        if (contentInfo != null) {
            this.target = contentInfo;
        } else {
            throw null;
        }
    }

    public ContentWrapper() {
        // target stays null until showLoadingDialog sets it.
        this.kind = 19;
    }

    public ContentWrapper(MapConfig config) {
        this.kind = 14;
        // Copies the map first, so later changes to config.map are not seen, and callers cannot
        // modify target.
        this.target = Collections.unmodifiableMap(new HashMap<>(config.map));
    }
}
