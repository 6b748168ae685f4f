/*
 * Renders one tappable share-sheet item: an icon on a themed background above a centered title,
 * wrapped in a borderless Button. onCreateLayout reads iconResId and title and registers a click
 * handler bound to this class. The click comes back through dispatchOnEvent, which reads listener
 * from the event's target and calls onActionSelected. listener is never read during layout.
 */
package app.components;

import android.text.TextUtils;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;
import com.facebook.litho.annotations.Comparable;

import java.util.BitSet;

public final class EventsCombineShareSheetActionBarItem extends Component {
  /**
   * Shared tag used when the title text is built.
   */
  public static final CallerContext callerContext = CallerContext.fromTag("EventsCombineShareSheetActionBarItemSpec");
  @Comparable(type = 13)
  public ShareSheetActionListener listener;
  @Comparable(type = 13)
  public String title;
  @Comparable(type = 3)
  public int iconResId;

  public EventsCombineShareSheetActionBarItem() {
    super("EventsCombineShareSheetActionBarItem");
  }

  public final Component onCreateLayout(final ComponentContext componentContext) {
    final String title = this.title;
    final int iconResId = this.iconResId;
    // Both colors come from the current theme, so the icon tint and the icon background follow it.
    final int resolve = ColorResolver.resolve(componentContext.theme, ColorToken.PRIMARY_ICON);
    final int resolve2 = ColorResolver.resolve(componentContext.theme, ColorToken.SECONDARY_BUTTON_BACKGROUND);
    ButtonBuilder butLayoutBuilder = Button
        .create(componentContext);

    ComponentBuilder3 rowBuilder = ComponentBuilderFactory2.create(componentContext);
    ComponentBuilderCBuilderShape0_0S0300000 avatarBackground = AvatarBackground.create(componentContext);
    avatarBackground.A22(iconResId, 18);
    ((AvatarBackground) avatarBackground.A02).iconColor = resolve;
    ((AvatarBackground) avatarBackground.A02).backgroundColor = resolve2;
    avatarBackground.A0Q(48.0f);
    avatarBackground.A0E(48.0f);
    avatarBackground.A21( 24.0f, 4);
    avatarBackground.A19( Edge.ALL, 12.0f);
    ComponentBuilderBase.checkArgs(2, (BitSet) avatarBackground.A00, (String[]) avatarBackground.A01);

    rowBuilder.child((AvatarBackground) avatarBackground.A02);
    TextBuilder3 textComponent =
        TextBuilderFactory.create(componentContext)
            .setText(title)
            .setTextSource(TextStyle.HEADLINE4);
    // Long titles are cut off at the end with an ellipsis.
    TextPropsBuilder builder = TextProps.newBuilder();
    builder.ellipsize = TextUtils.TruncateAt.END;
    builder.setCentered(true);
    textComponent.setProps(builder.build());
    textComponent.setEdgeDp(Edge.TOP, 8.0f);
    rowBuilder.child(textComponent.build(EventsCombineShareSheetActionBarItem.callerContext));
    rowBuilder.alignItems(Align.CENTER);
    ((ComponentBuilderBase) rowBuilder).setPaddingDp(Edge.VERTICAL, 12.0f);
    // This event id must match the one checked in dispatchOnEvent; with any other id, taps reach
    // no listener.
    ButtonBuilder button = butLayoutBuilder.setContent(rowBuilder)
        .setClickHandler(ComponentHelper.newEventHandler(EventsCombineShareSheetActionBarItem.class, componentContext, -1351902487, new Object[]{componentContext}))
        .setText(title)
        .setBorder(Border.create().build());
    // Gives the item a button role for accessibility services.
    button.accessibilityRole = "android.widget.Button";
    button.enableAccessibility();
    return button.build();
  }

  @Override
  public final Object dispatchOnEvent(ComponentEvent2 componentEvent, Object obj) {
    int id = componentEvent.eventId;
    // The click id calls the listener. The other handled id is forwarded to
    // ComponentHelper.dispatchEvent with args[0] as its context. Any other id does nothing.
    if (id != -1351902487) {
      if (id == -1048037474) {
        ComponentHelper.dispatchEvent((ComponentContext) componentEvent.args[0], (ComponentEvent) obj);
      }
    } else {
      ShareSheetActionListener actionListener = ((EventsCombineShareSheetActionBarItem) (Object) componentEvent.target).listener;
      // When the listener is null, the tap is consumed with no effect.
      if (actionListener != null) {
        actionListener.onActionSelected();
      }
    }
    return null;
  }
}
