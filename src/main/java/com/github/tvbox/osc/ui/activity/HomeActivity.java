package com.github.tvbox.osc.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import com.github.tvbox.osc.R;

import java.util.ArrayList;

import unnamed.BaseEntry;
import unnamed.ContentWrapper;

public class HomeActivity extends Activity {
    public ArrayList<BaseEntry> sortList = new ArrayList<>();
    public int currentSort;
    private final ContentWrapper keyHandler = new ContentWrapper(this, 0);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
    }

    /** Up and down moves go to the key handler first. */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        int direction = keyCode == KeyEvent.KEYCODE_DPAD_UP ? View.FOCUS_UP : keyCode == KeyEvent.KEYCODE_DPAD_DOWN ? View.FOCUS_DOWN : 0;
        return keyHandler.onKeyEvent(direction) || super.onKeyDown(keyCode, event);
    }
}
