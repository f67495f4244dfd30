/*
 * Runs the search screen. An editor action on the search box passes the typed text to search.
 * search keeps a most-recent-first keyword list in SearchData and refreshes the
 * SearchResultAdapter that was built with a SearchActivityHolder for this activity.
 */
package com.github.tvbox.osc.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.github.tvbox.osc.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.SearchActivityHolder;
import unnamed.SearchResultAdapter;

public class SearchActivity extends Activity {
    public final SearchData searchData = new SearchData();
    private EditText searchView;
    private SearchResultAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);
        searchView = findViewById(R.id.searchView);
        // Returning true marks every editor action as handled, whatever actionId is, so the
        // keyboard's default action does not follow.
        searchView.setOnEditorActionListener((v, actionId, event) -> {
            search(v.getText().toString());
            return true;
        });
        adapter = new SearchResultAdapter(new SearchActivityHolder(this));
        ((RecyclerView) findViewById(R.id.keywordList)).setAdapter(adapter);
    }

    /** Puts the keyword into the search box and on top of the keyword list. */
    public void search(String keyword) {
        searchView.setText(keyword);
        // The box is filled before this check, so search("") clears the box but leaves the keyword
        // list as it is.
        if (keyword.isEmpty()) return;
        // Removing first keeps each keyword once: searching "a" with the list [b, a] gives [a, b],
        // not [a, b, a].
        searchData.keywords.remove(keyword);
        searchData.keywords.add(0, keyword);
        // A full refresh, since moving a keyword to the top can shift every row's position.
        adapter.notifyDataSetChanged();
    }

    /**
     * Newest first and free of duplicates, as long as only search adds to it.
     */
    public static class SearchData {
        public List<String> keywords = new ArrayList<>();
    }
}
