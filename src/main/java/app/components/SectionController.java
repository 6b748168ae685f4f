package app.components;

/**
 * Holds the presenter so the section can ask it to load more units.
 */
public final class SectionController {
    public final SectionPresenter mPresenter;
    /** As a fragment's sections host: the data fetch of its props, shown as one row an item of the list fetched. */
    private final EnforcementController fetch;

    public SectionController(SectionPresenter presenter) {
        mPresenter = presenter;
        fetch = null;
    }

    /** A sections host of a screen, its services made in the provider's scope. */
    public SectionController(com.facebook.inject.APAProviderShape0S0000000 provider, android.app.Activity activity) {
        mPresenter = null;
        fetch = EnforcementController.get(provider);
    }

    /** Starts the data fetch of the props of the screen in {@code host}. */
    public void startSection(Object host, Object props, com.facebook.litho.sections.fb.fragment.LoggingConfiguration configuration) {
        fetch.start(host, props, configuration);
    }

    /** The screen's list: a spinner until the fetch ends, then a row a fetched item, or the error. */
    public com.facebook.litho.LithoView createView(android.content.Context context) {
        return fetch.createView(new ComponentProvider() {
            @Override
            public Component createComponent(ComponentContext c, Object data) {
                FetchResult3 result = (FetchResult3) data;
                if (result.error != null) {
                    TextComponent error = new TextComponent();
                    error.text = String.valueOf(result.error.getMessage());
                    return error;
                }
                return fetch.createBuilder(c, (section, handler) -> {
                    ItemRowsSection rows = new ItemRowsSection();
                    rows.items.addAll(ItemRowsSection.listIn(result.value));
                    return rows;
                }, result).A1e();
            }

            @Override
            public Component createComponent(ComponentContext c) {
                return new ActivityIndicatorComponent();
            }
        });
    }
}
