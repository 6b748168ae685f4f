/*
 * Renders a sticky level-2 pinned-groups section header on a surface-coloured row, optionally with
 * a labelled button whose text and click behaviour depend on headerType. Clicks come back through
 * dispatchOnEvent by handler id: one id shows a tooltip anchored to the clicked view, the other
 * logs an edit event and starts an activity. sourceName is only compared with the all-groups list
 * spec name, which decides whether the hidden variant gets a button and which icon colour the
 * button uses.
 */
package app.components;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.facebook.common.callercontext.CallerContext;

public final class GroupsTabPinnedGroupHeaderComponent extends Component {
  public static final CallerContext callerContext = CallerContext.fromTag("GroupsTabPinnedGroupHeaderComponentSpec");
  @com.facebook.litho.annotations.Comparable(type = 13)
  public Integer headerType;
  @com.facebook.litho.annotations.Comparable(type = 13)
  public String sourceName;
  public ScopedProvider componentManager;

  public GroupsTabPinnedGroupHeaderComponent(Context context) {
    super("GroupsTabPinnedGroupHeaderComponent");
    InjectorContext injector = ServiceLocator.get(context);
    componentManager = new ScopedProvider(4, injector);
  }

  /**
   * Maps header types 0 and 1 to their string resources and any other value to 0; a null
   * headerType throws NullPointerException when the switch unboxes it.
   */
  private static int resolveTitle(Integer headerType) {
    switch (headerType) {
      case 0:
        return 2131898408;
      case 1:
        return 2131891236;
      default:
        return 0;
    }
  }

  public final Component onCreateLayout(ComponentContext c) {
    final Integer type = headerType;
    final boolean isAllGroupsList = "AllGroupsListViewPinnedSectionSpec".equals(sourceName);

    final SectionHeaderBuilder header = SectionHeaderBuilder.create(c).setTitleRes(2131895033);
    header.setLevel(HierarchyLevel.LEVEL_2);
    header.sticky = true;
    header.build();

    // The hidden variant only shows its button inside the all-groups list.
    boolean showButton;
    if (type == Constants2.VARIANT_HIDDEN) {
      showButton = isAllGroupsList;
    } else {
      showButton = true;
    }
    final IconSizeHolder icon;
    if (showButton) {
      final LabeledButtonBuilder button = new LabeledButtonBuilder(c);
      button.setTextRes(resolveTitle(type));
      // The same resource is used for both the label and the content description.
      button.contentDescriptionRes(resolveTitle(type));
      // The default variant routes clicks to the tooltip branch of dispatchOnEvent; every other
      // variant routes them to the edit-pinned-groups branch.
      button.action = type == Constants2.VARIANT_DEFAULT
          ? ComponentHelper.newEventHandler(GroupsTabPinnedGroupHeaderComponent.class, c, -1797921219, new Object[]{c})
          : ComponentHelper.newEventHandler(GroupsTabPinnedGroupHeaderComponent.class, c, -1922901377, new Object[]{c});
      button.build();
      final ThemeConfig themeConfig = ThemeConfig.getInstance();
      // Inside the all-groups list the icon uses the active toggle colour; anywhere else it uses
      // the placeholder text colour.
      final ColorToken iconColor = isAllGroupsList ? ColorToken.TOGGLE_ACTIVE_ICON : ColorToken.PLACEHOLDER_TEXT;
      Checks.checkNotNull(themeConfig);
      final IconSpecBuilder style = new IconSpecBuilder();
      style.iconType = iconColor;
      button.colorStyle = new IconSpecHolder(style);
      // Built a second time so that the colour style set after the first build takes effect.
      button.build();
      icon = IconSizeHolder.fromDrawable(button);
    } else {
      // With no button, the header gets a null icon.
      icon = null;
    }
    header.setIcon(icon);

    final RowBuilder row = ComponentBuilderFactory2.create(c);
    row.child(header.buildComponent(callerContext));
    row.setBackgroundColor(ColorResolver.resolve(c.androidContext, ColorToken.SURFACE_BACKGROUND));
    row.setTestKey("GROUPS_TAB_PINNED_GROUPS_HEADER");
    return row.component;
  }

  public final Object dispatchOnEvent(EventHandler handler, Object event) {
    final int id = handler.id;
    // An id that matches no handler returns null and does nothing.
    if (id != -1922901377) {
      if (id != -1797921219) {
        if (id != -1048037474) {
          return null;
        }
        ComponentHelper.dispatchErrorEvent((ComponentContext) handler.params[0], (ErrorEvent) event);
        return null;
      }
      final ClickEvent clickEvent = (ClickEvent) event;
      final ComponentContext c = (ComponentContext) handler.params[0];
      final View view = clickEvent.view;
      final ImageResolver imageResolver = (ImageResolver) ServiceLocator.getInstance(1, 33649, componentManager);
      // The tooltip is anchored to the view that received the click, taken from the click event.
      final Tooltip tooltip = new Tooltip(c.androidContext, 1);
      tooltip.setIcon(imageResolver.getDrawable(2131233733, -1));
      tooltip.contentView.setIconSize(80, 80);
      tooltip.setTitleRes(2131898410);
      tooltip.setMessageRes(2131898409);
      tooltip.setDuration(3200);
      ((PopoverWindow) tooltip).show(view);
      return null;
    }
    final ScopedProvider provider = componentManager;
    final GroupsTabNavigator navigator = (GroupsTabNavigator) ServiceLocator.getInstance(2, 10353, provider);
    final EventLogger eventLogger = (EventLogger) ServiceLocator.getInstance(0, 41737, provider);
    final GroupsTabLogger logger = (GroupsTabLogger) ServiceLocator.getInstance(3, 10348, provider);
    // Both loggers record the tap before the activity is launched.
    eventLogger.logEvent(ActivityEvent.PINNED_GROUPS_EDIT, "edit_pinned_groups");
    logger.logSettingsTabAction("click", "pin", "group_list");
    // The target fragment extra depends on a boolean mobile-config flag read through the
    // navigator's own provider: true selects 716, false selects 549.
    TicketingIntentRouter.tryStartActivity(new Intent().setComponent((ComponentName) navigator.componentNameProvider.get())
        .putExtra("target_fragment",
            ((MobileConfig) ServiceLocator.getInstance(0, 9875,
                ((ConfigProvider) ServiceLocator.getInstance(2, 10352, navigator.componentManager)).injector))
                .getBoolean(282540131091976L) ? 716 : 549), ((ComponentContext) handler.params[0]).androidContext);
    return null;
  }
}
