/*
 * Checks the attachment type, then returns a new ActionComponent that holds a shallow copy of the
 * child and has highlighted set. Every other prop of the built component is set to null or false,
 * so layout and events depend only on the type and the child. makeShallowCopy copies the child as
 * well.
 */
package app.components;

/**
 * Hscroll footer action that creates a highlighted {@link ActionComponent} with the given child.
 */
public final class HscrollFooterActionComponent extends Component {
    @com.facebook.litho.annotations.Comparable(type = 3)
    public int attachmentType;
    @com.facebook.litho.annotations.Comparable(type = 10)
    public Component children;

    public HscrollFooterActionComponent() {
        super("FigHscrollFooterActionComponent");
    }

    public final Component onCreateLayout(ComponentContext c) {
        int attachmentType = this.attachmentType;
        Component children = this.children;
        // Unsupported types throw before the child component is created.
        if (attachmentType != 1 && attachmentType != 2 && attachmentType != 3 && attachmentType != 4) {
            throw new UnsupportedOperationException(
                    "Unsupported hscroll action type = " + attachmentType);
        }
        ActionComponent actionComponent = new ActionComponent(c.androidContext);
        Component scope = c.componentScope;
        if (scope != null) {
            ((Component) actionComponent).ownerGlobalKey = scope.globalKey;
        }
        // Every other prop is set explicitly, so nothing is left over from a previous
        // configuration.
        actionComponent.attachmentType = attachmentType;
        actionComponent.text = null;
        actionComponent.icon = null;
        actionComponent.secondaryIcon = null;
        actionComponent.contentDescription = null;
        actionComponent.tags = null;
        actionComponent.clickListener = null;
        actionComponent.eventHandler = null;
        actionComponent.checkedChangeListener = null;
        actionComponent.children = children == null ? null : children.makeShallowCopy();
        actionComponent.checked = null;
        actionComponent.selected = false;
        actionComponent.secondaryActionRunnable = null;
        actionComponent.primaryActionRunnable = null;
        // highlighted is always true here.
        actionComponent.highlighted = true;
        return actionComponent;
    }

    @Override
    public final Component makeShallowCopy() {
        HscrollFooterActionComponent copy = (HscrollFooterActionComponent) super.makeShallowCopy();
        Component children = copy.children;
        copy.children = children != null ? children.makeShallowCopy() : null;
        return copy;
    }
}
