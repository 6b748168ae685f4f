package app.components;

/** Hands a header bar its look ({@link ActionBarHeaderProps}). */
public final class ActionBarHeaderProvider {
    public final ActionBarHeaderProps props;

    public ActionBarHeaderProvider(ActionBarHeaderProps props) {
        this.props = props;
    }
}
