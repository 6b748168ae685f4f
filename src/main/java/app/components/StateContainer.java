package app.components;

/**
 * The state of one component instance. The component tree keeps it under the component's global
 * key between renders and applies each queued {@link StateUpdate} to it.
 */
public abstract class StateContainer {
  public void applyStateUpdate(StateUpdate stateUpdate) {
  }
}
