// Stand-in for the material search view library, which no registry here serves: a search bar,
// hidden until its menu item opens it, with a query field, a close control and a suggestion list.
package com.miguelcatalan.materialsearchview;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MenuItem;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;

public class MaterialSearchView extends FrameLayout {
    public interface OnQueryTextListener {
        boolean onQueryTextSubmit(String query);

        boolean onQueryTextChange(String newText);
    }

    public interface SearchViewListener {
        void onSearchViewShown();

        void onSearchViewClosed();
    }

    private final EditText query;
    private final ListView suggestions;
    private final ArrayAdapter<String> suggestionAdapter;
    private OnQueryTextListener queryListener;
    private SearchViewListener searchViewListener;

    public MaterialSearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVisibility(GONE);
        setBackgroundColor(0xFFFFFFFF);

        query = new EditText(context);
        query.setSingleLine(true);
        query.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        query.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (queryListener != null && getVisibility() == VISIBLE) {
                    queryListener.onQueryTextChange(s.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {}
        });
        // When the search key is pressed, the typed text goes to onQueryTextSubmit even when it is
        // empty, and the view stays open whatever the listener returns. The library skips blank
        // queries, and closes and clears the view when there is no listener or when it returns
        // false.
        query.setOnEditorActionListener((v, actionId, event) -> actionId == EditorInfo.IME_ACTION_SEARCH
                && queryListener != null
                && queryListener.onQueryTextSubmit(query.getText().toString()));

        Button close = new Button(context);
        close.setText("Close");
        close.setOnClickListener(v -> closeSearch());

        LinearLayout bar = new LinearLayout(context);
        bar.addView(query, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        bar.addView(close);

        suggestionAdapter = new ArrayAdapter<>(context, android.R.layout.simple_list_item_1);
        suggestions = new ListView(context);
        suggestions.setAdapter(suggestionAdapter);
        suggestions.setVisibility(GONE);

        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        column.addView(bar);
        column.addView(suggestions);
        addView(column);
    }

    /** The given menu item opens this view. */
    public void setMenuItem(MenuItem item) {
        item.setOnMenuItemClickListener(menuItem -> {
            showSearch();
            return true;
        });
    }

    public void setOnQueryTextListener(OnQueryTextListener listener) {
        queryListener = listener;
    }

    public void setOnSearchViewListener(SearchViewListener listener) {
        searchViewListener = listener;
    }

    public void setOnItemClickListener(AdapterView.OnItemClickListener listener) {
        suggestions.setOnItemClickListener(listener);
    }

    /**
     * Every given item is listed as is, whatever has been typed, whereas the library's suggestion
     * adapter filters the items by the text in the query field.
     */
    public void setSuggestions(String[] items) {
        suggestionAdapter.clear();
        suggestionAdapter.addAll(items);
    }

    public void showSuggestions() {
        suggestions.setVisibility(suggestionAdapter.isEmpty() ? GONE : VISIBLE);
    }

    private void showSearch() {
        setVisibility(VISIBLE);
        query.requestFocus();
        if (searchViewListener != null) searchViewListener.onSearchViewShown();
    }

    private void closeSearch() {
        setVisibility(GONE);
        query.setText("");
        if (searchViewListener != null) searchViewListener.onSearchViewClosed();
    }
}
