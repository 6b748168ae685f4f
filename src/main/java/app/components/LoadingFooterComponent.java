package app.components;

/** The footer under a list while its next page loads: a spinner row when set to show one. */
public class LoadingFooterComponent extends Component {
    public boolean loading;
    public boolean showSpinner;

    public LoadingFooterComponent() {
        super("LoadingFooterComponent");
    }

    public LoadingFooterComponent(boolean loading) {
        this();
        this.loading = loading;
    }

    @Override
    public Component render(ComponentContext c) {
        if (!loading && !showSpinner) {
            return null;
        }
        ProgressSpinnerListItemComponent spinner = new ProgressSpinnerListItemComponent();
        spinner.spinnerSize = c.resourceResolver.dipToPixels(24.0f);
        spinner.spinnerPadding = c.resourceResolver.dipToPixels(12.0f);
        return spinner;
    }
}
