package app.components;

/** A login state a conditional worker can require. */
public enum LoginState {
    LOGGED_IN
}
