/*
 * Renders a level-3 section header from its string props, with an optional count line, an optional
 * button, and stickiness and padding that depend on showDivider. The button appears only when both
 * title and clickListener are set. Its click comes back through dispatchOnEvent, which calls the
 * listener and then tells hideChangeListener to expand. That path casts hideChangeListener to
 * NotificationBucketListener, so whenever clickListener is set it must be a non-null
 * NotificationBucketListener.
 */
package app.components;

import android.view.View;

import com.facebook.common.callercontext.CallerContext;

public final class NotificationsTetraFriendingBucketHeaderComponent extends Component {

  public static final CallerContext callerContext =
      CallerContext.fromTag("NotificationsTetraFriendingBucketHeaderComponentSpec");
  @com.facebook.litho.annotations.Comparable(type = 13)
  public View.OnClickListener clickListener;
  @com.facebook.litho.annotations.Comparable(type = 13)
  public FollowUpPivot hideChangeListener;
  @com.facebook.litho.annotations.Comparable(type = 13)
  public String title;
  @com.facebook.litho.annotations.Comparable(type = 13)
  public String countLabel;
  @com.facebook.litho.annotations.Comparable(type = 13)
  public String headerText;
  @com.facebook.litho.annotations.Comparable(type = 3)
  public boolean showDivider;

  public NotificationsTetraFriendingBucketHeaderComponent() {
    super("NotificationsTetraFriendingBucketHeaderComponent");
  }

  public final Component onCreateLayout(ComponentContext c) {
    final String text = headerText;
    // showDivider makes the header sticky, shows the divider and removes the top padding.
    final boolean divider = showDivider;
    final String buttonTitle = title;
    final View.OnClickListener listener = clickListener;
    final String count = countLabel;
    final RowBuilder row = ComponentBuilderFactory2.create(c);
    final SectionHeaderBuilder header = SectionHeaderBuilder.create(c).setHeaderText(text);
    header.setLevel(HierarchyLevel.LEVEL_3);
    header.sticky = divider;
    header.build();
    IconSizeHolder icon = null;
    // With a count, the text is the localized string and the count, joined with spaces by
    // StringUtil.concat; with no count, the text is null.
    header.setText(count == null ? null : StringUtil.concat(" ", c.getAndroidContext().getString(2131887597), " ", count));
    // If either the title or the listener is missing, the header has no button and a null icon.
    if (buttonTitle != null && listener != null) {
      final LabeledButtonBuilder button = new LabeledButtonBuilder(c)
          .setText(buttonTitle)
          .setContentDescription(buttonTitle);
      // This id must match the click branch of dispatchOnEvent.
      button.action = ComponentHelper.newEventHandler(NotificationsTetraFriendingBucketHeaderComponent.class, c, -1351902487, new Object[]{c});
      button.build();
      icon = IconSizeHolder.fromDrawable(button);
    }
    header.setIcon(icon);
    Checks.checkNotNull(ThemeConfig.getInstance());
    final HeaderStyleBuilder style = new HeaderStyleBuilder();
    // The divider is hidden exactly when showDivider is false.
    style.dividerHidden = !divider;
    header.headerStyle = new HeaderStyle(style);
    header.build();
    row.child(header.buildComponent(callerContext));
    row.setPaddingDp(Edge.BOTTOM, 8.0f);
    // For example, showDivider true gives 0dp top and 8dp bottom padding, and false gives 8dp on
    // both sides.
    row.setPaddingDp(Edge.TOP, divider ? 0.0f : 8.0f);
    return row.component;
  }

  public final Object dispatchOnEvent(EventHandler handler, Object event) {
    final int id = handler.id;
    // Ids other than the click and error handlers fall through to return null.
    if (id != -1351902487) {
      if (id == -1048037474) {
        ComponentHelper.dispatchErrorEvent((ComponentContext) handler.params[0], (ErrorEvent) event);
        return null;
      }
    } else {
      final ClickEvent clickEvent = (ClickEvent) event;
      final EventDispatcher owner = handler.owner;
      final View view = clickEvent.view;
      final NotificationsTetraFriendingBucketHeaderComponent component =
          (NotificationsTetraFriendingBucketHeaderComponent) (Object) owner;
      final FollowUpPivot changeListener = component.hideChangeListener;
      final View.OnClickListener listener = component.clickListener;
      // Expansion is requested only after the listener runs, and not at all when there is no
      // listener.
      if (listener != null) {
        listener.onClick(view);
        ((NotificationBucketListener) changeListener).setExpanded(true);
      }
    }
    return null;
  }
}
