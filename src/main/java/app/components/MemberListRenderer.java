package app.components;

import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape1S0000000;
import com.google.common.collect.ImmutableList;

/**
 * The members a feed message lists (its rich media's attachments), one line a member with the
 * member's name, for the message of {@link #xacMessageId} from {@link #senderId}; nothing when no
 * member has a name.
 */
public final class MemberListRenderer implements MediaRenderer {
    public final ImmutableList members;
    public final String xacMessageId;
    public final String senderId;

    public MemberListRenderer(ImmutableList members, String xacMessageId, String senderId) {
        this.members = members;
        this.xacMessageId = xacMessageId;
        this.senderId = senderId;
    }

    @Override
    public Component render(ComponentContext c, RenderContext renderContext) {
        ColumnBuilder column = ColumnFactory.create(c);
        boolean any = false;
        for (Object member : members) {
            String name = member instanceof GQLTypeModelWTreeShape1S0000000
                    ? ((GQLTypeModelWTreeShape1S0000000) member).AMN("name".hashCode()) : null;
            if (name != null && !name.isEmpty()) {
                column.add(Text.create(c).text(name).A1g());
                any = true;
            }
        }
        return any ? column.build() : null;
    }
}
