package app.components;

import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;

import java.util.BitSet;

/**
 * The child (an attachment that shows an image) with a context icon after it, the icon telling of
 * the attachment itself (its integrity context), enabled in the small layout.
 */
public final class IntegrityAttachmentComponent extends Component {
    @com.facebook.litho.annotations.Comparable(type = 10)
    public Component child;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public StoryProps storyProps;

    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean isSmallLayout;

    public IntegrityAttachmentComponent() {
        super("IntegrityAttachmentComponent");
    }

    /** The builder keeps this component in A00, its required-prop bits in A02 and their names in A01. */
    public static ComponentBuilderCBuilderShape0_0S0300000 create(ComponentContext c) {
        ComponentBuilderCBuilderShape0_0S0300000 builder = new ComponentBuilderCBuilderShape0_0S0300000(0);
        IntegrityAttachmentComponent component = new IntegrityAttachmentComponent();
        builder.A0r(c, 0, 0, component);
        builder.A00 = component;
        builder.A01 = new String[] {"child", "storyProps", "isSmallLayout"};
        builder.A02 = new BitSet();
        return builder;
    }

    public final Component onCreateLayout(ComponentContext c) {
        RowBuilder row = Row.create(c);
        row.alignItems(Alignment.CENTER);
        row.child(child);
        ContextIconComponent icon = new ContextIconComponent(c.androidContext);
        Component scope = c.scopeComponent;
        if (scope != null) {
            ((Component) icon).ownerKey = scope.globalKey;
        }
        icon.contextTrigger = storyProps.attachment;
        icon.visualState = storyProps.attachment;
        icon.enabled = isSmallLayout;
        icon.sessionId = IdGenerator.generate().toString();
        icon.entryPoint = "ATTACHMENT_INFO_ICON";
        icon.getOrCreateCommonProps().marginPx(Edge.RIGHT, c.resourceResolver.dipsToPixels(12.0F));
        row.child(icon);
        return row.component;
    }

    @Override
    public final Component makeShallowCopy() {
        IntegrityAttachmentComponent copy = (IntegrityAttachmentComponent) super.makeShallowCopy();
        copy.child = copy.child != null ? copy.child.makeShallowCopy() : null;
        return copy;
    }
}
