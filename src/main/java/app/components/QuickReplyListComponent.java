package app.components;

import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000;
import com.facebook.litho.annotations.Comparable;
import com.facebook.messaginginblue.threadview.data.model.messages.metadata.QuickReply;
import com.google.common.collect.ImmutableList;

/** The quick replies of a message, one under another: each reply's text, one line. */
public final class QuickReplyListComponent extends Component {
    @Comparable(type = 5)
    public ImmutableList items;
    /** The scope of the component that lays the list out. */
    public String scopedContext;

    public QuickReplyListComponent() {
        super("QuickReplyListComponent");
    }

    public final Component onCreateLayout(ComponentContext c) {
        ColumnBuilder column = Column.create(c);
        if (items != null) {
            for (Object item : items) {
                ComponentBuilderCBuilderShape2_0S0300000 reply = TextComponent.create(c);
                reply.A1u(((QuickReply) item).text);
                reply.A1v(true, 1);
                ((ComponentBuilderBase) reply).paddingDp(Edge.VERTICAL, 6.0f);
                column.child(reply.A1g());
            }
        }
        return column.build();
    }
}
