package unnamed;

import android.app.Activity;
import android.net.Uri;
import android.widget.VideoView;

import com.github.tvbox.osc.R;

/** The player embedded in a screen's layout. */
public final class MediaDashboard {
    public final VideoView videoView;
    public String url;

    public MediaDashboard(Activity activity) {
        videoView = activity.findViewById(R.id.videoView);
    }

    public void startPlay() {
        videoView.setVideoURI(Uri.parse(url));
        videoView.start();
    }
}
