/*
 * Shows templated content for a group in a tab. onFragmentCreate gets the component tree holder
 * and the title bar helper, initializes the holder and registers its listener on the fragment.
 * onCreateView builds a tree from a request made of the group id and a content view type, and
 * onViewCreated sets the title bar from the title argument. Both fields are filled in
 * onFragmentCreate, which must run before either view callback.
 */
package com.facebook.groups.mall.nttab;

import app.components.ComponentTreeHolder;
import app.components.LifecycleFragment;
import app.components.NativeTemplateRequest;
import app.components.ServiceLocator;
import app.components.TitleBarHelper;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.graphql.enums.GraphQLGroupContentViewType;
import com.facebook.litho.sections.fb.fragment.LoggingConfiguration;

/**
 * A fragment to show native templates content in the group mall.
 */
public final class GroupsNativeTemplatesTabFragment extends LifecycleFragment {
  public TitleBarHelper titleBarController;
  public ComponentTreeHolder templatesController;

  @Override
  public final View onCreateView(
      final LayoutInflater inflater,
      final ViewGroup container,
      final Bundle savedInstanceState) {
    templatesController.setLoggingConfiguration(
        LoggingConfiguration.newBuilder(GroupsNativeTemplatesTabFragment.class.getSimpleName()).build());

    String groupFeedId = getArguments().getString("group_feed_id");
    // The argument is used as an ordinal into the enum's values. A missing key yields 0, the first
    // constant, and an out-of-range int throws ArrayIndexOutOfBoundsException.
    GraphQLGroupContentViewType templateId =
        GraphQLGroupContentViewType.values()[getArguments().getInt("group_mall_content_view_type")];
    return templatesController.createView(
        templatesController.buildTree(new NativeTemplateRequest(groupFeedId, templateId)));
  }

  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    if (this.getArguments() != null) {
      GraphQLGroupContentViewType.values();
      getArguments().getInt("group_mall_content_view_type");
      // The title defaults to an empty string when the key is missing, so the title bar is still
      // applied without a title argument.
      final String title = this.getArguments().getString("group_mall_content_view_title", "");
      if (title != null) {
        titleBarController.applyTitleBarWithTitle(
            GroupsNativeTemplatesTabFragment.this, title, null);
      }
    }
  }

  @Override
  public final void onFragmentCreate(Bundle savedInstanceState) {
    super.onFragmentCreate(savedInstanceState);
    ServiceLocator serviceLocator = ServiceLocator.get(this.getContext());

    templatesController = ComponentTreeHolder.create(serviceLocator);
    titleBarController = TitleBarHelper.getInstance(serviceLocator);

    // The holder must be initialized with the context here, before onCreateView uses it to build
    // and create the view.
    templatesController.init(this.getContext());
    this.addListener(templatesController.listener);
  }
}
