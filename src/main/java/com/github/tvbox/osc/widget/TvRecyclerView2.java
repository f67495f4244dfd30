/*
 * A RecyclerView with one extra call that moves focus to a row by its position.
 */
package com.github.tvbox.osc.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class TvRecyclerView2 extends RecyclerView {
    public TvRecyclerView2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Moves the focus to the row at position. */
    public void setSelectedPosition(int position) {
        // getChildAt counts attached child views rather than adapter positions, so after a scroll
        // 0 is the first attached row; a position with no attached view gives null and nothing
        // happens.
        View row = getChildAt(position);
        if (row != null) row.requestFocus();
    }
}
