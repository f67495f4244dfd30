/*
 * Builds one dialog in one of three forms: a tip with a fixed message, an about screen whose text
 * gets the app version put in front, or an API history list. The int constructor picks the layout,
 * and any kind except 2 gives the about screen. showHistoryList looks up R.id.list, so it needs
 * the history layout (kind 2). setButtons needs a layout that holds leftBtn and rightBtn. It sends
 * both clicks and the cancel event to the same DialogCallback.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.widget.TextView;

import com.github.tvbox.osc.R;
import com.github.tvbox.osc.widget.TvRecyclerView2;

import java.util.ArrayList;

public final class AppDialog extends BaseDialog {
    public AppDialog(Context context, String tip) {
        super(context);
        setContentView(R.layout.dialog_tip);
        // Touches outside the window don't dismiss the tip dialog.
        setCanceledOnTouchOutside(false);
        ((TextView) findViewById(R.id.tipInfo)).setText(tip);
    }

    public AppDialog(Context context, int kind) {
        super(context);

        // Only 2 has its own case, so kind 0, 1 or 7 all show the about layout.
        switch (kind) {
            default: {
                setContentView(R.layout.dialog_about);
                TextView aboutView = (TextView) findViewById(R.id.aboutView);
                // The prefix reads "Version: V", and the version name is appended right after it.
                StringBuilder sb = new StringBuilder("版本号：V");
                String versionName = null;
                try {
                    // The version is read from the top activity on the stack. On any failure
                    // versionName stays null, and append then writes "null".
                    Activity activity = ActivityStack.activities.lastElement();
                    versionName = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionName;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                sb.append(versionName);
                sb.append("\n\n");
                // The text the layout already holds follows the version line and one blank line.
                sb.append(aboutView.getText());
                aboutView.setText(sb.toString());
                break;
            }

            case 2: {
                setContentView(R.layout.dialog_api_history);
                break;
            }
        }
    }

    public void showHistoryList(HistoryClickListener callback, ArrayList<String> list, int defaultSelect, String apiUrl) {
        HistoryAdapter apiHistoryAdapter = new HistoryAdapter(callback, apiUrl);
        apiHistoryAdapter.setData(defaultSelect, list);
        TvRecyclerView2 tvList = (TvRecyclerView2) this.findViewById(R.id.list);
        tvList.setAdapter(apiHistoryAdapter);
        tvList.setSelectedPosition(defaultSelect);
        // The row is selected at once. A ScrollRunnable for that row, with offset 0, is then
        // posted on the list's queue to run 100 ms later.
        tvList.postDelayed(new ScrollRunnable(defaultSelect, 0, tvList), 100);
    }

    public void setButtons(String leftText, String rightText, DialogCallback callback) {
        TextView tvLeft = (TextView) findViewById(R.id.leftBtn);
        TextView tvRight = (TextView) findViewById(R.id.rightBtn);
        tvLeft.setText(leftText);
        tvRight.setText(rightText);
        // Each button listener carries the shared callback plus a tag, 0 for the left button and 1
        // for the right.
        tvLeft.setOnClickListener(new DialogButtonListener(callback, 0));
        tvRight.setOnClickListener(new DialogButtonListener(callback, 1));
        // Cancelling the dialog also reports through the same callback, with tag 0.
        setOnCancelListener(new DialogCancelListener(callback,0));
    }
}
