/*
 * Builds the interest wizard's category button from props that a Builder writes straight into one
 * component instance. onCreateLayout hands all six props to the spec's createLayout.
 * onCategoryExpanded makes an event handler tagged with ON_CATEGORY_EXPANDED that carries the
 * context. When the framework routes that handler back through dispatchOnEvent, it calls the
 * spec's onCategoryExpanded with the handler's owner's controller and category.
 */
package app.components;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

/**
 * The interest wizard's category button, as {@link GroupsInterestWizardCategoryButtonComponentSpec}
 * lays it out: a main button (or, selected and open, a check row) for the category; a tap toggles
 * the category through the wizard's {@link CategoryController}.
 */
public final class GroupsInterestWizardCategoryButtonComponent extends Component {
    /** The id of the spec's onCategoryExpanded handler. */
    static final int ON_CATEGORY_EXPANDED = -1621393236;

    public CategoryController controller;
    public GSTModelShape1S0000000 category;
    public String title;
    public boolean selected;
    public boolean collapsed;
    public int index;

    public GroupsInterestWizardCategoryButtonComponent() {
        super("GroupsInterestWizardCategoryButtonComponent");
    }

    public static Builder create(ComponentContext c) {
        return new Builder(c);
    }

    /** The handler of a tap on the category's button laid out in c. */
    public static ComponentEvent2 onCategoryExpanded(ComponentContext c) {
        // The params array holds only c, and dispatchOnEvent reads params[0] back as the context,
        // so the two must keep the same order and contents.
        return ComponentHelper.newEventHandler(GroupsInterestWizardCategoryButtonComponent.class, c,
                ON_CATEGORY_EXPANDED, new Object[] {c});
    }

    @Override
    public Component onCreateLayout(ComponentContext c) {
        return GroupsInterestWizardCategoryButtonComponentSpec.createLayout(c, controller, category, title, selected,
                collapsed, index);
    }

    @Override
    public Object dispatchOnEvent(ComponentEvent2 handler, Object event) {
        // Handlers with any other id do nothing here and return null.
        if (handler.id == ON_CATEGORY_EXPANDED) {
            // The controller and category are read from the component the handler names as its
            // dispatcher owner, not from this instance's fields.
            GroupsInterestWizardCategoryButtonComponent owner =
                    (GroupsInterestWizardCategoryButtonComponent) (Object) handler.dispatcherOwner;
            GroupsInterestWizardCategoryButtonComponentSpec.onCategoryExpanded(
                    (ComponentContext) handler.params[0], owner.controller, owner.category);
        }
        return null;
    }

    /** Gathers the button's props. */
    public static final class Builder extends ComponentBuilder<Builder> {
        /**
         * Each builder fills exactly one component, so every setter call on a builder writes into
         * that same instance.
         */
        private final GroupsInterestWizardCategoryButtonComponent button =
                new GroupsInterestWizardCategoryButtonComponent();

        Builder(ComponentContext c) {
            init(c, 0, 0, button);
            Component scope = c.componentScope;
            // With no enclosing component scope, ownerGlobalKey is left unset.
            if (scope != null) {
                button.ownerGlobalKey = scope.globalKey;
            }
        }

        public Builder controller(CategoryController controller) {
            button.controller = controller;
            return this;
        }

        public Builder category(GSTModelShape1S0000000 category) {
            button.category = category;
            return this;
        }

        public Builder title(String title) {
            button.title = title;
            return this;
        }

        public Builder selected(boolean selected) {
            button.selected = selected;
            return this;
        }

        public Builder collapsed(boolean collapsed) {
            button.collapsed = collapsed;
            return this;
        }

        public Builder index(int index) {
            button.index = index;
            return this;
        }
    }
}
