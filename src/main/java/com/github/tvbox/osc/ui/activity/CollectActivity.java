package com.github.tvbox.osc.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.github.tvbox.osc.R;

import unnamed.ContentWrapper;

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
        int direction = keyCode == KeyEvent.KEYCODE_DPAD_UP ? View.FOCUS_UP : keyCode == KeyEvent.KEYCODE_DPAD_DOWN ? View.FOCUS_DOWN : 0;
        return keyHandler.onKeyEvent(direction) || super.onKeyDown(keyCode, event);
    }
}
