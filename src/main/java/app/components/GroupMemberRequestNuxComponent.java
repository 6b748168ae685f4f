/*
 * Renders a dismissible first-time tip card for the member request screen and handles its three
 * interactions. buildLayout reads the two FirstSeenDismissState flags and either returns an empty
 * component or builds a row holding the card and a spacer. The row gets a visibility handler and a
 * click handler, and the card's trailing icon gets a dismiss handler. Each handler is registered
 * with a numeric id that dispatchEvent switches on, and each binds the ComponentContext as
 * values[0]. Services come through the ScopedProvider made in the constructor, so every instance
 * must be built with a Context before it lays out or handles events.
 */
package app.components;

import android.content.Context;
import android.content.Intent;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0100000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;
import com.facebook.litho.ComponentBuilderCBuilderShape1_0S0300000;

/**
 * Used for first-time UX in the member request screen for structured membership questions.
 */
public final class GroupMemberRequestNuxComponent extends Component {
  public static final CallerContext CALLER_CONTEXT =
      CallerContext.fromTag("GroupMemberRequestFastStructuredMembershipQuestionsNuxComponentSpec");

  /**
   * Read only by the row click handler, which passes it with groupId to AymtHelper.buildIntent.
   */
  @com.facebook.litho.annotations.Comparable(type = 13)
  public String groupName;

  @com.facebook.litho.annotations.Comparable(type = 13)
  public String groupId;

  /**
   * Key given to the registry controller: shown from the visibility handler and dismissed from the
   * icon handler.
   */
  @com.facebook.litho.annotations.Comparable(type = 13)
  public String nuxId;

  /**
   * The state container is created here, and every later ServiceLocator.getInstance call resolves
   * through this provider.
   */
  public GroupMemberRequestNuxComponent(Context context) {
    super("GroupMemberRequestFastStructuredMembershipQuestionsNuxComponent");
    ServiceLocator serviceLocator = ServiceLocator.get(context);
    injector = new ScopedProvider(4, serviceLocator);
    state = new FirstSeenDismissState();
  }

  public final Component buildLayout(ComponentContext c) {
    EventLogger eventLogger = (EventLogger) ServiceLocator.getInstance(1, 41737, injector);
    IconResolver iconResolver = (IconResolver) ServiceLocator.getInstance(0, 10406, injector);

    // Both flags start as firstSeen true and xOutClicked false, as set by initState.
    boolean firstSeen = state.firstSeen;
    boolean xOutClicked = state.xOutClicked;
    // Once xOutClicked is true the whole layout collapses to an empty component, so nothing below
    // runs and no appear event is logged.
    if (xOutClicked) {
      return (NoOpComponent) NoOpComponent.createBuilder(c).component;
    }

    // Logged on every layout pass that gets this far, so a re-layout of a visible card logs the
    // appear event again.
    eventLogger.logEvent(
        ActivityEvent.NUX,
        "nux_appear"
    );

    RowBuilder rb = ComponentBuilderFactory2.create(c);

    ComponentBuilderCBuilderShape1_0S0300000 ntCard = FadeTransitionSpec.create(c);
    // The column holds, in order, the leading icon, the message row and the dismiss icon, all
    // inside 12dp padding.
    ColumnBuilder content = ColumnFactory.create(c);
    ((ComponentBuilderBase) content).setPaddingDp(Edge.ALL, (float) 12.0);

    {
      ComponentBuilderCBuilderShape0_0S0100000 cross = IconComponent.createBuilder(c);
      cross.setDrawable(iconResolver.resolveIcon(
          c.androidContext,
          ButtonIcon.NUX_LEADING,
          IconStyle.FILLED,
          IconSize2.SIZE_24));
      cross.setIntProp(ColorResolver.resolve(c.androidContext, ColorToken.GRAY_30_FIX_ME), 2);
      cross.A17(Edge.LEFT, 5.0F);
      cross.A17(Edge.RIGHT, 12.0F);
      cross.A15(Alignment.CENTER);

      cross.A0V(2131891691);

      content.addBuilder(cross);
    }

    // Message
    {
      // Title, subtitle and done button are added to this row in that order. The subtitle gets
      // 12dp vertical spacing, and the row gets 4dp top padding.
      RowBuilder message = ComponentBuilderFactory2.create(c);

      TextBuilder3 titleBuilder = TextBuilderFactory.create(c)
          .setText(c.getString(2131891690))
          .setTextSource(TextStyle.HEADLINE3);

      TextPropsBuilder titleProps = TextProps.newBuilder();
      Context context = c.androidContext;
      titleProps.color = new PlainColorScheme().getColors(context).getColor(ColorToken.CARD_BORDER);

      titleBuilder.setProps(titleProps.build());
      message.addComponent(titleBuilder.build(CALLER_CONTEXT));

      TextBuilder3 subtitleBuilder = TextBuilderFactory.create(c)
          .setText(c.getString(2131891689))
          .setTextSource(TextStyle.BODY3);

      TextPropsBuilder subtitleProps = TextProps.newBuilder();
      subtitleProps.linkColorRole = ColorToken.SECONDARY_TEXT;

      subtitleBuilder.setProps(subtitleProps.build());
      subtitleBuilder.setEdgeFloat(Edge.VERTICAL, 12.0F);

      message.addComponent(subtitleBuilder.build(CALLER_CONTEXT));

      // No handler is attached to the done button itself.
      ActionButtonBuilder doneButton = ActionButtonFactory.create(c);
      doneButton.setTextRes(2131891688);
      doneButton.setStyle(ButtonStyle.SECONDARY);
      doneButton.setAlignment(Alignment.CENTER);

      message.addComponent(doneButton.build(CALLER_CONTEXT));

      ((ComponentBuilderBase) message).setPaddingDp(Edge.TOP, 4.0F);

      content.addBuilder(message);
    }

    {
      // The dismiss icon's handler id 2088211572 selects the dismiss branch of dispatchEvent.
      ComponentBuilderCBuilderShape0_0S0100000 cyborg = IconComponent.createBuilder(c);
      cyborg.setDrawable(iconResolver.resolveIcon(
          c.androidContext,
          ButtonIcon.DISMISS,
          IconStyle.FILLED,
          IconSize2.SIZE_16));
      cyborg.setIntProp(ColorResolver.resolve(c.androidContext, ColorToken.SECONDARY_TEXT_FIX_ME), 2);

      cyborg.A15(Alignment.CENTER);
      cyborg.A0V(2131891692);

      // Tapping the icon dismisses the NUX
      cyborg.A04(ComponentHelper.newEventHandler(
          GroupMemberRequestNuxComponent.class, c, 2088211572, new Object[] {c}));

      content.addBuilder(cyborg);
    }

    // The card wraps the finished column. Its background comes from a theme color attribute
    // through the card's resource resolver, and a 12dp margin insets it inside the row.
    ntCard.A1r(content.component, 0);

    ntCard.A1j(4.0F, 0);
    ntCard.A1j(4.0F, 2);

    ((FadeTransitionSpec) ntCard.A02).backgroundColor =
        ((ComponentBuilderBase) ntCard).resourceResolver.resolveColorAttr(2130969424, 0);

    ((ComponentBuilderBase) ntCard).setMarginDp(Edge.ALL, (float) 12);

    rb.addBuilder(ntCard);

    ComponentBuilderCBuilderShape0_0S0300000 divider = SpacerComponent.create(c);
    divider.A22(0, 23);
    rb.addBuilder(divider);

    RowBuilder rowBuilder = rb;
    ComponentBuilderBase builderBase = (ComponentBuilderBase) rowBuilder;
    // The visibility handler is attached only while firstSeen is true, so the show call in
    // dispatchEvent stops once that flag is false. The row-wide click handler is always attached.
    builderBase.setBackgroundRes(2130969568);

    ((ComponentBuilderBase) rowBuilder).setVisibleHandler(
        firstSeen
        ? ComponentHelper.newEventHandler(
          GroupMemberRequestNuxComponent.class,
          c,
          1611659444,
          new Object[] {
            c
          })
        : null);

    ((ComponentBuilderBase) rowBuilder).setClickHandler(
        ComponentHelper.newEventHandler(
          GroupMemberRequestNuxComponent.class,
          c,
          1842728131,
          new Object[] {
            c
          })
        );

    return rowBuilder.component;
  }

  public ScopedProvider injector;

  @com.facebook.litho.annotations.Comparable(type = 14)
  public FirstSeenDismissState state;

  /**
   * Seeds a new card as not yet dismissed and first seen. The values pass through holders into the
   * shared state container.
   */
  public final void initState(ComponentContext c) {
    StateHolder22 firstSeen = new ObjectStateHolder();
    StateHolder22 XOutClicked = new ObjectStateHolder();
    firstSeen.setValue(true);
    XOutClicked.setValue(false);
    FirstSeenDismissState stateContainer = state;
    stateContainer.firstSeen = (Boolean) firstSeen.value;
    stateContainer.xOutClicked = (Boolean) XOutClicked.value;
  }

  /**
   * dispatchEvent uses this to take a snapshot before applying pending updates, so the live
   * container is left untouched.
   */
  public final void copyState(StateContainer src, StateContainer dest) {
    FirstSeenDismissState srcState = (FirstSeenDismissState) src;
    FirstSeenDismissState destState = (FirstSeenDismissState) dest;
    destState.firstSeen = srcState.firstSeen;
    destState.xOutClicked = srcState.xOutClicked;
  }

  @Override
  public final Component makeCopy() {
    // Each copy gets its own state container, so a copy and the original never write to the same
    // flags.
    GroupMemberRequestNuxComponent copy = (GroupMemberRequestNuxComponent) super.makeCopy();
    copy.state = new FirstSeenDismissState();
    return copy;
  }

  public final StateContainer getStateContainer() {
    return state;
  }

  /**
   * Each case matches an id registered in buildLayout. Ids not listed return null.
   */
  public final Object dispatchEvent(ComponentEvent2 eventTemp, Object eventState) {
    switch (eventTemp.type) {
      case 1611659444: {
          GroupMemberRequestNuxComponent component =
              (GroupMemberRequestNuxComponent) (Object) eventTemp.instance;
          ComponentContext c = (ComponentContext) eventTemp.values[0];

          // firstSeen is read from this copy after pending updates are applied, not from the
          // rendered state.
          FirstSeenDismissState newState =
              new FirstSeenDismissState();
          copyState(component.state, newState);
          c.applyPendingStateUpdates(newState);

          String nuxId = component.nuxId;
          ComponentRegistry registry = (ComponentRegistry) ServiceLocator.getInstance(
              3, 34262, injector);

          boolean firstSeen = newState.firstSeen;
          if (firstSeen) {
            // A state update is queued only when the context has a parent component, but the
            // controller is asked to show nuxId either way.
            if (c.parentComponent != null) {
              StateUpdate update = new StateUpdate(Integer.MIN_VALUE, false);
              c.updateState(update);
            }

            registry.getController().show(nuxId);
            return null;
          }
          // When firstSeen is already false, nothing is shown and control reaches the final null
          // return.
          break;
        }
      case 1842728131: {
          GroupMemberRequestNuxComponent component =
              (GroupMemberRequestNuxComponent) (Object) eventTemp.instance;
          ComponentContext c = (ComponentContext) eventTemp.values[0];

          // Row click: logs nux_click, marks the NUX event as logged, then starts the intent built
          // from the group name and id.
          String groupName = component.groupName;
          String groupId = component.groupId;

          EventLogger eventLogger = (EventLogger) ServiceLocator.getInstance(1, 41737, injector);
          AymtHelper aymtHelper = (AymtHelper) ServiceLocator.getInstance(2, 9663, injector);

          eventLogger.logEvent(
              ActivityEvent.NUX,
              "nux_click"
          );

          eventLogger.markLogged(ActivityEvent.NUX);

          Intent intent = aymtHelper.buildIntent(groupName, groupId);
          AppContext.get().getRouter().start(intent, c.androidContext);

          return null;
        }
      case 2088211572: {
          GroupMemberRequestNuxComponent component =
              (GroupMemberRequestNuxComponent) (Object) eventTemp.instance;
          ComponentContext c = (ComponentContext) eventTemp.values[0];

          String nuxId = component.nuxId;
          EventLogger eventLogger = (EventLogger) ServiceLocator.getInstance(1, 41737, injector);
          ComponentRegistry registry = (ComponentRegistry) ServiceLocator.getInstance(
              3, 34262, injector);

          // The X-out update, tagged with its method name, is queued only when a parent component
          // exists. Logging and the controller dismiss run regardless, so nuxId is dismissed even
          // when this card's own state is not updated.
          if (c.parentComponent != null) {
            StateUpdate update = new StateUpdate(0);
            c.updateState(
                update, "updateState:GroupMemberRequestFastStructuredMembershipQuestionsNuxComponent.onUpdatePromptCardXOutState");
          }

          eventLogger.logEvent(
              ActivityEvent.NUX,
              "nux_dismiss"
          );

          eventLogger.markLogged(ActivityEvent.NUX);

          registry.getController().dismiss(nuxId);
          return null;
        }
      // This id is forwarded through ComponentHelper using the context in values[0].
      case -1048037474: {
          ComponentHelper.dispatchEvent(
              (ComponentContext) eventTemp.values[0],
              (ComponentEvent) eventState);
          return null;
        }
      default:
        break;
    }
    return null;
  }

  /**
   * Tells the framework this component carries the container returned by getStateContainer.
   */
  public final boolean isStateful() {
    return true;
  }
}
