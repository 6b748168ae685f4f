package app.components;

/** Moves a bottom sheet to one of its stops. */
public interface ScrollStopDispatcher {
    void dispatch(ScrollStop stop);
}
