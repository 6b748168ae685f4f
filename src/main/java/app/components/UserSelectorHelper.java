package app.components;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.modelutil.GSTModel;
import com.facebook.litho.sections.SectionContext;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;

import java.util.Objects;

/** Makes the rows of a user selector list from its loaded users, and compares two rows. */
public final class UserSelectorHelper {
    private UserSelectorHelper() {
    }

    /**
     * One {@link UserData} a loaded user, in the connection's order: picked when its id (field 43)
     * is among the selected ids, and enabled when the callback lets its selection change.
     */
    public static ImmutableList<UserData> prepareData(ConnectionData data, ChangeCallback onChange,
            ImmutableList selectedUsers, ImmutableSet preSelectedIds, ImmutableSet selectedIds, String sessionId,
            boolean disableAll) {
        ImmutableList.Builder<UserData> rows = ImmutableList.builder();
        if (data == null || data.items == null) {
            return rows.build();
        }
        ChangeCallback callback = onChange != null ? onChange : UserSelectorSection.defaultCallback;
        for (Object item : data.items) {
            if (!(item instanceof GSTModelShape1S0000000)) {
                continue;
            }
            GSTModelShape1S0000000 node = (GSTModelShape1S0000000) item;
            String id = GSTModel.readString(node, 43);
            UserData row = new UserData();
            row.node = node;
            row.selected = id != null && selectedIds != null && selectedIds.contains(id);
            boolean preSelected = id != null && preSelectedIds != null && preSelectedIds.contains(id);
            row.enabled = !disableAll && callback.canChange(node, preSelected);
            rows.add(row);
        }
        return rows.build();
    }

    /** Two rows show the same content when they are of one user (id 242), picked and enabled alike. */
    public static boolean onCheckIsSameContent(SectionContext c, UserData previous, UserData next) {
        if (previous == null || next == null) {
            return previous == next;
        }
        return previous.selected == next.selected && previous.enabled == next.enabled
                && Objects.equals(previous.node == null ? null : previous.node.AA9(242),
                        next.node == null ? null : next.node.AA9(242));
    }
}
