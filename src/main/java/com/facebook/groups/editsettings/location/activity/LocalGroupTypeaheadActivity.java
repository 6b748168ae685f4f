/*
 * Runs a place picker for a local group's locations: it seeds selectedLocations from the intent,
 * shows a typeahead Litho view, and finishes with the updated list as its result. onFirstCreate
 * reads the current locations and the edit-location id, binds the typeahead props and sets the
 * content view. The listener methods onCancel, onPageSelected and submitLocationUpdate then
 * cancel, return a selection, or send a search term. selectedLocations is shared by onFirstCreate
 * and onPageSelected and is keyed by page id.
 */
package com.facebook.groups.editsettings.location.activity;

import com.facebook.graphql.calls.GraphQlCallInput;

import app.components.ActivityContext;
import app.components.Component;
import app.components.BundleExtras;
import app.components.EnforcementController;
import app.components.FetchPlanBuilder;
import app.components.LocalGroupEditLocationTypeaheadProps;
import app.components.LocalGroupEditLocationTypeaheadPropsBuilder;
import app.components.LocalGroupTypeaheadComponent;
import app.components.LocalGroupTypeaheadListener;
import app.components.Logger3;
import app.components.RequestPriority2;
import app.components.ServiceLocator;
import app.components.KeyboardUtil;

import android.content.Intent;
import android.os.Bundle;

import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.graphql.model.GraphQLPage;
import com.facebook.graphql.query.GraphQLQueryString;
import com.facebook.litho.LithoView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public class LocalGroupTypeaheadActivity extends FbFragmentActivity implements LocalGroupTypeaheadListener {
  public EnforcementController sectionsProvider;
  public String localGroupEditLocationId;
  /**
   * Keyed by page id in insertion order, so each page appears once and the result list keeps the
   * order in which pages were added.
   */
  public LinkedHashMap selectedLocations = new LinkedHashMap<>();

  @Override
  public final void onFirstCreate(Bundle bundle) {
    super.onFirstCreate(bundle);
    List list = null;
    sectionsProvider = EnforcementController.get(ServiceLocator.get(this));
    try {
      list = BundleExtras.getList(getIntent(), "groups_current_locations_map");
    } catch (ClassCastException e) {
      Logger3.logError(getClass().getSimpleName(), "Error retrieving current locations in place picker ", e);
    }
    selectedLocations.clear();
    if (list != null) {
      Iterator iterator = list.iterator();
      while (iterator.hasNext()) {
        GraphQLPage graphQLPage = (GraphQLPage)iterator.next();
        // If a page id appears twice, it keeps its first position and the later page object
        // replaces the value.
        selectedLocations.put(graphQLPage.getId(), graphQLPage);
      }
    }
    localGroupEditLocationId = getIntent().getExtras().getString("local_group_edit_location_id");
    EnforcementController provider = sectionsProvider;
    ActivityContext activityContext = new ActivityContext(this);
    LocalGroupEditLocationTypeaheadPropsBuilder builder = new LocalGroupEditLocationTypeaheadPropsBuilder();
    LocalGroupEditLocationTypeaheadProps localGroupEditLocationTypeaheadProps = new LocalGroupEditLocationTypeaheadProps();
    builder.init(activityContext, localGroupEditLocationTypeaheadProps);
    builder.props = localGroupEditLocationTypeaheadProps;
    builder.propertyFlags.clear();
    String locationId = localGroupEditLocationId;
    builder.props.groupId = locationId;
    builder.propertyFlags.set(0);
    // Both required props are set here: groupId from the intent and an empty search term, with
    // bits 0 and 1 recording each one.
    builder.props.searchTerm = "";
    builder.propertyFlags.set(1);
    // Checks that both required props have been set
    Component.validate(2, builder.propertyFlags, builder.propertyNames);
    provider.bindActivityProps(this, builder.props, null);
    LithoView lithoView = sectionsProvider.createView(new LocalGroupTypeaheadComponent(this));
    lithoView.setBackgroundResource(2131099834);
    setContentView(lithoView);
  }

  @Override
  public final void onCancel() {
    KeyboardUtil.hideKeyboard(this);
    setResult(RESULT_CANCELED);
    finish();
  }

  @Override
  public final void onPageSelected(GraphQLPage graphQLPage, boolean selected) {
    Intent intent = getIntent();
    // The result list starts as a copy of the map before any change. For example, with A and B
    // selected, selecting C gives [C, A, B], selecting A again leaves [A, B], and deselecting B
    // gives [A].
    List arrayList = new ArrayList<>(selectedLocations.values());
    if (selected) {
      if (!selectedLocations.containsKey(graphQLPage.getId())) {
        arrayList = new ArrayList<>(selectedLocations.values());
        // The list is copied before the put, so adding the page at index 0 does not also list it
        // at the end.
        selectedLocations.put(graphQLPage.getId(), graphQLPage);
        // The newly added location goes first
        arrayList.add(0, graphQLPage);
      }
    } else {
      selectedLocations.remove(graphQLPage.getId());
      arrayList = new ArrayList<>(selectedLocations.values());
    }
    // The updated list is written back into the launching intent under the same key it was read
    // from, and that intent becomes the result.
    BundleExtras.putList(intent, "groups_current_locations_map", arrayList);
    // onCancel returns RESULT_CANCELED and no data.
    setResult(RESULT_OK, intent);
    KeyboardUtil.hideKeyboard(this);
    finish();
  }

  @Override
  public final void submitLocationUpdate(String searchTerm) {
    // searchTerm and localGroupEditLocationId go into the call input. The mutation runs through
    // sectionsProvider, and no result is read here.
    GraphQlCallInput callInput = new GraphQlCallInput(143);
    callInput.setString(searchTerm, 124);
    callInput.setString(localGroupEditLocationId, 60);
    GraphQLQueryString queryString = new GraphQLQueryString(435);
    queryString.setInput(callInput, 3);
    queryString.setInt(4, 63);
    queryString.setInt(4, 62);
    queryString.setInt(4, 64);
    FetchPlanBuilder createWithPersistence = FetchPlanBuilder.of(queryString).setPriority(RequestPriority2.TYPEAHEAD_PRIORITY);
    sectionsProvider.mutate("UpdateLocalGroupEditLocationTypeahead", createWithPersistence);
  }
}
