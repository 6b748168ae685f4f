package app.components;

/** The events an instant game arcade session logs. */
public enum ArcadeLogEvent {
    OPEN_ARCADE,
    SCROLL,
    RETRY_LOADING
}
