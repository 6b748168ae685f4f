package app.components;

/** What a click handler receives: the clicked view. */
public class ClickEventArgs extends ViewEvent {
}
