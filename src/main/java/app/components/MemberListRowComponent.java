package app.components;

import android.content.Context;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.groups.memberlist.MemberListRowSelectionHandler;

/**
 * A row of a badge holder list: the holder (the member's field 870) with its first badge, as
 * {@link MemberListBadgeHolderRowComponent} shows it; the admin's badge flag marks the row as seen
 * by an admin.
 */
public final class MemberListRowComponent extends Component {
    public GSTModelShape1S0000000 member;
    public boolean showMemberBadge;
    public boolean showAdminBadge;
    public MemberListRowSelectionHandler rowSelectionHandler;
    private final Context context;

    public MemberListRowComponent(Context context) {
        super("MemberListRowComponent");
        this.context = context;
    }

    @Override
    public Component buildComponent(ComponentContext c) {
        MemberListBadgeHolderRowComponent row = new MemberListBadgeHolderRowComponent(context);
        row.model = member;
        row.rowSelectionHandler = rowSelectionHandler;
        row.viewerIsAdmin = showAdminBadge;
        return row;
    }
}
