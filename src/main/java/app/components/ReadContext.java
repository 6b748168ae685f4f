package app.components;

/**
 * The session a state read, write or trigger belongs to. Readers pass it through to the store
 * behind them; triggers hold it weakly and stop firing once it is gone.
 */
public interface ReadContext {
}
