/*
 * Shows the home screen and keeps a list of BaseEntry items with currentSort as an index into it.
 * Key presses first go to a ContentWrapper made with code 0, and reach the default handling only
 * when it does not consume them.
 */
package com.github.tvbox.osc.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;

import com.github.tvbox.osc.R;

import java.util.ArrayList;

import unnamed.BaseEntry;
import unnamed.ContentWrapper;
import unnamed.Sequenced;

public class HomeActivity extends Activity {
    public ArrayList<BaseEntry> sortList = new ArrayList<>();
    /**
     * Index into sortList, 0 by default; while the list is empty it points at no entry.
     */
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
        // super.onKeyDown runs only when the handler returns false, so consumed keys skip the
        // default Activity handling.
        return keyHandler.onKeyEvent(Sequenced.direction(keyCode)) || super.onKeyDown(keyCode, event);
    }
}
