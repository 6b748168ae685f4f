/*
 * Lays out the content component followed by a column holding a QuickReplyListComponent built from
 * quickReplies. The column grows to take leftover space and has a 16 margin on top and bottom. The
 * content is added first, so it comes before the replies.
 */
package app.components;

import com.facebook.litho.annotations.Comparable;
import com.google.common.collect.ImmutableList;

public final class QuickRepliesComponent extends Component {
    @Comparable(type = 10)
    public Component content;
    @Comparable(type = 5)
    public ImmutableList quickReplies;

    public QuickRepliesComponent() {
        super("QuickRepliesComponent");
    }

    public final Component onCreateLayout(ComponentContext componentContext) {
        Component component = this.content;
        ImmutableList immutableList = this.quickReplies;
        ComponentBuilder rowComponentBuilder = ComponentBuilderFactory2.create(componentContext);
        rowComponentBuilder.addChild(component);
        ColumnBuilder columnComponentBuilder = ColumnFactory.create(componentContext);
        QuickReplyListComponent quickReplyListComponent = new QuickReplyListComponent();
        // The list component takes the current component's scope only when the context has one.
        if (componentContext.component != null) {
            quickReplyListComponent.scopedContext = componentContext.component.scope;
        }
        // The list is handed over by reference, and an ImmutableList cannot be changed through it.
        quickReplyListComponent.items = immutableList;
        columnComponentBuilder.addChild(quickReplyListComponent);
        columnComponentBuilder.setJustification(Justification.FLEX_START);
        columnComponentBuilder.setFlexGrow(1.0f);
        columnComponentBuilder.setMargin(Edge.VERTICAL, 16.0f);
        rowComponentBuilder.addChild(columnComponentBuilder.component);
        return rowComponentBuilder.component;
    }

    @Override
    public final Component makeShallowCopy() {
        QuickRepliesComponent shallowCopy = (QuickRepliesComponent) super.makeShallowCopy();
        // Content is shallow-copied along with this component, while quickReplies is not handled
        // here.
        shallowCopy.content = shallowCopy.content != null ? shallowCopy.content.makeShallowCopy() : null;
        return shallowCopy;
    }
}
