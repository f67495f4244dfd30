/*
 * Shows the watch history. On creation it reads every name in the vodRecord table, newest id
 * first, into a HistoryView, one name per line. The clear button opens a confirm dialog whose
 * buttons act through a HistoryClearHolder that keeps this activity and that dialog.
 */
package com.github.tvbox.osc.ui.activity;

import android.app.Activity;
import android.database.Cursor;
import android.os.Bundle;
import android.view.View;

import com.github.tvbox.osc.R;
import com.github.tvbox.osc.base.App;

import unnamed.AppDialog;
import unnamed.ContentWrapper;
import unnamed.HistoryClearHolder;
import unnamed.HistoryView;

public class HistoryActivity extends Activity {
    public HistoryView historyView;
    public View progressBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_history);
        historyView = findViewById(R.id.historyView);
        progressBar = findViewById(R.id.progressBar);
        // The query runs on the main thread. try-with-resources closes the cursor even if append
        // throws. Ordering by id DESC lists newest first because AUTOINCREMENT ids only grow.
        try (Cursor cursor = App.instance.dataBase.getReadableDatabase().query("vodRecord", new String[]{"name"}, null, null, null, null, "id DESC")) {
            while (cursor.moveToNext()) historyView.append(cursor.getString(0) + "\n");
        }
        findViewById(R.id.clear).setOnClickListener(v -> {
            AppDialog dialog = new AppDialog(this, getString(R.string.history_clear_tip));
            // The holder gets both the activity and the dialog it belongs to, and is wrapped with
            // code 0 as the button handler.
            dialog.setButtons(getString(R.string.confirm), getString(R.string.cancel), new ContentWrapper(new HistoryClearHolder(this, dialog), 0));
            dialog.show();
        });
    }
}
