package app.components;

import android.content.Context;
import android.text.format.DateFormat;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.groups.memberlist.MemberListNavigator;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * What the rows of a group's member list are built with (binding 10637): the line under a member's
 * name, and the actions of the menu that a row opens.
 */
public class MemberListItemHelper {
    public final Context context;
    public final MemberListNavigator navigator;

    public MemberListItemHelper(InjectorContext injector) {
        this.context = ServiceLocator.getInstance(0, 41298, injector);
        this.navigator = new MemberListNavigator(context, LinkNavigator.create(injector));
    }

    /**
     * The line under a member's name: that the member is an admin, else who added the member,
     * else when the member joined (time in seconds); null when none of these is known.
     */
    public static String buildSubtitle(MemberListItemHelper helper, GSTModelShape1S0000000 member,
            boolean groupFlag, boolean viewerFlag, boolean isAdmin, boolean membershipFlag, Long time,
            String addedById, String addedByName, String groupId) {
        Context context = helper.context;
        if (isAdmin) {
            return context.getString(R.string.member_list_admin_subtitle);
        }
        if (addedByName != null) {
            return context.getString(R.string.member_list_added_by_subtitle, addedByName);
        }
        if (time != null && time > 0) {
            String date = DateFormat.getMediumDateFormat(context).format(new Date(time * 1000));
            return context.getString(R.string.member_list_joined_subtitle, date);
        }
        return null;
    }

    /** The actions on the member of the row at position: opening the member's profile in the group. */
    public List<MenuItemBuilder> getMenuActions(Context context, GSTModelShape1S0000000 member, int position) {
        List<MenuItemBuilder> actions = new ArrayList<>();
        GSTModelShape1S0000000 membership = member.A9t(533);
        GSTModelShape1S0000000 group = membership == null ? null : membership.A9t(102);
        String groupId = group == null ? null : group.AA9(242);
        String memberId = member.AA9(242);
        MenuItemBuilder viewProfile = new MenuItemBuilder(context, 0, position, 0,
                context.getString(R.string.member_list_view_profile));
        viewProfile.setOnClickListener(item -> navigator.open(context, groupId, memberId,
                ((TreeJNI) member).getTypeName(), null, null, false));
        actions.add(viewProfile);
        return actions;
    }
}
