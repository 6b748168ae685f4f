/*
 * Litho component that lays out one avatar attachment in a fixed-width, centered column.
 * applyProps stores the context chain from the layout params, and buildComponent later extends
 * that chain to form the caller context for the attachment.
 */
package app.components;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.ContextChain;
import com.facebook.litho.annotations.Comparable;

public final class AvatarAttachmentComponent extends Component {
    @Comparable(type = 13)
    public String attachmentId;
    @Comparable(type = 13)
    public ContextChain contextChain;

    public AvatarAttachmentComponent() {
        super("AvatarFeatureAttachmentComponent");
    }

    public Component buildComponent(ComponentContext componentContext) {
        String string = this.attachmentId;
        // The new chain link uses tag "p" and this screen's name, with whatever chain applyProps
        // last stored as its parent.
        CallerContext callerContext = CallerContext.A04(new ContextChain("p", "avatars_share_to_feed_composer_screen", this.contextChain));
        ColumnBuilder column = ColumnFactory.create(componentContext);
        column.alignItems(Alignment.FLEX_START);
        column.justifyContent(Alignment.CENTER);
        ((ComponentBuilderBase)column).setAlignSelf(Alignment.CENTER);
        ((ComponentBuilderBase)column).setWidth(450.0f);
        // The attachment spec gets the current component's global key as its parent key only when
        // the context has a component.
        AttachmentSpec attachmentSpec = new AttachmentSpec();
        Component component = componentContext.component;
        if (component != null) {
            ((Component)attachmentSpec).parentKey = component.globalKey;
        }
        attachmentSpec.attachmentId = string;
        attachmentSpec.callerContext = callerContext;
        column.setAttachment(attachmentSpec);
        return column.component;
    }

    public void applyProps(ComponentParams componentLayoutProps) {
        // Null params leave the previously stored context chain in place.
        if (componentLayoutProps == null) {
            return;
        }
        this.contextChain = (ContextChain)componentLayoutProps.get(ContextChain.class);
    }
}
