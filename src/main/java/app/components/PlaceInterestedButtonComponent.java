/*
 * Litho button showing a toggle icon for whether the user is interested in a place model, flipping
 * it on click. A gatekeeper check decides where the flag lives. When it passes, isInterested is
 * kept in InterestedState, seeded from the model and refreshed by a GraphQL subscription
 * registered in loadInitialState. When it fails, createLayout and the click handler read the flag
 * straight from the model and no state update is made. Either way, a click logs the negated flag
 * with the analytics params.
 */
package app.components;

import com.facebook.graphservice.modelutil.GraphModel;
import android.content.Context;

import com.facebook.events.common.EventAnalyticsParams;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0100000;

import java.util.concurrent.ExecutorService;

public final class PlaceInterestedButtonComponent extends Component {
  @com.facebook.litho.annotations.Comparable(type = 13)
  public EventAnalyticsParams analyticsParams;
  @com.facebook.litho.annotations.Comparable(type = 13)
  public Object model;
  /**
   * The index passed to ServiceLocator.getInstance selects the service: 0 the executor, 1 the
   * GraphQL service, 2 the gatekeeper store and 3 the analytics logger, as the calls below show.
   */
  public ScopedProvider serviceLocator;
  @com.facebook.litho.annotations.Comparable(type = 14)
  public InterestedState state;

  public PlaceInterestedButtonComponent(final Context context) {
    super("SocalPlaceInterestedButtonComponent");
    this.serviceLocator = new ScopedProvider(4, ServiceLocator.get(context));
    this.state = new InterestedState();
  }

  public final Component createLayout(final ComponentContext c) {
    final Object model = this.model;
    GatekeeperStore gatekeeperStore = (GatekeeperStoreImpl) ServiceLocator.getInstance(2, 9875, this.serviceLocator);
    InterestedState interestedState = this.state;
    boolean isInterested = interestedState.isInterested;
    String modelId = GSTModelShape1S0000000.A3L((GraphModel) model);
    // A model without an id renders nothing; the id is also bound into the click handler's
    // arguments below.
    if (modelId == null) {
      return null;
    }
    boolean check = gatekeeperStore.check(2306126983861374024L);
    ButtonComponentBuilder buttonBuilder = ButtonComponent.create(c);
    ToggleIconComponent toggleIcon = new ToggleIconComponent();
    ResourceResolver resourceResolver = c.resourceResolver;
    Component parentComponent = c.parentComponent;
    if (parentComponent != null) {
      toggleIcon.parentGlobalKey = parentComponent.globalKey;
    }
    toggleIcon.getCommonProps().setMargin(Edge.ALL, resourceResolver.dipsToPixels(8.0f));
    // Without the gate, the interest flag comes from the model instead of the local state
    boolean checked;
    if (check) {
      checked = isInterested;
    } else {
      checked = GSTModelShape1S0000000.A4y((GraphModel) model);
    }
    toggleIcon.checked = checked;

    ComponentBuilderCBuilderShape0_0S0100000 checkedIconBuilder = IconComponent.create(c);
    // The checked and unchecked icons differ in color token and in the resource ids passed to
    // their builders.
    checkedIconBuilder.setIntProp(ColorResolver.resolve(c.androidContext, ColorToken.PRIMARY_BUTTON_BACKGROUND_FIX_ME), 2);
    checkedIconBuilder.setIntProp(2131234033, 7);
    checkedIconBuilder.A0V(2131896734);
    Component checkedIcon = (IconComponent) checkedIconBuilder.A00;
    toggleIcon.checkedIcon = checkedIcon == null ? null : checkedIcon.makeShallowCopy();
    ComponentBuilderCBuilderShape0_0S0100000 uncheckedIconBuilder = IconComponent.create(c);
    uncheckedIconBuilder.setIntProp(ColorResolver.resolve(c.androidContext, ColorToken.SECONDARY_TEXT_FIX_ME), 2);
    uncheckedIconBuilder.setIntProp(2131234039, 7);
    uncheckedIconBuilder.A0V(2131896735);
    Component uncheckedIcon = (IconComponent) uncheckedIconBuilder.A00;
    toggleIcon.uncheckedIcon = uncheckedIcon == null ? null : uncheckedIcon.makeShallowCopy();
    // The click handler carries the context and model id as arguments, which the click case reads
    // back by position.
    ButtonComponentBuilder button = (ButtonComponentBuilderImpl) buttonBuilder.content(toggleIcon)
        .clickHandler(ComponentHelper.newEventHandler(PlaceInterestedButtonComponent.class, c, -1351902487, new Object[]{c, modelId}))
        .contentDescription(c.getResources().getString(2131896697))
        .background(ShapeFactory.create(c).setShape(OverlayShape.CIRCULAR));
    button.border(Border.create().build());
    return button.build();
  }

  public final void loadInitialState(ComponentContext cImpl) {
    StateValue stateValue = new SimpleStateValue();
    Object model = this.model;
    ScopedProvider serviceLocator = this.serviceLocator;
    ExecutorService executorService = (ExecutorService) ServiceLocator.getInstance(0, 34272, serviceLocator);
    GraphQlService graphQlService = (GraphQlService) ServiceLocator.getInstance(1, 33811, serviceLocator);
    // Only with the gate on is the state seeded from the model and kept live by a subscription.
    // Otherwise stateValue is never set, its value stays null and isInterested is left untouched.
    if (((GatekeeperStoreImpl) ServiceLocator.getInstance(2, 9875, serviceLocator)).check(2306126983861374024L)) {
      boolean interestState = GSTModelShape1S0000000.A4y((GraphModel) model);
      stateValue.set(Boolean.valueOf(interestState));
      graphQlService.subscribe(GSTModelShape1S0000000.A3L((GraphModel) model), model, new GraphQlServiceCallback(cImpl), executorService);
      LifecycleListenerRegistry listenerRegistry = ContextUtil.findContextOfType(cImpl.androidContext, LifecycleListenerRegistry.class);
      if (listenerRegistry != null) {
        // A cleanup listener is added only when a lifecycle registry is found for the Android
        // context.
        listenerRegistry.addLifecycleListener(new SubscriptionCleanupListener(graphQlService, listenerRegistry));
      }
    }
    Object value = stateValue.mValue;
    if (value != null) {
      this.state.isInterested = (Boolean) value;
    }
  }

  public final void copyState(StateContainer stateContainer_source, StateContainer stateContainer_dest) {
    InterestedState source = (InterestedState) stateContainer_source;
    InterestedState target = (InterestedState) stateContainer_dest;
    target.isInterested = source.isInterested;
  }

  @Override
  public final Component makeShallowCopy() {
    PlaceInterestedButtonComponent component = ((PlaceInterestedButtonComponent) super.makeShallowCopy());
    // The copy gets a fresh state container; copyState is what carries isInterested across.
    component.state = new InterestedState();
    return component;
  }

  public final StateContainer getStateContainer() {
    return this.state;
  }

  public final Object onDelegateCall(EventHandler c_Event, Object _delegateState_definedOutput) {
    switch (c_Event.type) {
      case -1351902487: {
        ComponentInstance holder = c_Event.holder;
        Object[] args = c_Event.args;
        ComponentContext c = (ComponentContext) args[0];
        String modelId = (String) args[1];
        PlaceInterestedButtonComponent component = (PlaceInterestedButtonComponent) holder;
        Object obj = component.model;
        EventAnalyticsParams eventAnalyticsParams = component.analyticsParams;
        String str = "updateState:SocalPlaceInterestedButtonComponent.updateIsInterested";
        ScopedProvider scopedProvider = this.serviceLocator;
        EventAnalyticsLogger eventAnalyticsLogger = (EventAnalyticsLogger) ServiceLocator.getInstance(3, 9233, scopedProvider);
        GatekeeperStore gatekeeperStore = (GatekeeperStoreImpl) ServiceLocator.getInstance(2, 9875, scopedProvider);
        boolean isInterested = component.state.isInterested;
        boolean check = gatekeeperStore.check(2306126983861374024L);
        boolean newInterested;
        if (check) {
          newInterested = isInterested;
        } else {
          newInterested = GSTModelShape1S0000000.A4y((GraphModel) obj);
        }
        // The flag is negated after its source is chosen. With the gate off and the model marked
        // interested, the logged value is false.
        newInterested = !newInterested;
        eventAnalyticsLogger.logInterestChange(modelId, newInterested, eventAnalyticsParams);
        // With the gate off only logging happens, since the displayed value comes from the model.
        // With the gate on, the state update is still skipped when c has no parent component.
        if (!check || c.parentComponent == null) {
          return null;
        }
        c.updateState(new StateUpdate(0, newInterested), str);
        return null;
      }
      case -1048037474:
        ComponentHelper.dispatchEvent((ComponentContext) c_Event.args[0], (ComponentEvent) _delegateState_definedOutput);
        return null;
      default:
        return null;
    }
  }

  public final boolean isCacheable() {
    return true;
  }
}
