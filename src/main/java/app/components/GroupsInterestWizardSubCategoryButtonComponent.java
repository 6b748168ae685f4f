package app.components;

/**
 * The interest wizard's subcategory button, as {@link GroupsInterestWizardSubCategoryButtonComponentSpec}
 * lays it out: its label and whether it is picked; a tap picks or unpicks the subcategory through
 * the wizard's {@link CategoryController}.
 */
public final class GroupsInterestWizardSubCategoryButtonComponent extends Component {
    /** The id of the spec's onSubCategoryClicked handler, shared by the wizard's buttons. */
    static final int ON_SUB_CATEGORY_CLICKED = 1496563451;

    public String label;
    public boolean selected;
    public String subcategoryKey;
    public String parentKey;
    public CategoryController controller;

    public GroupsInterestWizardSubCategoryButtonComponent() {
        super("GroupsInterestWizardSubCategoryButtonComponent");
    }

    public static Builder create(ComponentContext c) {
        return new Builder(c);
    }

    /** The handler of a tap on a wizard button, bound to the component laid out in c. */
    public static ComponentEvent2 onSubCategoryClicked(ComponentContext c) {
        return ComponentHelper.newEventHandler(GroupsInterestWizardSubCategoryButtonComponent.class, c,
                ON_SUB_CATEGORY_CLICKED, new Object[] {c});
    }

    @Override
    public Component onCreateLayout(ComponentContext c) {
        return GroupsInterestWizardSubCategoryButtonComponentSpec.buildLayout(c, label, selected);
    }

    @Override
    public Object dispatchEvent(ComponentEvent2 handler, Object event) {
        if (handler.id == ON_SUB_CATEGORY_CLICKED) {
            GroupsInterestWizardSubCategoryButtonComponentSpec.onSubCategoryClicked(
                    (ComponentContext) handler.params[0], ((ClickEventParams) event).toggled,
                    subcategoryKey, parentKey, controller);
        }
        return null;
    }

    /** Gathers the button's props. */
    public static final class Builder extends ComponentBuilder<Builder> {
        private final GroupsInterestWizardSubCategoryButtonComponent component =
                new GroupsInterestWizardSubCategoryButtonComponent();

        Builder(ComponentContext c) {
            init(c, 0, 0, component);
            Component scope = c.componentScope;
            if (scope != null) {
                component.ownerGlobalKey = scope.globalKey;
            }
        }

        public Builder label(String label) {
            component.label = label;
            return this;
        }

        public Builder selected(boolean selected) {
            component.selected = selected;
            return this;
        }

        public Builder subcategoryKey(String subcategoryKey) {
            component.subcategoryKey = subcategoryKey;
            return this;
        }

        public Builder parentKey(String parentKey) {
            component.parentKey = parentKey;
            return this;
        }

        public Builder controller(CategoryController controller) {
            component.controller = controller;
            return this;
        }

        @Override
        public GroupsInterestWizardSubCategoryButtonComponent build() {
            return component;
        }
    }
}
