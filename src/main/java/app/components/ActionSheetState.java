package app.components;

/**
 * The state that the member request queue hands to its filter sheets and to its saved-filter nux:
 * the saved filter that the nux applies when tapped.
 */
public final class ActionSheetState {
    public Object filter;
}
