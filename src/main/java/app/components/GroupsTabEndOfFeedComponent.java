/*
 * Lays out an info icon, a headline, body text and a secondary button on a centred row, and logs a
 * full impression when the row becomes visible. Each event handler is created with an integer id
 * that dispatchOnEvent branches on: the button id logs and navigates, the visible id logs once,
 * and the error id forwards to the error dispatcher. createInitialState must fill the flag before
 * a visible event arrives, since the impression branch dereferences it. transferState hands the
 * same flag object to the next state container, so the once-only guard survives re-renders.
 */
package app.components;

import android.content.Context;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0100000;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The component that represents the "end of feed" at the bottom of the Groups Tab content.
 */
public final class GroupsTabEndOfFeedComponent extends Component {

  public static final CallerContext callerContext = CallerContext.fromTag("GroupsTabEndOfFeedComponentSpec");
  /**
   * Built from the context's injector; every service lookup in this component goes through this
   * provider.
   */
  public ScopedProvider componentManager;
  @com.facebook.litho.annotations.Comparable(type = 14)
  public EndOfFeedState state;

  public GroupsTabEndOfFeedComponent(Context context) {
    super("GroupsTabEndOfFeedComponent");
    InjectorContext injector = ServiceLocator.get(context);
    componentManager = new ScopedProvider(3, injector);
    // The container starts with a null flag until createInitialState fills it.
    state = new EndOfFeedState();
  }

  public final Component onCreateLayout(ComponentContext c) {
    // The icon resolver is looked up again on every layout pass rather than cached.
    final IconResolver imageResolver = (IconResolver) ServiceLocator.getInstance(0, 10406, componentManager);
    final RowBuilder row = ComponentBuilderFactory2.create(c);
    final Alignment center = Alignment.CENTER;
    row.setAlignment(center);
    row.setJustifyContent(center);
    row.setBackgroundAttr(2130969568);
    row.setPaddingDp(Edge.HORIZONTAL, 16.0f);
    row.setPaddingDp(Edge.TOP, 24.0f);
    row.setPaddingDp(Edge.BOTTOM, 24.0f);
    final ComponentBuilderCBuilderShape0_0S0100000 iconBuilder = IconComponent.create(c);
    iconBuilder.setDrawable(imageResolver.getIcon(c.androidContext, ButtonIcon.INFO, IconStyle.OUTLINE, IconSize2.SIZE_32));
    // The icon tint comes from the secondary-text colour token and is passed as int prop 2.
    iconBuilder.setIntProp(ColorResolver.resolve(c.androidContext, ColorToken.SECONDARY_TEXT_FIX_ME), 2);
    iconBuilder.A19(Edge.BOTTOM, 16.0f);
    row.child((IconComponent) iconBuilder.A00);
    final TextBuilder3 title = TextBuilderFactory
        .create(c)
        .text(c.getString(2131889315))
        .typography(TextStyle.HEADLINE3);
    title.paddingDip(Edge.BOTTOM, 4.0f);
    row.child(title.buildComponent(callerContext));
    final TextBuilder3 message = TextBuilderFactory
        .create(c)
        .text(c.getString(2131889314))
        .typography(TextStyle.BODY3);
    message.paddingDip(Edge.TOP, 4.0f);
    row.child(message.buildComponent(callerContext));
    final ActionButtonBuilder button = ActionButtonFactory.create(c);
    button.labelRes(2131889313);
    button.size(ButtonSize.MEDIUM);
    button.width(ButtonWidth.CONSTRAINED);
    button.style(ButtonStyle.SECONDARY);
    // This id must match the navigation branch of dispatchOnEvent; changing one without the other
    // makes taps do nothing.
    button.onClick(ComponentHelper.newEventHandler(GroupsTabEndOfFeedComponent.class, c, -1351902487, new Object[]{c}));
    button.paddingDip(Edge.TOP, 16.0f);
    row.child(button.buildComponent(callerContext));
    // Visibility events reach the impression branch of dispatchOnEvent through this id.
    row.visibleHandler(ComponentHelper.newEventHandler(GroupsTabEndOfFeedComponent.class, c, -1132621385, new Object[]{c}));
    return row.component;
  }

  public final void createInitialState(ComponentContext c) {
    // The fresh false flag is wrapped in a state value and copied into the container only when
    // non-null, which it is here.
    final StateValue hasLoggedImpression = new SimpleStateValue();
    hasLoggedImpression.set(new AtomicBoolean(false));
    final Object value = hasLoggedImpression.value;
    if (value != null) {
      state.hasLoggedImpression = (AtomicBoolean) value;
    }
  }

  public final void transferState(StateContainer previous, StateContainer next) {
    // The reference is shared, not copied, so an impression logged before a re-render is not
    // logged again.
    final EndOfFeedState previousState = (EndOfFeedState) previous;
    ((EndOfFeedState) next).hasLoggedImpression = previousState.hasLoggedImpression;
  }

  public final StateContainer getStateContainer() {
    return state;
  }

  /**
   * Every branch returns null, and an id that matches no handler does nothing.
   */
  public final Object dispatchOnEvent(EventHandler handler, Object event) {
    final int id = handler.id;
    if (id != -1351902487) {
      if (id != -1132621385) {
        if (id == -1048037474) {
          ComponentHelper.dispatchErrorEvent((ComponentContext) handler.params[0], (ErrorEvent) event);
          return null;
        }
      } else {
        // The flag is read from the component that owns the handler, not from this one.
        final GroupsTabEndOfFeedComponent component = (GroupsTabEndOfFeedComponent) (Object) handler.owner;
        final GroupsTabLogger logger = (GroupsTabLogger) ServiceLocator.getInstance(2, 10348, componentManager);
        final AtomicBoolean hasLoggedImpression = component.state.hasLoggedImpression;
        // Logs only on the first visible event for this flag; later events see true and do
        // nothing.
        if (!hasLoggedImpression.get()) {
          logger.logTabEvent("ENGAGE_END_OF_FEED_COMPONENT_FULL_IMPRESSION");
          hasLoggedImpression.set(true);
        }
      }
      return null;
    }
    final ComponentContext c = (ComponentContext) handler.params[0];
    final ScopedProvider provider = componentManager;
    // The tap is logged before navigation starts, and navigation uses the end-of-feed source tag.
    final DiscoverLogger navigator = (DiscoverLogger) ServiceLocator.getInstance(1, 10284, provider);
    ((GroupsTabLogger) ServiceLocator.getInstance(2, 10348, provider))
      .logTabEvent("END_OF_FEED_NAVIGATION_BUTTON");
    navigator.navigate(c.androidContext, "ENGAGE_END_OF_FEED");
    return null;
  }

  public final boolean hasState() {
    return true;
  }
}
