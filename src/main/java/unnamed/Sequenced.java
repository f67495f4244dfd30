/*
 * Key handler that takes a focus direction; direction turns dpad key codes into one.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.View;

public interface Sequenced {
    boolean onKeyEvent(int direction);

    /** Dpad up and down become focus directions; any other key is 0. */
    static int direction(int keyCode) {
        // Any other key, for example KEYCODE_DPAD_LEFT, gives 0, which is not a focus direction
        // constant.
        return keyCode == KeyEvent.KEYCODE_DPAD_UP ? View.FOCUS_UP : keyCode == KeyEvent.KEYCODE_DPAD_DOWN ? View.FOCUS_DOWN : 0;
    }
}
