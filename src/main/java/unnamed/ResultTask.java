/*
 * Runnable whose kind picks one action; any kind other than 1 or 20 does nothing.
 */
package unnamed;

import com.github.tvbox.osc.base.App;

/** Kind 1 deletes the watch history; kind 20 resumes the video that plays now. */
public final class ResultTask implements Runnable {
    public final int kind;

    public ResultTask(int kind) {
        this.kind = kind;
    }

    public ResultTask(int kind, Object value) {
        this(kind);
    }

    @Override
    public void run() {
        if (kind == 1) {
            // A null where clause deletes every row of vodRecord.
            App.instance.dataBase.getWritableDatabase().delete("vodRecord", null, null);
        } else if (kind == 20 && Playback.getInstance().view != null) {
            Playback.getInstance().view.start();
        }
    }
}
