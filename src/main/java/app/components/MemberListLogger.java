package app.components;

import android.content.Context;
import android.util.Log;

/** Logs taps on the members of a group's member and guest lists (binding 10636, tag AnalyticsLogger). */
public final class MemberListLogger {
    private static final String TAG = "AnalyticsLogger";

    public static MemberListLogger getInstance(InjectorContext injector) {
        return ServiceLocator.singleton(injector, MemberListLogger.class, app -> new MemberListLogger());
    }

    /** A tap on a member: the group, the member and its type, where the list was, and the row's flag. */
    public void logMemberClick(Context context, String groupId, String memberId, String memberType,
            Object extra, Object source, boolean flag) {
        Log.i(TAG, "group_member_click group=" + groupId + " member=" + memberId + " type=" + memberType
                + (extra == null ? "" : " extra=" + extra) + " source=" + source + " flag=" + flag);
    }
}
