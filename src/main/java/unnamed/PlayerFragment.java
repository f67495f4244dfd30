/*
 * Abstract activity base that toasts a fixed string resource on a play error and holds a
 * player-type listener.
 */
package unnamed;

import android.app.Activity;

import com.github.tvbox.osc.R;

/** A screen with the player type rows. */
public abstract class PlayerFragment extends Activity {
    public PlayerTypeListener listener;

    public void showPlayError() {
        Toaster.show(getString(R.string.player_changed));
    }
}
