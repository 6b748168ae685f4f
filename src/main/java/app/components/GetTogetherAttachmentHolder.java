/*
 * Binds the get-together banner into a view inflated from a ViewStub. bindLithoView reads the
 * title, subtitle, color and location data from the host and tints the activity's status bar when
 * the host supplies a color. It then sets a new GetTogetherBannerComponent on the LithoView, with
 * a click listener that refers back to this holder. The two lifecycle callbacks do nothing.
 */
package app.components;

import android.app.Activity;
import android.content.Context;
import android.view.ViewStub;
import android.view.Window;

import com.facebook.litho.LithoView;
import com.google.common.base.Preconditions;

public final class GetTogetherAttachmentHolder implements LithoHostListener {
   private ViewStubHolder stubHolder;
   public final GetTogetherHost host;

   public final void bindLithoView(Context context) {
      // Throws NullPointerException if the host's composer is no longer available, before any
      // window or view work happens.
      ComposerEntity composer = Preconditions.checkNotNull((ComposerEntity)this.host.composerRef.get());
      Integer color = GetTogetherHost.getStatusBarColor(this.host);
      if (color != null) {
         // Tint the window bars to match the banner color.
         Activity activity = ContextUtil.findContextOfType(context, Activity.class);
         if (activity != null) {
            Window window = activity.getWindow();
            int colorValue = color;
            // The bar gets the banner color at 0.8 brightness, and its icons switch to the
            // light-bar style when the original color is light.
            WindowUtils.setStatusBarColor(window, ColorUtil.adjustBrightness(colorValue, 0.8F));
            WindowUtils.setLightStatusBar(window, ColorUtil.isLightColor(colorValue));
         }
      } else if (((GatekeeperStore)ServiceLocator.getInstance(3, 9875, this.host.injector)).isEnabled(282355445269770L)) {
         color = ColorResolver.resolve(context, ColorToken.BLUE_40_FIX_ME);
      }

      // The stub holder yields the LithoView that receives the banner component.
      LithoView view = (LithoView)this.stubHolder.getView();
      ComponentContext c = new ComponentContext(context);
      GetTogetherBannerComponent attachmentComponent = new GetTogetherBannerComponent(c.androidContext);
      Component scope = c.componentScope;
      if (scope != null) {
         attachmentComponent.ownerGlobalKey = scope.globalKey;
      }
      attachmentComponent.title = GetTogetherHost.getTitle(this.host);
      attachmentComponent.statusBarColor = color;
      attachmentComponent.subtitle = GetTogetherHost.getSubtitle(this.host);
      attachmentComponent.location = ((GetTogetherEnvironmentProvider)((GetTogetherEnvironment)composer).getProvider()).getIcon();
      attachmentComponent.icon = this.host.dataProvider.getLocationText();
      attachmentComponent.listener = new GetTogetherClickListener(this);
      view.A0c(attachmentComponent);
   }

    @Override
   public final void onLifecycleChange(LifecycleEvent event) {
   }

    @Override
   public final void onContextAttached(Context context) {
   }

   public GetTogetherAttachmentHolder(GetTogetherHost host, ViewStub view) {
      this.host = host;
      this.stubHolder = new ViewStubHolder(view);
   }
}
