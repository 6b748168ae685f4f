/*
 * Builds the tag search screen in code, fetches the reportable tags for the intent's object id,
 * and filters them as the user types. onFirstCreate lays out the field, message and list, then
 * runs the query with its callback delivered on the UI thread through the activity's binder.
 * showSearchResults stores the tags, other tags, hint and no-match template. show rebuilds
 * shownTags on every text change and every new result, and TagAdapter reads that shared list to
 * draw rows.
 */
package com.facebook.rapidreporting.ui;

import android.os.Bundle;
import android.text.Editable;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.components.FrxReportingController;
import app.components.GraphQlExecutor;
import app.components.GraphQlQueryBase;
import app.components.ResultCallback3;
import app.components.TagSearchActivityBinder;
import app.components.TagSearchResultCallback;
import app.components.TagSearchScrollListener;
import app.components.TextWatcherAdapter;

import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.graphql.enums.GraphQLFRXTagSearchStrategy;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Executor;

/**
 * The report flow's tag search: a search field over the tags that the reported object (extra
 * {@code object_id}) can be reported under. The tags are fetched once (query
 * {@code FRXTagSearchQuery}, variable {@code object_id}); the server says how they are searched
 * and what the field hints. What is typed picks the tags that it starts (prefix search, the one
 * strategy the app knows), the other tags follow; when none is picked, the no-match message names what was typed.
 */
public class FRXTagSearchActivity extends FbFragmentActivity {
    /** The field of a tag (and of the hint) that holds its text. */
    static final int TEXT = 523;

    public final FrxReportingController reportingController = new FrxReportingController();
    public EditText searchField;
    public TextView messageView;
    public RecyclerView listView;
    /**
     * Matched tags first, then every other tag. TagAdapter reads this list directly, so change it
     * only on the UI thread and follow each change with notifyDataSetChanged.
     */
    public final List<String> shownTags = new ArrayList<>();
    private String noMatchTemplate;
    /**
     * Empty until results arrive, so typing before then shows an empty list.
     */
    private ImmutableList tags = ImmutableList.of();
    private ImmutableList otherTags = ImmutableList.of();

    @Override
    public void onFirstCreate(Bundle savedInstanceState) {
        super.onFirstCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        searchField = new EditText(this);
        searchField.setSingleLine(true);
        root.addView(searchField, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        messageView = new TextView(this);
        root.addView(messageView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        listView = new RecyclerView(this);
        listView.setLayoutManager(new LinearLayoutManager(this));
        listView.setAdapter(new TagAdapter());
        listView.addOnScrollListener(new TagSearchScrollListener(this));
        // A height of 0 with weight 1 lets the list fill the space left under the field and the
        // message.
        root.addView(listView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        setContentView(root);
        searchField.addTextChangedListener(new TextWatcherAdapter() {
            @Override
            public void afterTextChanged(Editable s) {
                show(FRXTagSearchActivity.this);
            }
        });

        GraphQlQueryBase query = new GraphQlQueryBase(GSTModelShape1S0000000.class, 0, 0L, false, false, 0,
                "FRXTagSearchQuery", null, 0L);
        query.put("object_id", getIntent().getStringExtra("object_id"));
        ResultCallback3 callback = new TagSearchResultCallback(new TagSearchActivityBinder(this));
        // Callbacks run through runOnUiThread, so the views are touched only on the main thread.
        Executor mainThread = this::runOnUiThread;
        Futures.addCallback(GraphQlExecutor.getInstance(this).execute(query), (FutureCallback) callback, mainThread);
    }

    /** Takes the fetched tags and how to search them, and shows them for what is typed. */
    public static void showSearchResults(FRXTagSearchActivity activity, GraphQLFRXTagSearchStrategy strategy, String hint,
            String noMatchTemplate, ImmutableList tags, ImmutableList otherTags) {
        activity.noMatchTemplate = noMatchTemplate;
        // Null lists become empty ones, so show can loop without checks.
        activity.tags = tags == null ? ImmutableList.of() : tags;
        activity.otherTags = otherTags == null ? ImmutableList.of() : otherTags;
        activity.searchField.setHint(hint);
        show(activity);
    }

    private static void show(FRXTagSearchActivity activity) {
        // The term and each tag text are lowercased with Locale.ROOT, so case is ignored the same
        // way in every locale; an empty term matches every tag, since every string starts with an
        // empty prefix.
        String term = activity.searchField.getText().toString().trim().toLowerCase(Locale.ROOT);
        List<String> matched = new ArrayList<>();
        for (Object tag : activity.tags) {
            String text = ((GSTModelShape1S0000000) tag).getString(TEXT);
            // Tags with no text are skipped. Example: typing " Ap " over Apple, apricot and Pear
            // picks Apple and apricot.
            if (text != null && text.toLowerCase(Locale.ROOT).startsWith(term)) {
                matched.add(text);
            }
        }
        activity.shownTags.clear();
        activity.shownTags.addAll(matched);
        // Other tags are added after the matches, unfiltered, whatever was typed.
        for (Object tag : activity.otherTags) {
            String text = ((GSTModelShape1S0000000) tag).getString(TEXT);
            if (text != null) {
                activity.shownTags.add(text);
            }
        }
        // The message shows only when nothing matched, something was typed and a template arrived.
        // The template gets the trimmed text in its typed case: template "No results for %s" with
        // input " Xyz " gives "No results for Xyz".
        boolean noMatch = matched.isEmpty() && !term.isEmpty() && activity.noMatchTemplate != null;
        activity.messageView.setText(noMatch ? String.format(activity.noMatchTemplate, activity.searchField.getText().toString().trim()) : "");
        // Redraws the whole list, because shownTags was rebuilt in place.
        activity.listView.getAdapter().notifyDataSetChanged();
    }

    /** One row a tag shown. */
    private final class TagAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            TextView row = new TextView(parent.getContext());
            row.setPadding(32, 24, 32, 24);
            return new RecyclerView.ViewHolder(row) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ((TextView) holder.itemView).setText(shownTags.get(position));
        }

        @Override
        public int getItemCount() {
            return shownTags.size();
        }
    }
}
