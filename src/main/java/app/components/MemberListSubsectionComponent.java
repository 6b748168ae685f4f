package app.components;

import android.content.Context;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableList;

/**
 * One section of a group's member list (admins, friends, pages ...): its header, one row a member
 * of its connection on the group's model (by name, at most {@link #INLINE_COUNT}), and a "See all"
 * row whose tap goes to {@link #clickAction}; nothing when the connection has no members.
 */
public abstract class MemberListSubsectionComponent extends Component {
    /** How many members show inline. */
    public static final int INLINE_COUNT = 3;

    public GSTModelShape1S0000000 model;
    public boolean isViewerFakeAccount;
    public boolean showAdminActions;
    public ComponentEvent clickAction;

    protected MemberListSubsectionComponent(String name, Context context) {
        super(name);
    }

    /** The section's title (a string resource). */
    protected abstract int titleRes();

    /** The name of the group model's connection that holds the section's members. */
    protected abstract String connectionName();

    /** The section's members: the nodes of its connection's edges (or its nodes). */
    public ImmutableList<GSTModelShape1S0000000> members() {
        ImmutableList.Builder<GSTModelShape1S0000000> members = ImmutableList.builder();
        Object connection = model == null ? null : TreeJNI.tree(model, TreeJNI.fieldId(connectionName()), GSTModelShape1S0000000.class, 0);
        ConnectionData data = ConnectionData.of(connection, GSTModelShape1S0000000.class, 0);
        if (data != null) {
            for (Object item : data.items) {
                GSTModelShape1S0000000 node = TreeJNI.tree(item, TreeJNI.fieldId("node"), GSTModelShape1S0000000.class, 0);
                GSTModelShape1S0000000 member = node != null ? node : (GSTModelShape1S0000000) item;
                if (member != null) {
                    members.add(member);
                }
            }
        }
        return members.build();
    }

    @Override
    public Component onCreateLayout(ComponentContext c) {
        ImmutableList<GSTModelShape1S0000000> members = members();
        if (members.isEmpty()) {
            return null;
        }
        ColumnBuilder column = Column.create(c);
        MembershipSectionHeaderComponent header = new MembershipSectionHeaderComponent();
        header.title = c.getString(titleRes());
        column.child(header);
        for (int i = 0; i < members.size() && i < INLINE_COUNT; i++) {
            column.child(Text.create(c).text(members.get(i).AA9(321)).build());
        }
        if (clickAction != null) {
            column.child(Text.create(c).text(c.getString(2131898453)).clickHandler(clickAction).build());
        }
        return column.component;
    }
}
