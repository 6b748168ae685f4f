package app.components;

/** The header of a list that can be pulled to refresh; it holds the handler that runs the refresh. */
public class RefreshHeaderComponent extends Component {
    public PullToRefreshHandler handler;

    public RefreshHeaderComponent() {
        super("RefreshHeaderComponent");
    }
}
