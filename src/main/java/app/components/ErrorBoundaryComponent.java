/*
 * Reads its caught exception from an ErrorState container. dispatchOnEvent handles an ErrorEvent
 * by counting the hit, soft-reporting it and passing it to the crash reporter plugin. It then
 * queues a state update of type 0, which ErrorState.applyStateUpdate stores, so the next render
 * sees a non-null error and builds a padded column around a DebugErrorComponent. transferState
 * keeps that error when the state moves to a new container. makeShallowCopy gives each copy a
 * fresh, empty container.
 */
package app.components;

import android.content.Context;

import com.facebook.flipper.plugins.crashreporter.CrashReporterPlugin;
import com.facebook.litho.annotations.Comparable;

/**
 * Renders the wrapped component. Once an error from below this component reaches it, the error
 * is reported and a DebugErrorComponent showing it is rendered instead.
 */
public final class ErrorBoundaryComponent extends Component {
  /**
   * Rendered unchanged while no error is stored, and also returned as the delegate component.
   */
  @Comparable(type = 10)
  public Component wrappedComponent;
  /**
   * Scope used in dispatchOnEvent to fetch the counter logger and the error reporter. It is built
   * from the ServiceLocator of the constructor's Context.
   */
  public ScopedProvider dependencies;
  @Comparable(type = 14)
  private ErrorState stateContainer;

  private ErrorBoundaryComponent(Context c) {
    super("ErrorBoundaryComponent");
    ServiceLocator serviceLocator = ServiceLocator.get(c);
    dependencies = new ScopedProvider(2, serviceLocator);
    // A new ErrorState starts with error null, so render returns wrappedComponent until an error
    // is recorded.
    stateContainer = new ErrorState();
  }

  public final Component render(ComponentContext c) {
    Component lithoView = wrappedComponent;

    Exception error = stateContainer.error;
    // A stored exception switches render from the wrapped component to the debug view.
    if (error != null) {
      // Returns debug component when error occurs
      ColumnBuilder columnBuilder = Column.create(c);
      columnBuilder.paddingDip(Edge.ALL, 16.0F);
      DebugErrorComponent debugErrorComponent = new DebugErrorComponent();
      Component scope = c.componentScope;
      if (scope != null) {
        // Ties the debug component to the current component scope. With no scope, the owner key is
        // left unset.
        debugErrorComponent.ownerGlobalKey = scope.globalKey;
      }
      debugErrorComponent.message = "Error Boundary";
      debugErrorComponent.error = error;
      columnBuilder.child(debugErrorComponent);
      // The column, not the wrapped component, is returned. It pads the debug component by 16 dp
      // on every edge.
      lithoView = columnBuilder.column;
    }

    return lithoView;
  }

  public final void createInitialState(ComponentContext c) {
    StateValue error = new BasicStateValue();
    error.set(null);
    Object value = error.value;
    if (value != null) {
      stateContainer.error = (Exception) value;
    }
  }

  /**
   * Copies the stored error from the previous container into the next one. A boundary that has
   * caught an error therefore keeps rendering the debug view after its state is moved.
   */
  public final void transferState(StateContainer previousState, StateContainer nextState) {
    ErrorState previous = (ErrorState) previousState;
    ((ErrorState) nextState).error = previous.error;
  }

  public final Component getDelegateComponent() {
    return wrappedComponent;
  }

  @Override
  public final Component makeShallowCopy() {
    // The copy gets its own shallow copy of the wrapped component, or null if there is none, and a
    // fresh ErrorState. Its error is null until state is transferred or updated.
    ErrorBoundaryComponent copy = (ErrorBoundaryComponent) super.makeShallowCopy();
    Component wrapped = copy.wrappedComponent;
    copy.wrappedComponent = wrapped != null ? wrapped.makeShallowCopy() : null;
    copy.stateContainer = new ErrorState();
    return copy;
  }

  public final StateContainer getStateContainer() {
    return stateContainer;
  }

  public final Object dispatchOnEvent(EventHandler eventHandler, Object event) {
    // Only this handler id is acted on, and every id returns null. The event is cast to
    // ErrorEvent, and the context comes from params[0].
    if (eventHandler.id == -1048037474) {
      ErrorEvent errorEvent = (ErrorEvent) event;
      ComponentContext componentContext = (ComponentContext) eventHandler.params[0];
      Exception error = errorEvent.exception;
      ScopedProvider dependencies = this.dependencies;

      CounterLogger counterLogger =
              (CounterLogger) ServiceLocator.getInstance(0, 34205, dependencies);
      ErrorReporter2 errorReporter =
              (ErrorReporter2) ServiceLocator.getInstance(1, 9850, dependencies);

      // The counter is bumped, and the error soft-reported and sent to the plugin, before any
      // state change. This happens whether or not a scope exists.
      counterLogger.increment("litho_error_boundary_hits");

      errorReporter.softReport(
              "ErrorBoundary", error);

      CrashReporterPlugin.getInstance().sendExceptionMessage(Thread.currentThread(), error);

      // Stores the error so that the next render shows the debug component
      if (componentContext.componentScope != null) {
        // Update type 0 reaches ErrorState.applyStateUpdate, which stores params[0] in error.
        // Without a component scope, no update is queued and the stored error stays as it was.
        componentContext.updateState(
                new StateUpdate(0, error), "updateState:ErrorBoundaryComponent.updateError");
      }
    }
    return null;
  }

  public final boolean hasState() {
    return true;
  }
}
