/*
 * Builds a card-like column of rows and routes its two button clicks to listener props.
 * onCreateLayout stacks a tinted icon showing the subtitle prop, a centered title/subtitle badge
 * and a centered subtitle badge, both from string resources, and two action rows. The action rows
 * take their colors from the scheme fetched through the injector set up in the constructor. Each
 * row's trailing button carries an event handler whose id onEvent later matches to call
 * onPrimaryClickListener or onSecondaryClickListener on the holder. The listeners are read only at
 * click time, so they must be assigned before a click arrives, not before layout.
 */
package app.components;

import android.content.Context;
import android.view.View;

import com.facebook.common.callercontext.CallerContext;

public final class GemstoneHomeStorySetupComponent extends Component {

  /**
   * Tag passed to every buildWithContext call in onCreateLayout, so all built children report the
   * same caller.
   */
  public static final CallerContext callerContext = CallerContext.fromTag("GemstoneHomeStorySetupComponentSpec");

  /**
   * Rendered as the text of the tinted icon at the top of the layout.
   */
  @com.facebook.litho.annotations.Comparable(type = 13)
  public String subtitle;
  /**
   * Called by onEvent when the first action row's trailing button is clicked; onEvent calls it
   * without a null check, so a null value throws on click.
   */
  @com.facebook.litho.annotations.Comparable(type = 13)
  public View.OnClickListener onPrimaryClickListener;
  /**
   * Called by onEvent for the second action row's trailing button, also without a null check.
   */
  @com.facebook.litho.annotations.Comparable(type = 13)
  public View.OnClickListener onSecondaryClickListener;
  /**
   * Scoped lookup used by onCreateLayout to obtain the color scheme.
   */
  public ScopedProvider injector;

  public GemstoneHomeStorySetupComponent(Context context) {
    super("GemstoneHomeStorySetupComponent");
    this.injector = new ScopedProvider(2, ServiceLocator.get(context));
  }

  public final Component onCreateLayout(LayoutContext componentContext) {
    String subtitle = this.subtitle;
    // One scheme instance supplies the colors for both action rows below, so they always match.
    DefaultColorScheme colorScheme = (DefaultColorScheme) ServiceLocator.getInstance(1, 10251, this.injector);

    RowBuilder rowBuilder2 = ComponentBuilderFactory2.create(componentContext);
    ((ComponentBuilderBase) rowBuilder2).setMarginDp(Edge.VERTICAL, 20.0f);
    ((ComponentBuilderBase) rowBuilder2).setMarginDp(Edge.HORIZONTAL, 6.0f);
    // The tinted icon is created directly rather than through a builder, so its parent key must be
    // copied by hand.
    TintedIconComponent tintedIconComponent = new TintedIconComponent();
    Component scopeComponent = componentContext.scopeComponent;
    // Outside a scope component the icon keeps no parent key.
    if (scopeComponent != null) {
      tintedIconComponent.parentGlobalKey = scopeComponent.globalKey;
    }
    tintedIconComponent.text = subtitle;
    tintedIconComponent.drawableRes = 2131233360;
    tintedIconComponent.tint = -6921729;
    rowBuilder2.addChild(tintedIconComponent);
    RowBuilder rowBuilder23 = ComponentBuilderFactory2.create(componentContext);
    ((ComponentBuilderBase) rowBuilder23).setMarginDp(Edge.HORIZONTAL, 6.0f);
    // First badge carries both a title and a subtitle; the second one further down shows only a
    // subtitle.
    BadgeIconBuilder onThisDay = BadgeIconFactory.create(componentContext).setLevel(HierarchyLevel.LEVEL_2);
    onThisDay.setAlignment(Alignment.CENTER);
    TextPropsBuilder titleStyle = TextProps.newBuilder();
    ColorToken primaryText = ColorToken.PRIMARY_TEXT;
    // Title and subtitle styles share the same PRIMARY_TEXT color token and centering.
    titleStyle.linkColorRole = primaryText;
    titleStyle.setCentered(true);
    onThisDay.setTextStyle(titleStyle);
    TextPropsBuilder subtitleStyle = TextProps.newBuilder();
    subtitleStyle.linkColorRole = primaryText;
    subtitleStyle.setCentered(true);
    onThisDay.setSubtitleStyle(subtitleStyle);
    // Strings are resolved here through the Android context, so they follow the device locale at
    // layout time.
    onThisDay.title = componentContext.androidContext.getString(2131891177);
    onThisDay.subtitle = componentContext.androidContext.getString(2131891172);
    onThisDay.setSpacing(0.0f);
    rowBuilder23.addChild(onThisDay.buildWithContext(callerContext));
    rowBuilder2.addChild(rowBuilder23);

    // Vertical 12dp margin separates this subtitle-only badge from the badge row above.
    RowBuilder rowBuilder24 = ComponentBuilderFactory2.create(componentContext);
    ((ComponentBuilderBase) rowBuilder24).setMarginDp(Edge.VERTICAL, 12.0f);
    ((ComponentBuilderBase) rowBuilder24).setMarginDp(Edge.HORIZONTAL, 6.0f);
    BadgeIconBuilder onThisDay2 = BadgeIconFactory.create(componentContext).setLevel(HierarchyLevel.LEVEL_2);
    onThisDay2.setAlignment(Alignment.CENTER);
    TextPropsBuilder subtitleStyle2 = TextProps.newBuilder();
    subtitleStyle2.linkColorRole = primaryText;
    subtitleStyle2.setCentered(true);
    onThisDay2.setSubtitleStyle(subtitleStyle2);
    onThisDay2.subtitle = componentContext.androidContext.getString(2131891176);
    onThisDay2.setSpacing(0.0f);
    rowBuilder24.addChild(onThisDay2.buildWithContext(callerContext));
    rowBuilder2.addChild(rowBuilder24);

    RowBuilder rowBuilder25 = ComponentBuilderFactory2.create(componentContext);
    ((ComponentBuilderBase) rowBuilder25).setMarginDp(Edge.VERTICAL, 12.0f);

    ActionBuilderWithText primaryButton = ActionBuilderWithText.create(componentContext);
    primaryButton.colors = colorScheme.colors;
    primaryButton.prepare();
    primaryButton.setTextRes(2131891173);
    primaryButton.setImage(ComponentWrapper2.wrap(OverlayIconFactory.create(componentContext).setColor(ButtonIcon.PRIMARY_ACTION).build()));
    ActionButtonBuilder actionButtonBuilder2 = ActionButtonFactory.create(componentContext);
    // Handler id 754492935 with the context as args[0]; onEvent matches this id to reach
    // onPrimaryClickListener.
    actionButtonBuilder2.setClickHandler(ComponentHelper.newEventHandler(GemstoneHomeStorySetupComponent.class, componentContext, 754492935, new Object[]{componentContext}));
    actionButtonBuilder2.setTextRes(2131891175);
    primaryButton.secondaryIcon = new SecondaryIconHolder(actionButtonBuilder2);
    primaryButton.prepare();
    rowBuilder25.addChild(primaryButton.buildWithContext(callerContext));

    ActionBuilderWithText secondaryButton = ActionBuilderWithText.create(componentContext);
    secondaryButton.colors = colorScheme.colors;
    secondaryButton.prepare();
    secondaryButton.setTextRes(2131891174);
    secondaryButton.setImage(ComponentWrapper2.wrap(OverlayIconFactory.create(componentContext).setColor(ButtonIcon.SECONDARY_ACTION).build()));
    ActionButtonBuilder actionButtonBuilder3 = ActionButtonFactory.create(componentContext);
    // Handler id -399371799 differs from the primary one, which is how onEvent tells the two
    // buttons apart.
    actionButtonBuilder3.setClickHandler(ComponentHelper.newEventHandler(GemstoneHomeStorySetupComponent.class, componentContext, -399371799, new Object[]{componentContext}));
    actionButtonBuilder3.setTextRes(2131891175);
    secondaryButton.secondaryIcon = new SecondaryIconHolder(actionButtonBuilder3);
    secondaryButton.prepare();
    rowBuilder25.addChild(secondaryButton.buildWithContext(callerContext));
    rowBuilder2.addChild(rowBuilder25);

    // Returns the outer row; every inner row was attached to it through addChild before this
    // point.
    return rowBuilder2.component;
  }

  /**
   * Dispatches by handler id: the two button ids forward the click view to the matching listener,
   * id -1048037474 forwards an error event, and any other id yields null.
   */
  public final Object onEvent(EventHandler event, Object eventState) {
    int id = event.id;
    if (id != -1048037474) {
      View view;
      View.OnClickListener listener;
      if (id != -399371799) {
        if (id != 754492935) {
          return null;
        }
        // For button clicks the state is a ClickEventArgs whose view is passed on unchanged to the
        // listener.
        ClickEventArgs clickEvent = (ClickEventArgs) eventState;
        EventDispatcher holder = event.holder;
        view = clickEvent.view;
        listener = ((GemstoneHomeStorySetupComponent) holder).onPrimaryClickListener;
      } else {
        ClickEventArgs clickEvent = (ClickEventArgs) eventState;
        EventDispatcher holder = event.holder;
        view = clickEvent.view;
        listener = ((GemstoneHomeStorySetupComponent) holder).onSecondaryClickListener;
      }
      listener.onClick(view);
      return null;
    }
    // Error events expect args[0] to be the LayoutContext the handler was created with.
    ComponentHelper.dispatchErrorEvent((LayoutContext) event.args[0], (ErrorEventArgs) eventState);
    return null;
  }
}
