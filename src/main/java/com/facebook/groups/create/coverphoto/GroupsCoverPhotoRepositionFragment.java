/*
 * Shows a group's cover photo in a reposition view and sets up the title bar for that screen.
 * onFragmentCreate gets the loader, reposition helper and theme provider from the service locator.
 * It then reads the group id, photo URI, photo fbid and focus point from the fragment arguments
 * and loads the group theme. onCreateView inflates the layout and hands the stored URI, focus
 * point and the helper's width and height to the view, so those fields must already be set.
 */
package com.facebook.groups.create.coverphoto;

import app.components.Assertions;
import app.components.CoverPhotoLoader;
import app.components.CoverPhotoRepositionHelper;
import app.components.CoverPhotoRepositionView;
import app.components.LifecycleFragment;
import app.components.DisplayConfig;
import app.components.ServiceLocator;
import app.components.TitleBarButtonBuilder;
import app.components.TitleBarController;
import app.components.ToolbarButtonListener;

import android.graphics.PointF;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.facebook.groups.color.controllers.GroupsThemeController;
import com.facebook.inject.APAProviderShape0S0000000;
import com.facebook.widget.titlebar.TitleBarButtonSpec;

public final class GroupsCoverPhotoRepositionFragment extends LifecycleFragment {
  public APAProviderShape0S0000000 themeProvider;
  /**
   * Read from the arguments without a check, so it is null when the caller passes no focus point,
   * and it goes to the view unchanged.
   */
  public PointF focusPoint;
  public CoverPhotoLoader photoLoader;
  public String coverPhotoUri;
  public String coverPhotoFbid;
  public CoverPhotoRepositionHelper repositionHelper;
  public String groupId;
  public CoverPhotoRepositionView repositionView;

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(2132345969, container, false);
    repositionView = (CoverPhotoRepositionView)view.findViewById(2131363437);
    repositionView.setPhoto(coverPhotoUri, ((DisplayConfig)repositionHelper.screenInfo).getWidth(), repositionHelper.getHeight(), focusPoint, null);
    return view;
  }

  @Override
  public final void onFragmentCreate(Bundle savedInstanceState) {
    super.onFragmentCreate(savedInstanceState);
    ServiceLocator serviceLocator = ServiceLocator.get(((Fragment)this).getContext());
    photoLoader = new CoverPhotoLoader(serviceLocator);
    repositionHelper = CoverPhotoRepositionHelper.get(serviceLocator);
    themeProvider = GroupsThemeController.createThemeProvider(serviceLocator);
    Bundle arguments = ((Fragment)this).getArguments();
    String string = arguments.getString("group_id");
    // The group id and photo URI are required arguments and are checked for null; the fbid and
    // focus point are read without a check.
    Assertions.checkNotNull(string);
    groupId = string;
    String string2 = arguments.getString("cover_photo_uri");
    Assertions.checkNotNull(string2);
    coverPhotoUri = string2;
    coverPhotoFbid = arguments.getString("cover_photo_fbid");
    focusPoint = (PointF)arguments.getParcelable("arg_focus_point");
    TitleBarController titleBarController = getService(TitleBarController.class);
    // Without a title bar service the screen still loads, but it has no back button, no title and
    // no primary button.
    if (titleBarController != null) {
      titleBarController.setHasBackButton(true);
      titleBarController.setTitle(2131886943);
      TitleBarButtonBuilder builder = TitleBarButtonSpec.newBuilder();
      builder.title = ((Fragment)this).getString(2131896085);
      builder.isPrimary = true;
      TitleBarButtonSpec build = builder.build();
      titleBarController.setButtonSpec(build);
      titleBarController.setOnToolbarButtonListener(new ToolbarButtonListener(this));
    }
    themeProvider.createThemeController(this).loadTheme(groupId);
  }
}
