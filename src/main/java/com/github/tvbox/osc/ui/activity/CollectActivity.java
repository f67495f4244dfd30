/*
 * Shows the collection screen. Key presses first go to a ContentWrapper made for this activity
 * with code 4, and reach the default handling only if the wrapper does not consume them.
 */
package com.github.tvbox.osc.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.TextView;

import com.github.tvbox.osc.R;

import unnamed.ContentWrapper;
import unnamed.Sequenced;

public class CollectActivity extends Activity {
    public TextView titleView;
    private final ContentWrapper keyHandler = new ContentWrapper(this, 4);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_collect);
        titleView = findViewById(R.id.titleView);
    }

    /** Up and down moves go to the key handler first. */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The second call runs only when the handler returns false, so a key the handler consumes
        // never reaches the default Activity handling.
        return keyHandler.onKeyEvent(Sequenced.direction(keyCode)) || super.onKeyDown(keyCode, event);
    }
}
