package app.components;

/** Which way a move across a pager's pages goes. */
public enum Direction {
    FORWARD,
    BACKWARD
}
