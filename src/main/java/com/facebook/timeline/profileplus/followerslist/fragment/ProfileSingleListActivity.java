/*
 * Hosts a list for one profile. onFirstCreate reads the profile id, name and list type from the
 * intent and renders a titled ProfileFollowersListComponent in a LithoView, with this activity as
 * its listener. It also places a ProfileFollowersListFragment for the same values into a
 * container. When the component reports new search text, onQueryChanged builds a query from the
 * fragment's profile id, its list types and that text. It passes the text to a cached component if
 * one exists and stores the query on the fragment's controller.
 */
package com.facebook.timeline.profileplus.followerslist.fragment;

import androidx.fragment.app.FragmentTransaction;
import app.components.ComponentCache;
import app.components.ComponentFactory;
import app.components.Component;
import app.components.DimensionUtils;
import app.components.Logger3;
import app.components.FetchPlanBuilder;
import app.components.ProfileFollowersListComponent;
import app.components.ProfileFollowersListFragment;
import app.components.ProfileFollowersListener;
import app.components.RenderContext;
import app.components.RequestPriority2;
import app.components.SystemBarStyler;
import app.components.TextHolder;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.graphql.query.GQSQStringShape1S0000000_1;
import com.facebook.litho.LithoView;

public class ProfileSingleListActivity extends FbFragmentActivity implements ProfileFollowersListener {
  public ProfileFollowersListFragment followersFragment;
  public String profileId;
  public String listType;
  public String profileName;

  @Override
  public final void onFirstCreate(Bundle savedInstanceState) {
    super.onFirstCreate(savedInstanceState);
    this.setContentView(2132346551);
    this.profileId = this.getIntent().getStringExtra("PROFILE_ID_EXTRA");
    this.profileName = this.getIntent().getStringExtra("PROFILE_NAME_EXTRA");
    this.listType = this.getIntent().getStringExtra("LIST_TYPE_EXTRA");
    if (this.profileId == null || this.listType == null || this.profileName == null) {
      Logger3.logError("ProfileSingleListActivity", "Profile ID or ProfileListType or ProfileName not set");
      this.finish();
    }
    final LithoView viewCompat = (LithoView) this.findViewCompat(2131364945);
    final RenderContext context = viewCompat.A0G;
    // The component is created in the LithoView's own render scope and, when that scope has a
    // parent, takes the parent's global key as its owner key.
    final ProfileFollowersListComponent component = new ProfileFollowersListComponent(context.scope);
    final Component parent = context.parentComponent;
    if (parent != null) {
      ((Component) component).ownerGlobalKey = parent.globalKey;
    }
    component.listener = this;
    component.profileId = this.profileId;
    component.showTitle = true;
    component.profileName = this.profileName;
    viewCompat.A0d(component);
    if (this.profileId == null || this.listType == null || this.profileName == null) {
      Logger3.logError("ProfileSingleListActivity", "Profile ID or ProfileListType or ProfileName not set");
      this.finish();
    }
    // The fragment gets the same id, name and list type as the component; its third argument is
    // passed as null.
    this.followersFragment = ProfileFollowersListFragment.newInstance(this.profileId, this.profileName, null, this.listType);
    final FragmentTransaction transaction = ((FragmentActivity) this).getSupportFragmentManager().beginTransaction();
    transaction.replace(2131368001, this.followersFragment);
    transaction.commit();
    SystemBarStyler.apply(this, this.getWindow());
  }

  @Override
  public final void onQueryChanged(final String mQueryText) {
    final ProfileFollowersListFragment followersFragment = this.followersFragment;
    final GQSQStringShape1S0000000_1 query = new GQSQStringShape1S0000000_1(38);
    query.setString(followersFragment.profileId, 34);
    query.setInt(DimensionUtils.dpToPx(followersFragment.getContext(), 60.0f), 10);
    // A short list type, when present, is used as the list type with 6 and true in the next two
    // fields. Otherwise the full list type is used with 0 and false. For example, shortListType
    // "A" with fullListType "B" sends "A", 6 and true, while fullListType "B" is still set
    // separately below.
    query.setString((followersFragment.shortListType == null) ? followersFragment.fullListType : followersFragment.shortListType, 32);
    query.setInt((followersFragment.shortListType == null) ? 0 : 6, 12);
    query.setBoolean(followersFragment.shortListType != null, 6);
    query.setString(followersFragment.fullListType, 15);
    query.setString(mQueryText, 31);
    // The cache lookup can return null; only a cached component receives the new text in a
    // TextHolder, and the query below is stored either way.
    final ComponentCache cache = ComponentFactory.getCache(followersFragment.controller.getComponentContext(), -1775694685, "ProfileFollowersListFragment");
    if (cache != null) {
      final TextHolder holder = new TextHolder();
      holder.text = mQueryText;
      cache.dispatch(holder, new Object[0]);
    }
    // Every call stores its query under the same fixed key, at default priority.
    followersFragment.controller.putQuery("PROFILE_FOLLOWERS_LIST_QUERY_KEY", FetchPlanBuilder.of(query).setRequestPriority(RequestPriority2.DEFAULT));
  }

  @Override
  public final void onScrolled(final int n) {
  }
}
