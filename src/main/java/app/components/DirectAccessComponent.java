/*
 * Component that wraps one reusable layout, handing it out directly the first time and a copy
 * afterwards.
 */
package app.components;

public final class DirectAccessComponent extends Component {
    private final ShapeStyle parent;

    public DirectAccessComponent(ShapeStyle parent) {
        super("DirectAccessComponent");
        this.parent = parent;
    }

    @Override
    public final boolean isEquivalentTo(Component other) {
        // Never equivalent to another component, so isEqualTo is false as well.
        return false;
    }

    public final LayoutState resolve(ComponentContext context) {
        ReusableLayout parent = (ReusableLayout) this.parent;
        // getAndSet returns the old flag, so the first call sets it and gets the shared layout,
        // and each later call gets a copy.
        return parent.inUse.getAndSet(true) ? parent.copy() : parent;
    }

    public final boolean isEqualTo(Object obj) {
        return isEquivalentTo((Component) obj);
    }

    public final Component asComponent(ComponentContext context) {
        return this;
    }

    public final boolean isDirect() {
        return true;
    }
}
