/*
 * Renders one marketplace row whose badge colour, icon, label and description depend on whether
 * the cross-post setting reports enabled. onCreateLayout gets an ImageResolver through the
 * injector made in the constructor. It layers an oval of the badge colour under an icon for the
 * background and adds a check icon after the label. When the row is selected, it attaches a click
 * handler; dispatchOnEvent answers that click with a short tooltip anchored to the view found by
 * the row's tag, and forwards error events.
 */
package app.components;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.text.SpannableStringBuilder;
import android.view.View;

import com.facebook.ipc.composer.model.MarketplaceCrossPostSettingModel;

public final class SellComposerMarketplaceComponent extends Component {
  @com.facebook.litho.annotations.Comparable(type = 13)
  public Context context;
  @com.facebook.litho.annotations.Comparable(type = 13)
  public MarketplaceCrossPostSettingModel crossPostSetting;
  @com.facebook.litho.annotations.Comparable(type = 12)
  public EventHandler eventHandler;
  @com.facebook.litho.annotations.Comparable(type = 13)
  public String groupId;
  @com.facebook.litho.annotations.Comparable(type = 3)
  public boolean isSelected;
  @com.facebook.litho.annotations.Comparable(type = 3)
  public boolean isEnabled;
  public ScopedProvider injector;

  public SellComposerMarketplaceComponent(Context context) {
    super("SellComposerMarketplaceComponent");
    ServiceLocator serviceLocator = ServiceLocator.get(context);
    injector = new ScopedProvider(2, serviceLocator);
  }

  public final Component onCreateLayout(ComponentContext c) {
    MarketplaceCrossPostSettingModel crossPostSetting = this.crossPostSetting;
    Context context = this.context;
    boolean isEnabled = this.isEnabled;
    String groupId = this.groupId;
    EventHandler eventhandler = this.eventHandler;
    boolean isSelected = this.isSelected;
    // The resolver comes through the injector set in the constructor, and dispatchOnEvent looks it
    // up the same way.
    ImageResolver imageResolver = (ImageResolver) ServiceLocator.getInstance(0, 33649, this.injector);
    SellComposerMarketplaceRow componentLayout = new SellComposerMarketplaceRow(c.androidContext);
    Component scope = c.component;
    if (scope != null) {
      ((Component) componentLayout).ownerGlobalKey = scope.globalKey;
    }
    // This tag must match the one the click handler searches for, or no anchor view is found.
    componentLayout.viewTag = "SellComposerMarketplaceComponentSpec";
    componentLayout.isSelected = isSelected;
    componentLayout.isPressed = false;
    componentLayout.groupId = groupId;
    componentLayout.isEnabled = isEnabled;
    componentLayout.eventHandler = eventhandler;
    // crossPostSetting and its isEnabled() result are dereferenced and unboxed here, so both must
    // be non-null.
    int colorRes = crossPostSetting.isEnabled().booleanValue() ? R.color.ecp_marketplace_badge_background_color_enabled : R.color.ecp_marketplace_badge_background_color_disabled;
    int iconRes = crossPostSetting.isEnabled().booleanValue() ? R.drawable.comment : R.drawable.messenger_ic_marketplace_badge;
    GradientDrawable circle = new GradientDrawable();
    // Shape 1 is GradientDrawable.OVAL, giving a round badge.
    circle.setShape(1);
    circle.setColor(ColorResolver.resolve(c.androidContext, colorRes));
    Drawable checkCircle = imageResolver.get(iconRes, -1);
    LayerDrawable layerDrawable;
    if (crossPostSetting.isEnabled()) {
      layerDrawable = new LayerDrawable(new Drawable[]{circle, checkCircle});
    } else {
      // Only the disabled badge insets its icon, by the badge inset dimension.
      layerDrawable = new LayerDrawable(new Drawable[]{circle, new InsetDrawable(checkCircle, c.getResources().getDimensionPixelSize(R.dimen.ecp_marketplace_badge_inset))});
    }
    componentLayout.background = layerDrawable;
    Drawable iconDrawable = imageResolver.get(R.drawable.check, ColorResolver.resolve(context, ColorToken.SECONDARY_ICON));
    iconDrawable.setBounds(0, 0, iconDrawable.getIntrinsicWidth(), iconDrawable.getIntrinsicHeight());
    SpannableStringBuilder stringBuilder = new SpannableStringBuilder(crossPostSetting.checkBoxLabel);
    stringBuilder.append(" \u2022  ");
    // The image span covers only the last appended character, so the check icon follows the label
    // and the bullet.
    stringBuilder.setSpan(new CenteredImageSpan(iconDrawable, 2), stringBuilder.length() - 1, stringBuilder.length(), 18);
    componentLayout.text = stringBuilder;
    componentLayout.contentDescription = c.androidContext.getString(crossPostSetting.isEnabled().booleanValue() ? R.string.ecp_to_menu_marketplace_badge_cta_enabled_content_desrciption : R.string.ecp_to_menu_marketplace_badge_cta_disabled_content_desrciption);
    // Only a selected row gets the click handler that shows the tooltip.
    if (isSelected) {
      EventHandler onClickHandler = ComponentLifecycle.newEventHandler(SellComposerMarketplaceComponent.class, c, 984872146, new Object[]{c});
      ((Component) componentLayout).getOrCreateCommonProps().setClickHandler(onClickHandler);
    }
    return componentLayout;
  }

  public final Object dispatchOnEvent(EventHandler handler, Object eventState) {
    int id = handler.id;
    // Id 984872146 is the click registered in onCreateLayout, and id -1048037474 forwards an error
    // event. Any other id returns null.
    if (id != -1048037474) {
      if (id != 984872146) {
        return null;
      }
      // Click: shows a tooltip anchored to the marketplace row.
      EventDispatcher dispatcher = handler.dispatcher;
      ComponentContext c = (ComponentContext) handler.params[0];
      MarketplaceCrossPostSettingModel crossPostSetting = ((SellComposerMarketplaceComponent) (Object) dispatcher).crossPostSetting;
      ImageResolver imageResolver = (ImageResolver) ServiceLocator.getInstance(0, 33649, this.injector);
      // Searches the whole window of the Activity that owns the context, so this needs an Activity
      // context and a row rendered with the matching tag.
      View view = ViewFinder.findViewByTag(
          ContextUtil.findContextOfType(c.androidContext, Activity.class).getWindow().getDecorView(),
          "SellComposerMarketplaceComponentSpec"
      );
      Drawable drawable = imageResolver.get(R.drawable.messenger_info_dialog, -3355444);
      AlertDialogBuilder tooltip = new AlertDialogBuilder(c.androidContext);
      tooltip.setTitle(crossPostSetting.isEnabled().booleanValue() ? R.string.ecp_marketplace_dialog_title_enabled : R.string.ecp_marketplace_dialog_title_disabled);
      tooltip.setIcon(drawable);
      // The tooltip stays visible for 2000 ms, which is two seconds.
      tooltip.setDisplayDurationMs(2000);
      ((AnchoredPopup) tooltip).show(view);
      return null;
    }
    ComponentLifecycle.dispatchErrorEvent((ComponentContext) handler.params[0], (ErrorEvent) eventState);
    return null;
  }
}
