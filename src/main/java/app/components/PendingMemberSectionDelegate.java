package app.components;

import com.facebook.graphservice.tree.TreeJNI;

import java.util.Map;

/**
 * The member request queue's list: one row per pending member of the fetched group (its
 * {@code pending_member_profiles} connection), as the filters in force fetched them.
 */
public class PendingMemberSectionDelegate implements SectionFactory2 {
    private static final int PENDING_MEMBERS = "pending_member_profiles".hashCode();

    public final GroupPendingMemberComponentFactory factory;
    public final FetchResult3 result;
    public final Map filters;

    public PendingMemberSectionDelegate(GroupPendingMemberComponentFactory factory, FetchResult3 result, Map filters) {
        this.factory = factory;
        this.result = result;
        this.filters = filters;
    }

    @Override
    public Section createSection(ComponentContext2 c, ComponentEvent2 eventHandler) {
        ItemRowsSection section = new ItemRowsSection();
        Object members = result.value == null ? null : TreeJNI.path(result.value, PENDING_MEMBERS);
        ConnectionData connection = ConnectionData.of(members,
                com.facebook.graphservice.modelutil.GSTModelShape1S0000000.class, 0);
        if (connection != null) {
            section.items.addAll(connection.items);
        }
        return section;
    }
}
