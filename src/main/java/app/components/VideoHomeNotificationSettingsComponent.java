/*
 * Builds a Litho settings sheet for a channel's notifications. It holds a header with a bell icon
 * and centred title, a divider, one row per notification level with a checkmark on the level
 * matching subscriptionStatus, and a chevron row naming the channel. onCreateLayout assembles
 * these through the two static builders, and each tappable piece gets an event handler id that
 * dispatchOnEvent switches on. Through settingsRef, the shared SettingFragmentHolder, those
 * handlers log or change the subscription via the fragment's FollowController and then dismiss the
 * dialog; the header bell only dismisses.
 */
package app.components;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Layout;

import com.facebook.graphql.enums.GraphQLVideoHomeNotificationSubscriptionStatus;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0100000;
import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000;
import com.facebook.video.followvideos.VideoHomeNotificationSettingFragment;


public final class VideoHomeNotificationSettingsComponent extends Component {
  @com.facebook.litho.annotations.Comparable(type = 13)
  public GraphQLVideoHomeNotificationSubscriptionStatus subscriptionStatus;
  @com.facebook.litho.annotations.Comparable(type = 13)
  public SettingFragmentHolder settingsRef;
  @com.facebook.litho.annotations.Comparable(type = 13)
  public String channelName;
  @com.facebook.litho.annotations.Comparable(type = 13)
  public String channelId;
  /**
   * onCreateLayout takes its IconResolver from this provider.
   */
  public ScopedProvider injector;

  public VideoHomeNotificationSettingsComponent(Context context) {
    super("VideoHomeNotificationSettingsComponent");
    AppInjector appInjector = AppInjector.get(context);
    injector = new ScopedProvider(1, appInjector);
  }

  /**
   * Builds one 24-size filled-style icon tinted with the primary icon colour. tapEvent may be
   * null, and a null contentDescription becomes an empty string so the builder never receives
   * null.
   */
  private static Component buildIconComponent(
      ComponentContext c,
      IconResolver iconResolver,
      ButtonIcon icon,
      IconStyle iconStyle,
      EventHandler tapEvent,
      String contentDescription) {
    Drawable drawable = iconResolver.getDrawable(c.A09, icon, iconStyle, IconSize2.SIZE_24);
    ComponentBuilderCBuilderShape0_0S0100000 iconBuilder = IconComponent.create(c);
    iconBuilder.A0D(0.0F);
    iconBuilder.setDrawable(drawable);
    iconBuilder.setIntProp(ColorResolver.resolve(c.A09, ColorToken.PRIMARY_ICON), 2);
    iconBuilder.A04(tapEvent);
    iconBuilder.A1a(contentDescription == null ? "" : contentDescription);
    return (IconComponent) iconBuilder.A00;
  }

  /**
   * Lays out one level as a row: an icon, a text column with a title and subtitle chosen by level,
   * and a trailing container that holds a checkmark only when isSelected. Tapping the row fires id
   * -1351902487 with the level as parameter 1.
   */
  private static Component buildSettingRow(
      ComponentContext componentContext,
      IconResolver iconResolver,
      NotificationLevel level,
      boolean isSelected) {
    RowBuilder row = Row.create(componentContext);
    ButtonIcon icon;
    // OFF falls to the default branch, as does any other value, giving BELL_OFF here and the OFF
    // strings below.
    switch (level) {
      case ALL:
        icon = ButtonIcon.BELL_ALL;
        break;
      case HIGHTLIGHTS:
        icon = ButtonIcon.BELL_HIGHLIGHTS;
        break;
      default:
        icon = ButtonIcon.BELL_OFF;
        break;
    }
    IconStyle style = IconStyle.FILLED;
    row.A1l(buildIconComponent(componentContext, iconResolver, icon, style, null, null));
    int titleResId;
    int subtitleResId;
    switch (level) {
      case ALL:
        titleResId = 2131898152;
        subtitleResId = 2131898151;
        break;
      case HIGHTLIGHTS:
        titleResId = 2131898157;
        subtitleResId = 2131898156;
        break;
      default:
        titleResId = 2131898158;
        subtitleResId = 2131898159;
        break;
    }
    ColumnBuilder textColumn = Column.create(componentContext);
    ((ComponentBuilder) textColumn).A19(Edge.LEFT, 12.0F);
    ((ComponentBuilder) textColumn).A0C(1.0F);
    ComponentBuilderCBuilderShape2_0S0300000 titleText = TextComponent.create(componentContext);
    titleText.A1i(titleResId, 5);
    titleText.A1h(17.0F, 6);
    titleText.A1k(RobotoTypefaces.getMediumTypeface(componentContext.A09));
    titleText.A1i(ColorResolver.resolve(componentContext.A09, ColorToken.PRIMARY_TEXT), 2);
    ((ComponentBuilder) titleText).A19(Edge.BOTTOM, 4.0F);
    textColumn.A1k(titleText);
    ComponentBuilderCBuilderShape2_0S0300000 titleSubText = TextComponent.create(componentContext);
    titleSubText.A1i(subtitleResId, 5);
    titleSubText.A1h(15.0F, 6);
    titleSubText.A1k(RobotoTypefaces.getTypeface(componentContext.A09, FontWeight.REGULAR));
    titleSubText.A1i(ColorResolver.resolve(componentContext.A09, ColorToken.SECONDARY_TEXT), 2);
    ((ComponentBuilder) titleSubText).A19(Edge.BOTTOM, 8.0F);
    textColumn.A1k(titleSubText);
    row.A1l(textColumn.A00);

    Drawable checkmarkDrawable =
        iconResolver.getDrawable(componentContext.A09, ButtonIcon.CHECKMARK, style, IconSize2.SIZE_24);
    // The container is added whether or not isSelected; when the row is unselected it just
    // receives a null child.
    RowBuilder checkmarkContainer = Row.create(componentContext);
    ((ComponentBuilder) checkmarkContainer).A0Q(32.0F);
    ((ComponentBuilder) checkmarkContainer).A17(Edge.LEFT, 8.0F);
    checkmarkContainer.A1o(Justify.FLEX_END);
    ((ComponentBuilder) checkmarkContainer).A0D(0.0F);
    ComponentBuilderCBuilderShape0_0S0100000 checkmarkComponent;
    if (isSelected) {
      checkmarkComponent = IconComponent.create(componentContext);
      checkmarkComponent.setDrawable(checkmarkDrawable);
      checkmarkComponent.setIntProp(ColorResolver.resolve(componentContext.A09, ColorToken.ACCENT), 2);
    } else {
      checkmarkComponent = null;
    }
    checkmarkContainer.A1k(checkmarkComponent);
    row.A1l(checkmarkContainer.A00);
    ((ComponentBuilder) row).A04(
        ComponentLifecycle.newEventHandler(
            VideoHomeNotificationSettingsComponent.class,
            componentContext,
            -1351902487,
            new Object[]{componentContext, level}));
    return row.A00;
  }

  /**
   * Compares by identity against one status constant per level. A null subscriptionStatus matches
   * no level, so no row is checked.
   */
  private static boolean isStatusSelected(
      NotificationLevel level, GraphQLVideoHomeNotificationSubscriptionStatus subscriptionStatus) {
    switch (level) {
      case ALL:
        return GraphQLVideoHomeNotificationSubscriptionStatus.ALL == subscriptionStatus;
      case HIGHTLIGHTS:
        return GraphQLVideoHomeNotificationSubscriptionStatus.HIGHLIGHT == subscriptionStatus;
      default:
        return GraphQLVideoHomeNotificationSubscriptionStatus.OFF == subscriptionStatus;
    }
  }

  /**
   * Reads subscriptionStatus, channelId and channelName once. settingsRef is not used here;
   * dispatchOnEvent reads it from the component in eventHandler.A00.
   */
  public final Component onCreateLayout(ComponentContext c) {
    GraphQLVideoHomeNotificationSubscriptionStatus subscriptionStatus = this.subscriptionStatus;
    String channelId = this.channelId;
    String channelName = this.channelName;
    IconResolver iconResolver = (IconResolver) AppInjector.getInstance(0, 10406, injector);
    ColumnBuilder root = Column.create(c);
    ((ComponentBuilder) root).A0T(ColorResolver.resolve(c.A09, ColorToken.SURFACE_BACKGROUND));
    ((ComponentBuilder) root).A19(Edge.HORIZONTAL, 16.0F);
    ((ComponentBuilder) root).A19(Edge.TOP, 18.0F);
    // The same BOTTOM edge is reused for the root, header row, divider and channel-row margins.
    Edge bottom = Edge.BOTTOM;
    ((ComponentBuilder) root).A19(bottom, 14.0F);

    ColumnBuilder header = Column.create(c);
    RowBuilder headerRow = Row.create(c);
    ((ComponentBuilder) headerRow).A19(bottom, 16.0F);
    IconStyle style = IconStyle.FILLED;
    // The header bell is the only icon given a tap handler (-601045913) and a content description;
    // the other icons pass null for both.
    headerRow.A1l(
        buildIconComponent(
            c,
            iconResolver,
            ButtonIcon.BELL,
            style,
            ComponentLifecycle.newEventHandler(VideoHomeNotificationSettingsComponent.class, c, -601045913, new Object[]{c}),
            c.A0B(2131898154)));
    ComponentBuilderCBuilderShape2_0S0300000 headerText = TextComponent.create(c);
    headerText.A1u(c.A0B(2131898155));
    headerText.A1h(17.0F, 6);
    headerText.A1k(RobotoTypefaces.getMediumTypeface(c.A09));
    headerText.A1i(ColorResolver.resolve(c.A09, ColorToken.PRIMARY_TEXT), 2);
    headerText.A1l(Layout.Alignment.ALIGN_CENTER);
    ((ComponentBuilder) headerText).A0C(1.0F);
    headerRow.A1k(headerText);
    header.A1k(headerRow);

    DividerComponent divider = new DividerComponent();
    ResourceResolver resourceResolver = c.A0B;
    Component parent = c.A04;
    if (parent != null) {
      ((Component) divider).A09 = parent.A08;
    }
    divider.orientation = 0;
    divider.color = ColorResolver.resolve(c.A09, ColorToken.DIVIDER);
    // Thickness 0.5 and the 16 bottom margin both go through toPx before use.
    divider.thickness = resourceResolver.toPx(0.5F);
    int dividerMargin = resourceResolver.toPx(16.0F);
    ((Component) divider).A1F().CMD(bottom, dividerMargin);
    header.A1l(divider);
    root.A1l(header.A00);

    // Rows are added in the fixed order ALL, HIGHTLIGHTS, OFF. At most one is checked, because
    // each level compares against a different status constant.
    root.A1l(
        buildSettingRow(
            c,
            iconResolver,
            NotificationLevel.ALL,
            isStatusSelected(NotificationLevel.ALL, subscriptionStatus)));
    root.A1l(
        buildSettingRow(
            c,
            iconResolver,
            NotificationLevel.HIGHTLIGHTS,
            isStatusSelected(NotificationLevel.HIGHTLIGHTS, subscriptionStatus)));
    root.A1l(
        buildSettingRow(
            c,
            iconResolver,
            NotificationLevel.OFF,
            isStatusSelected(NotificationLevel.OFF, subscriptionStatus)));

    // A null channelName is formatted as an empty string rather than being passed as a null format
    // argument.
    String name = channelName == null ? "" : channelName;
    RowBuilder channelRow = Row.create(c);
    ((ComponentBuilder) channelRow).A19(Edge.TOP, 18.0F);
    ((ComponentBuilder) channelRow).A19(bottom, 14.0F);
    channelRow.A1l(buildIconComponent(c, iconResolver, ButtonIcon.CHEVRON_RIGHT, style, null, null));
    ComponentBuilderCBuilderShape2_0S0300000 channelText = TextComponent.create(c);
    channelText.A1u(c.A0C(2131898160, new Object[]{name}));
    channelText.A1h(17.0F, 6);
    channelText.A1k(RobotoTypefaces.getMediumTypeface(c.A09));
    channelText.A1i(ColorResolver.resolve(c.A09, ColorToken.PRIMARY_TEXT), 2);
    ((ComponentBuilder) channelText).A19(bottom, 4.0F);
    ((ComponentBuilder) channelText).A19(Edge.LEFT, 12.0F);
    ((ComponentBuilder) channelText).A0C(1.0F);
    channelRow.A1k(channelText);
    ((ComponentBuilder) channelRow).A04(
        ComponentLifecycle.newEventHandler(
            VideoHomeNotificationSettingsComponent.class,
            c,
            -1907468663,
            new Object[]{c, channelId}));
    // The chevron row's handler above carries channelId as parameter 1, so the tap can be logged
    // without reading the component's fields.
    root.A1l(channelRow.A00);
    return root.A00;
  }

  /**
   * Tap ids share one exit. The chevron row logs a CHEVRON event for the captured channelId, a
   * level row maps its level back to a status and updates the subscription, and the header bell
   * does nothing more. All three then dismiss the holder's dialog; the error id and unknown ids
   * return before dismissing.
   */
  public final Object dispatchOnEvent(EventHandler eventHandler, Object event) {
    AfterpartyDialog dialog;
    switch (eventHandler.A01) {
      case -1907468663:
        {
          String channelId = (String) eventHandler.A02[1];
          SettingFragmentHolder holder =
              ((VideoHomeNotificationSettingsComponent) (Object) eventHandler.A00).settingsRef;
          ((FollowController) AppInjector.getInstance(0, 49315, holder.fragment.injector))
              .logEvent(channelId, "CHEVRON", null, "UNDEFINED");
          dialog = holder.dialog;
          break;
        }
      case -1351902487:
        {
          // The level is parameter 1 from buildSettingRow. The mapping mirrors isStatusSelected,
          // so tapping a row requests exactly the status that makes that row checked.
          NotificationLevel level = (NotificationLevel) eventHandler.A02[1];
          SettingFragmentHolder holder =
              ((VideoHomeNotificationSettingsComponent) (Object) eventHandler.A00).settingsRef;
          GraphQLVideoHomeNotificationSubscriptionStatus subscriptionStatus;
          switch (level) {
            case ALL:
              subscriptionStatus = GraphQLVideoHomeNotificationSubscriptionStatus.ALL;
              break;
            case HIGHTLIGHTS:
              subscriptionStatus = GraphQLVideoHomeNotificationSubscriptionStatus.HIGHLIGHT;
              break;
            default:
              subscriptionStatus = GraphQLVideoHomeNotificationSubscriptionStatus.OFF;
              break;
          }
          // The update uses the fragment's channelId and subscriptionSurface, not this component's
          // channelId prop.
          VideoHomeNotificationSettingFragment fragment = holder.fragment;
          ((FollowController) AppInjector.getInstance(0, 49315, fragment.injector))
              .updateSubscription(fragment.channelId, subscriptionStatus, fragment.subscriptionSurface);
          dialog = holder.dialog;
          break;
        }
      case -1048037474:
        ComponentLifecycle.dispatchErrorEvent((ComponentContext) eventHandler.A02[0], (ErrorEvent) event);
        return null;
      case -601045913:
        dialog = ((VideoHomeNotificationSettingsComponent) (Object) eventHandler.A00).settingsRef.dialog;
        break;
      default:
        return null;
    }
    // Reached only from the three tap cases, and each of them assigns dialog first.
    dialog.dismiss();
    return null;
  }
}
