/*
 * Fragment for adding or editing a note on an admin activity log entry. onFragmentCreate builds
 * the theme provider, a ComponentTreeHolder and an UpdateNoteMutator, loads the group theme and
 * ties the holder's lifecycle listener to this fragment. onCreateView renders an
 * AddNoteSectionFactory with a NoOpComponent as the initial component. onStart configures the
 * title bar, choosing the title and button text by the group_admin_activity_is_edit_note argument,
 * and resets mNoteText.
 */
package com.facebook.groups.mall.admin.activitylogv2;

import app.components.AddNoteDoneClickListener;
import app.components.AddNoteHost;
import app.components.AddNoteSectionFactory;
import app.components.BaseFbFragment;
import app.components.ComponentBuilder;
import app.components.ComponentContext;
import app.components.ComponentTreeHolder;
import app.components.NoOpComponent;
import app.components.ServiceLocator;
import app.components.TitleBarButtonBuilder;
import app.components.TitleBarController;
import app.components.UpdateNoteMutator;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.groups.color.controllers.GroupsThemeController;
import com.facebook.inject.APAProviderShape0S0000000;
import com.facebook.widget.titlebar.TitleBarButtonSpec;

public final class GroupsAdminActivityAddNoteFragment extends BaseFbFragment {
  public UpdateNoteMutator mNoteSaver;
  public APAProviderShape0S0000000 mThemeController;
  public ComponentTreeHolder mLithoHost;
  public TitleBarController mTitleBarController;
  public String mNoteText;
  public final AddNoteHost mNoteListener = new AddNoteHost(this);
  

  @Override
  public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle2) {
    // Needs mLithoHost from onFragmentCreate, so it must run after it.
    ComponentContext componentContext = new ComponentContext(getContext());
    ComponentTreeHolder lithoHost = this.mLithoHost;
    ComponentBuilder builder = lithoHost.createBuilder(new AddNoteSectionFactory(this));
    builder.setComponent(NoOpComponent.createBuilder(componentContext));
    builder.setFullWidth(true);
    return lithoHost.render(builder.build());
  }
  @Override
  public final String getAnalyticsName() {
    return "admin_activity_log_add_note";
  }
  @Override
  public final void onFragmentCreate(Bundle bundle) {
    super.onFragmentCreate(bundle);

    ServiceLocator serviceLocator = ServiceLocator.get(this.getContext());

    mThemeController = GroupsThemeController.createThemeProvider(serviceLocator);
    mLithoHost = ComponentTreeHolder.create(serviceLocator);

    mNoteSaver = new UpdateNoteMutator(serviceLocator);

    // getArguments() must be non-null here and in onStart, which read it without checks.
    this.mThemeController.createThemeController(this)
            .loadTheme(this.getArguments().getString("group_feed_id"));

    this.mLithoHost.setContext(this.getContext());
    // Registering the holder's listener lets it receive this fragment's lifecycle events.
    addListener(this.mLithoHost.lifecycleListener);
  }
  @Override
  public final void onStart() {
    super.onStart();

    TitleBarController titleBarController = getService(TitleBarController.class);
    this.mTitleBarController = titleBarController;

    if (titleBarController != null) {
      titleBarController.setHasBackButton(true);
      // The edit-note argument, false if absent, picks both the title resource and the right
      // button's text.
      this.mTitleBarController.setTitleResId(
              this.getArguments().getBoolean("group_admin_activity_is_edit_note")
                      ? 2131891853 
                      : 2131891849);

      TitleBarController rightButtonController = this.mTitleBarController;
      TitleBarButtonBuilder title = TitleBarButtonSpec.newBuilder();

      title.text =
              this.getArguments().getBoolean("group_admin_activity_is_edit_note")
                      ? this.getString(2131891251)
                      : this.getString(2131891912);

      // The right button starts disabled; AddNoteDoneClickListener becomes the title bar's button
      // listener.
      title.enabled = false;
      rightButtonController.setRightButton(title.build());

      this.mTitleBarController.setButtonListener(new AddNoteDoneClickListener(this));
    }

    // Each start resets the note text to empty, so text entered before the fragment was stopped is
    // not kept in this field.
    this.mNoteText = "";
  }
}
