package app.components;

/**
 * The parameters a banner click hands to the action dispatcher with the clicked item's id.
 */
public final class ClickParams {
}
