package app.components;

/**
 * Props of a fragment's surface: besides the data fetch they make the surface's component (its
 * {@link ComponentFactory}) for the fragment's scope.
 */
public abstract class FragmentPropsBase extends DataPropsBase {
    protected FragmentPropsBase(String name) {
        super(name);
    }

    public ComponentFactory createComponent(ComponentScope scope) {
        return createComponentLayout(scope);
    }

    /** Whether these props make a surface of their own (they override createComponentLayout). */
    public boolean hasSurface() {
        try {
            return getClass().getMethod("createComponentLayout", ComponentScope.class).getDeclaringClass()
                    != FragmentPropsBase.class;
        } catch (NoSuchMethodException e) {
            return false;
        }
    }

    public ComponentFactory createComponentLayout(ComponentScope scope) {
        throw new UnsupportedOperationException(name + " has no surface");
    }
}
