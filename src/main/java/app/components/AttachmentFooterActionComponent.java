/*
 * Checks the attachment type, then builds a new ActionComponent and copies its own props onto it.
 * The built component does the layout and handles events. create returns a builder around a fresh
 * instance. populateTreeProps reads AdData from tree props. Only the integer prop for the
 * attachment type can be set through setIntProp, and no float prop is accepted.
 */
package app.components;

import android.graphics.drawable.Drawable;
import android.util.SparseArray;
import android.view.View;

import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;

import java.util.BitSet;

/**
 * Attachment footer action that passes its props on to an {@link ActionComponent}.
 */
public final class AttachmentFooterActionComponent extends Component implements IndexedProps {
    /**
     * Set from tree props by populateTreeProps. It is not copied onto the built ActionComponent.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public AdData adData;
    /**
     * Must be 1 to 4, or onCreateLayout throws. It can also be set through setIntProp as prop 49.
     */
    @com.facebook.litho.annotations.Comparable(type = 3)
    public int attachmentType;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public Drawable icon;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public Drawable secondaryIcon;
    /**
     * Passed on as the same array, so the marker ActionComponent appends also ends up in the
     * caller's array.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public SparseArray tags;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public View.OnClickListener clickListener;
    /**
     * The built component gets a shallow copy, not this instance.
     */
    @com.facebook.litho.annotations.Comparable(type = 10)
    public Component children;
    @com.facebook.litho.annotations.Comparable(type = 12)
    public ComponentEvent2 eventHandler;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public Boolean checked;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public CharSequence contentDescription;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public CharSequence text;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public Runnable primaryActionRunnable;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public Runnable secondaryActionRunnable;
    /**
     * Passed to the toggle in type 4.
     */
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean selected;

    /**
     * Private, so instances are created only through create.
     */
    private AttachmentFooterActionComponent() {
        super("FigAttachmentFooterActionComponent");
    }

    /**
     * Each call makes a new component, puts it in a new builder and clears the builder's bit set,
     * so nothing is marked as set yet.
     */
    public static ComponentBuilderCBuilderShape0_0S0300000 create(ComponentContext c) {
        ComponentBuilderCBuilderShape0_0S0300000 builder = new ComponentBuilderCBuilderShape0_0S0300000(102);
        AttachmentFooterActionComponent component = new AttachmentFooterActionComponent();
        builder.A0r(c, 0, 0, component);
        builder.A02 = component;
        ((BitSet) builder.A00).clear();
        return builder;
    }

    public final Component onCreateLayout(ComponentContext c) {
        int attachmentType = this.attachmentType;
        CharSequence text = this.text;
        Drawable icon = this.icon;
        Drawable secondaryIcon = this.secondaryIcon;
        CharSequence contentDescription = this.contentDescription;
        SparseArray tags = this.tags;
        View.OnClickListener clickListener = this.clickListener;
        ComponentEvent2 eventHandler = this.eventHandler;
        Boolean checked = this.checked;
        boolean selected = this.selected;
        Component children = this.children;
        Runnable secondaryActionRunnable = this.secondaryActionRunnable;
        Runnable primaryActionRunnable = this.primaryActionRunnable;
        AdData adData = this.adData;
        // Rejects the same types that ActionComponent rejects, but here it happens before any
        // child component is built.
        if (attachmentType != 1 && attachmentType != 2 && attachmentType != 3 && attachmentType != 4) {
            throw new UnsupportedOperationException("Unsupported attachment type = " + attachmentType);
        }
        // The child gets its own dependency provider and empty state from the Android context.
        ActionComponent actionComponent = new ActionComponent(c.androidContext);
        Component actionComponentBase = actionComponent;
        Component scope = c.componentScope;
        // Sets the child's owner key to the current scope, but only when a scope exists.
        if (scope != null) {
            ((Component) actionComponent).ownerGlobalKey = scope.globalKey;
        }
        // The shared props are created if needed, and the style attribute is set to 0.
        actionComponentBase.getOrCreateSharedProps().setStyleAttr(0);
        actionComponent.attachmentType = attachmentType;
        actionComponent.text = text;
        actionComponent.icon = icon;
        actionComponent.secondaryIcon = secondaryIcon;
        actionComponent.contentDescription = contentDescription;
        actionComponent.tags = tags;
        actionComponent.clickListener = clickListener;
        actionComponent.eventHandler = eventHandler;
        // The checked-change listener is always cleared, so a type 4 toggle reports only through
        // eventHandler or clickListener. highlighted keeps its default.
        actionComponent.checkedChangeListener = null;
        actionComponent.checked = checked;
        actionComponent.selected = selected;
        // A shallow copy, so the built component does not share the child instance with this one.
        actionComponent.children = children == null ? null : children.makeShallowCopy();
        actionComponent.secondaryActionRunnable = secondaryActionRunnable;
        actionComponent.primaryActionRunnable = primaryActionRunnable;
        return actionComponent;
    }

    /**
     * A null map leaves adData unchanged.
     */
    public final void populateTreeProps(ComponentParams treeProps) {
        if (treeProps == null) {
            return;
        }
        adData = (AdData) treeProps.get(AdData.class);
    }

    /**
     * Copies the child as well, so a copy and the original never share a child instance.
     */
    @Override
    public final Component makeShallowCopy() {
        AttachmentFooterActionComponent copy = (AttachmentFooterActionComponent) super.makeShallowCopy();
        Component children = copy.children;
        copy.children = children != null ? children.makeShallowCopy() : null;
        return copy;
    }

    /** Prop 49 is the attachment type, as a shared builder hands it on. */
    @Override
    public void setIntProp(int prop, int value, ResourceResolver resolver) {
        // Any prop number other than 49 throws. For example, setIntProp(49, 3, resolver) selects
        // the icon button.
        if (prop != 49) {
            throw new IllegalArgumentException("AttachmentFooterActionComponent has no int prop " + prop);
        }
        attachmentType = value;
    }

    /**
     * Throws for every prop number, since there are no float props.
     */
    @Override
    public void setFloatProp(int prop, float value, ResourceResolver resolver) {
        throw new IllegalArgumentException("AttachmentFooterActionComponent has no float prop " + prop);
    }
}
