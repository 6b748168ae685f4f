/*
 * Chooses a banner layout from the banner type and routes its clicks to the action dispatcher. The
 * chosen child gets an event handler aimed back at this component. When the child forwards a
 * click, dispatchEvent sends the banner item's id and the click params to the dispatcher.
 */
package app.components;

import com.facebook.litho.annotations.Comparable;

public final class MibBannerComponent extends Component {

  @Comparable(type = 13)
  public MibBannerActionHandler actionDispatcher;

  @Comparable(type = 13)
  public BannerItem bannerItem;

  @Comparable(type = 13)
  public ClickParams clickParams;

  @Comparable(type = 13)
  public MibBannerData bannerData;

  public MibBannerComponent() {
    super("MibBannerComponent");
  }

  @Override
  public final Component render(ComponentContext componentContext) {
    MibBannerData mibBannerData = this.bannerData;
    Component componentBuilderCreate = null;
    if (mibBannerData == null) {
      return null;
    }
    // Type 0 renders nothing, type 2 renders the chevron banner, and any other type renders the
    // default banner. MibBannerData accepts only 0, 1 and 2, so in practice the default banner is
    // type 1.
    int i = mibBannerData.bannerType;
    if (i != 0) {
      if (i != 2) {
        MibDefaultBannerComponent mibDefaultBannerComponent = new MibDefaultBannerComponent();
        if (componentContext.parentComponent != null) {
          mibDefaultBannerComponent.parentScopeKey = componentContext.parentComponent.scopeKey;
        }
        mibDefaultBannerComponent.bannerData = mibBannerData;
        // Both branches use the same handler id, so a click from either layout reaches the same
        // case below.
        mibDefaultBannerComponent.onClickHandler = ComponentHelper.newEventHandler(
            MibBannerComponent.class, componentContext, -184796674, new Object[]{componentContext});
        componentBuilderCreate = mibDefaultBannerComponent;
      } else {
        MibBannerWithChevronComponent mibBannerWithChevronComponent = new MibBannerWithChevronComponent(
            componentContext.androidContext);
        if (componentContext.parentComponent != null) {
          mibBannerWithChevronComponent.parentScopeKey = componentContext.parentComponent.scopeKey;
        }
        mibBannerWithChevronComponent.bannerData = mibBannerData;
        mibBannerWithChevronComponent.onClickHandler = ComponentHelper.newEventHandler(
            MibBannerComponent.class, componentContext, -184796674, new Object[]{componentContext});
        componentBuilderCreate = mibBannerWithChevronComponent;
      }
    }
    return componentBuilderCreate;
  }

  @Override
  public final Object dispatchEvent(EventHandler eventHandler,
                                    Object obj) {
    switch (eventHandler.id) {
      case -184796674: {
        // Props are read from the handler's target, not from this instance. bannerItem must be set
        // by the time a click arrives, since its itemId is read without a null check.
        MibBannerComponent component = (MibBannerComponent) (Object) eventHandler.target;
        MibBannerActionHandler mibBannerActionHandler = component.actionDispatcher;
        BannerItem bannerItem = component.bannerItem;
        ClickParams clickParams = component.clickParams;
        String id = bannerItem.itemId;
        mibBannerActionHandler.dispatcher.dispatch(id, clickParams);
        return null;
      }
      case -1048037474:
        ComponentHelper.dispatchEvent((ComponentContext) eventHandler.params[0],
            (ComponentEvent) obj);
        return null;
      default:
        return null;
    }
  }
}
