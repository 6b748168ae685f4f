package com.facebook.messaginginblue.peoplepicker.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import app.components.ComponentContext;
import app.components.PickerActions;
import app.components.PickerComponentFactory;
import app.components.PickerConfig;
import app.components.PickerState;

import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.common.util.TriState;
import com.facebook.litho.LithoView;
import com.facebook.messaginginblue.peoplepicker.data.model.item.PickerItem;
import com.facebook.messaginginblue.peoplepicker.data.model.params.peoplepicker.PeoplePickerParams;
import com.google.common.collect.ImmutableList;

/**
 * The people picker (opened by PeoplePickerLauncher with extra
 * {@code people_picker_params_bundle_key}): the picker's list (PickerComponentFactory) for those
 * params, starting from their search text. The loader of people and threads is not part of this
 * build, so the list starts with no items and shows the picker's no-results view for the search.
 * A tapped item is handed back as the result (extra {@code picked_id}); "see all" opens another
 * picker.
 */
public class PeoplePickerActivity extends FbFragmentActivity {
    public static final String PARAMS_KEY = "people_picker_params_bundle_key";

    @Override
    public void onFirstCreate(Bundle savedInstanceState) {
        super.onFirstCreate(savedInstanceState);
        PeoplePickerParams params = (PeoplePickerParams) getIntent().getSerializableExtra(PARAMS_KEY);
        if (params == null) {
            finish();
            return;
        }
        PickerConfig config = new PickerConfig(params.surface, params.sourceId);
        config.params = params;
        config.listener = new PickerActions(config) {
            @Override
            public void onItemClick(PickerItem item) {
                setResult(RESULT_OK, new Intent().putExtra("picked_id", item.getId()));
                finish();
            }

            @Override
            protected void openPicker(Context context, PeoplePickerParams next, String mode) {
                context.startActivity(new Intent(context, PeoplePickerActivity.class).putExtra(PARAMS_KEY, next));
            }
        };
        PickerState state = new PickerState(2, ImmutableList.of(), TriState.NO, ImmutableList.of(), ImmutableList.of(),
                null, params.searchText, ImmutableList.of());
        ComponentContext c = new ComponentContext(this);
        setContentView(LithoView.create(c, new PickerComponentFactory(config).createComponent(c, state)));
    }
}
