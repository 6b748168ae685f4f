package app.components;

/**
 * The interest wizard's Select All button of a category, as
 * {@link GroupsInterestWizardSelectAllButtonComponentSpec} lays it out: its label and whether the
 * category is picked whole; a tap picks or unpicks the category and all its subcategories.
 */
public final class GroupsInterestWizardSelectAllButtonComponent extends Component {
    public String label;
    public boolean selected;
    public String categoryKey;
    public CategoryController controller;

    public GroupsInterestWizardSelectAllButtonComponent() {
        super("GroupsInterestWizardSelectAllButtonComponent");
    }

    public static Builder create(ComponentContext c) {
        return new Builder(c);
    }

    @Override
    public Component onCreateLayout(ComponentContext c) {
        return GroupsInterestWizardSelectAllButtonComponentSpec.buildLayout(c, label, selected);
    }

    /** The layout's tap handler carries the wizard buttons' shared id (see the spec). */
    @Override
    public Object dispatchEvent(ComponentEvent2 handler, Object event) {
        if (handler.id == GroupsInterestWizardSubCategoryButtonComponent.ON_SUB_CATEGORY_CLICKED) {
            GroupsInterestWizardSelectAllButtonComponentSpec.onSubCategoryClicked(
                    (ComponentContext) handler.params[0], ((ClickEventParams) event).toggled, categoryKey, controller);
        }
        return null;
    }

    /** Gathers the button's props. */
    public static final class Builder extends ComponentBuilder<Builder> {
        private final GroupsInterestWizardSelectAllButtonComponent button =
                new GroupsInterestWizardSelectAllButtonComponent();

        Builder(ComponentContext c) {
            init(c, 0, 0, button);
            Component scope = c.componentScope;
            if (scope != null) {
                button.ownerGlobalKey = scope.globalKey;
            }
        }

        public Builder label(String label) {
            button.label = label;
            return this;
        }

        public Builder selected(boolean selected) {
            button.selected = selected;
            return this;
        }

        public Builder categoryKey(String categoryKey) {
            button.categoryKey = categoryKey;
            return this;
        }

        public Builder controller(CategoryController controller) {
            button.controller = controller;
            return this;
        }

        @Override
        public GroupsInterestWizardSelectAllButtonComponent build() {
            return button;
        }
    }
}
