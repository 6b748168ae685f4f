package com.facebook.local.recommendations.recommendationsview;

import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.components.GraphQlExecutor;
import app.components.PlacePickerClickListener;
import app.components.RecommendationsPlacePickerLauncher;
import app.components.ServiceLocator;

import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.model.GraphQLNode;
import com.facebook.graphservice.tree.TreeJNI;

/**
 * The recommendations asked for in a post (extra {@code place_list_id}, the post's place list):
 * the list's name, and a button that opens the place picker to add a place to it
 * ({@link PlacePickerClickListener}). The list ({@link #placeList}) is read from the server; a list that
 * can't be read leaves the button doing nothing.
 */
public class RecommendationsViewActivity extends FbFragmentActivity {
    /** The place list shown, once read. */
    public GraphQLNode placeList;
    public RecommendationsPlacePickerLauncher placePickerLauncher;

    @Override
    public void onFirstCreate(Bundle savedInstanceState) {
        super.onFirstCreate(savedInstanceState);
        ServiceLocator injector = ServiceLocator.get(this);
        placePickerLauncher = RecommendationsPlacePickerLauncher.create(injector);
        String placeListId = getIntent().getStringExtra("place_list_id");
        if (placeListId != null) {
            try {
                GraphQLResult result = (GraphQLResult) GraphQlExecutor.getInstance(injector).fetchNode(placeListId, GraphQLNode.class, 0).get();
                placeList = result == null ? null : (GraphQLNode) result.value;
            } catch (Exception e) {
                placeList = null;
            }
        }
        LinearLayout column = new LinearLayout(this);
        column.setOrientation(LinearLayout.VERTICAL);
        TextView name = new TextView(this);
        name.setText(placeList == null ? null : TreeJNI.str(placeList, TreeJNI.fieldId("name")));
        column.addView(name);
        Button add = new Button(this);
        add.setText(app.components.R.string.recommendations_add_place);
        add.setOnClickListener(new PlacePickerClickListener(this));
        column.addView(add);
        setContentView(column);
    }
}
