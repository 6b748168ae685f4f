/*
 * Shows a notification-settings dialog for one video channel. show packs the channel id, the
 * surface, the display name and the current subscription status into the fragment's arguments. It
 * then hands the fragment to the dialog manager of the DialogHost found from the context. Later,
 * onCreateDialog reads those arguments back, fills a VideoHomeNotificationSettingsComponent and
 * sets a LithoView rendering it as the dialog's content. The arguments bundle is the only link
 * between the two steps, so the key strings must match on both sides.
 */
package com.facebook.video.followvideos;

import app.components.BaseDialogFragment;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.components.AfterpartyDialog;
import app.components.ContextUtil;
import app.components.DialogHost;
import app.components.Component;
import app.components.RenderContext;
import app.components.ScopedProvider;
import app.components.ServiceLocator;
import app.components.SettingFragmentHolder;
import app.components.VideoHomeNotificationSettingsComponent;

import com.facebook.graphql.enums.GraphQLVideoHomeNotificationSubscriptionStatus;
import com.facebook.litho.LithoView;

public class VideoHomeNotificationSettingFragment extends BaseDialogFragment {
   /**
    * Set from the arguments in onCreateDialog; it stays null if the "channel_id" key is missing.
    */
   public String channelId;
   public ScopedProvider injector;
   public String subscriptionSurface;

   public static void show(
      Context context,
      String channelId,
      GraphQLVideoHomeNotificationSubscriptionStatus subscriptionStatus,
      String subscriptionSurface,
      String channelName
   ) {
      VideoHomeNotificationSettingFragment videoNotificationFragment = new VideoHomeNotificationSettingFragment();
      Bundle args = new Bundle();
      args.putSerializable("subscription_status", subscriptionStatus);
      args.putString("channel_id", channelId);
      args.putString("video_subscription_surface", subscriptionSurface);
      // A null name is stored as an empty string, so onCreateDialog reads "" rather than null for
      // this key.
      args.putString("video_channel_name", channelName != null ? channelName : "");
      ((Fragment)videoNotificationFragment).setArguments(args);
      // The arguments are set before the host lookup. If no DialogHost is found, the method
      // returns and nothing is shown.
      DialogHost dialogHost = ContextUtil.findContextOfType(context, DialogHost.class);
      if(dialogHost == null) {
         return;
      }
      ((BaseDialogFragment)videoNotificationFragment)
         .show(dialogHost.getDialogManager(), "VideoHomeNotificationSettingFragment");
   }

   /** {@link #show} under the short name its callers use. */
   public static void A00(Context context, String channelId, GraphQLVideoHomeNotificationSubscriptionStatus subscriptionStatus, String subscriptionSurface, String channelName) {
      show(context, channelId, subscriptionStatus, subscriptionSurface, channelName);
   }

   @Override
   public final Dialog onCreateDialog(Bundle savedInstanceState) {
      // The injector is rebuilt from the fragment's current context each time a dialog is created.
      this.injector = new ScopedProvider(1, ServiceLocator.get(((Fragment)this).getContext()));
      Context context = ((Fragment)this).getContext();
      AfterpartyDialog dialog = new AfterpartyDialog(context);
      // These are the defaults when arguments or keys are absent: HIGHLIGHT status and an empty
      // channel name. channelId and subscriptionSurface keep whatever values they already had.
      GraphQLVideoHomeNotificationSubscriptionStatus subscriptionStatus = GraphQLVideoHomeNotificationSubscriptionStatus.HIGHLIGHT;
      String channelName = "";
      if(((Fragment)this).getArguments() != null) {
         if(((Fragment)this).getArguments().containsKey("subscription_status")) {
            subscriptionStatus = (GraphQLVideoHomeNotificationSubscriptionStatus)((Fragment)this).getArguments().get("subscription_status");
         }

         if(((Fragment)this).getArguments().containsKey("channel_id")) {
            this.channelId = ((Fragment)this).getArguments().getString("channel_id");
         }

         if(((Fragment)this).getArguments().containsKey("video_subscription_surface")) {
            this.subscriptionSurface = ((Fragment)this).getArguments().getString("video_subscription_surface");
         }

         if(((Fragment)this).getArguments().containsKey("video_channel_name")) {
            channelName = ((Fragment)this).getArguments().getString("video_channel_name");
         }
      }

      RenderContext cc = new RenderContext(context);
      VideoHomeNotificationSettingsComponent settingsComponent = new VideoHomeNotificationSettingsComponent(cc.androidContext);
      Component parentComponent = cc.componentScope;
      // The component is linked to the enclosing component scope only when the render context has
      // one.
      if(parentComponent != null) {
         ((Component)settingsComponent).ownerGlobalKey = parentComponent.globalKey;
      }

      settingsComponent.subscriptionStatus = subscriptionStatus;
      settingsComponent.channelId = this.channelId;
      settingsComponent.channelName = channelName;
      // Gives the component a handle to this fragment and to the dialog it will be shown in.
      settingsComponent.settingsRef = new SettingFragmentHolder(this, dialog);
      LithoView lithoView = LithoView.A01(context, settingsComponent, false);
      // The content fills the dialog's width, and its height wraps the content.
      dialog.setContentView(lithoView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
      return dialog;
   }
}
