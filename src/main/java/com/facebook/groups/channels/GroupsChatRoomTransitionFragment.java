/*
 * Hands control to Messenger as soon as the fragment is created: it reads a thread id and an
 * entry-point tag from the hosting activity's intent and asks the launcher to open that thread.
 * Meanwhile the fragment shows a status-bar-tinted LithoView holding an empty component, and it
 * turns the title bar on once that view exists. Nothing is opened when the activity, context or
 * thread id is missing.
 */
package com.facebook.groups.channels;

import app.components.EmptyComponent2;
import app.components.LifecycleFragment;
import app.components.MessengerLauncher;
import app.components.RenderContext;
import app.components.ScopedProvider;
import app.components.ServiceLocator;
import app.components.StatusBarTinter;
import app.components.TitleBarController;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.litho.LithoView;

import java.io.Serializable;

/*
 Opens the chat thread named in the launching intent and shows only an
 empty view.
*/
public final class GroupsChatRoomTransitionFragment extends LifecycleFragment {

  /**
   * Created in onFragmentCreate and used as the scope in which the Messenger launcher is looked
   * up.
   */
  public ScopedProvider messengerProvider;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    LithoView view = new LithoView(inflater.getContext());
      StatusBarTinter.tint(view, -1);
      view.A0d((EmptyComponent2) EmptyComponent2.create(new RenderContext(inflater.getContext())).component);
      return view;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    TitleBarController titleBarController = getService(TitleBarController.class);
    if (titleBarController != null) {
      titleBarController.setTitleBarVisible(true);
    }
  }

  @Override
  public void onFragmentCreate(Bundle savedInstanceState) {
    super.onFragmentCreate(savedInstanceState);
    ServiceLocator locator = ServiceLocator.get(getContext());
    this.messengerProvider = new ScopedProvider(1, locator);
    // The activity supplies the intent and the context is needed to open the thread; if either is
    // missing, no launch happens.
    if (getActivity() != null && getContext() != null) {
      Intent intent = getActivity().getIntent();
      String threadId = intent.getStringExtra("thread_id");
      Serializable tag = intent.getSerializableExtra("messenger_entry_point_tag");
      // This fallback is kept when the extra is absent or is not a String; for example, an Integer
      // tag still yields "fb_groups:unknown".
      String entryPointTag = "fb_groups:unknown";
      if (tag instanceof String) {
        entryPointTag = (String) tag;
      }
      // Without a thread id the fragment only shows its empty view.
      if (threadId != null) {
        ((MessengerLauncher) ServiceLocator.getInstance(0, 10405, this.messengerProvider)).openThread(
            getContext(),
            threadId,
            entryPointTag);
      }
    }
  }
}
