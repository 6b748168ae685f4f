package app.components;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

/**
 * The interest wizard's picker: once the categories come (query 525), one row a category (in the
 * order they came), marked when it is picked; a tap picks or unpicks it through the {@link CategoryController}. A spinner
 * until they come, the error when the fetch fails.
 */
public final class InterestWizardSectionsSpec implements GemstoneSectionsController.Renderer {
    private final InterestWizardState state;
    private final CategoryController categoryController;

    public InterestWizardSectionsSpec(InterestWizardState state, CategoryController categoryController) {
        this.state = state;
        this.categoryController = categoryController;
    }

    @Override
    public Component create(ComponentContext c, Object result, Object selection) {
        FetchResult3 fetched = result instanceof FetchResult3 ? (FetchResult3) result : null;
        if (fetched != null && fetched.error != null) {
            DownloadErrorComponent error = new DownloadErrorComponent();
            error.message = c.androidContext.getString(R.string.interest_wizard_load_failed);
            error.showRetry = false;
            return error;
        }
        Object model = fetched != null ? fetched.value : result;
        if (!(model instanceof GSTModelShape1S0000000)) {
            return createDefault(c, selection);
        }
        state.takeCategories((GSTModelShape1S0000000) model);
        ColumnBuilder column = Column.create(c);
        for (String key : state.categoryOrder) {
            CategoryEntry entry = state.selection.categories.get(key);
            boolean picked = entry.selected || state.selection.selectedKeys.containsKey(entry.key);
            Component row = TextComponent.create(c).text((picked ? "\u2713 " : "") + entry.title).build();
            row.getOrCreateCommonProps().clickHandler = new EventHandler(new Toggle(categoryController, entry.key), 0, null);
            column.child(row);
        }
        return column.build();
    }

    @Override
    public Component createDefault(ComponentContext c, Object selection) {
        return new ProgressSpinner();
    }

    /** A tap on one category's row. */
    private static final class Toggle implements ComponentInstance {
        private final CategoryController controller;
        private final String key;

        Toggle(CategoryController controller, String key) {
            this.controller = controller;
            this.key = key;
        }

        @Override
        public Object dispatchOnEvent(EventHandler eventHandler, Object event) {
            controller.toggleCategory(key);
            return null;
        }
    }
}
