package com.facebook.groups.memberlist;

import android.content.Context;
import android.os.Bundle;

import app.components.AppLinks;
import app.components.LinkNavigator;
import app.components.ServiceLocator;

/**
 * Opens what a row of a group's member list leads to: the member's profile in the group, the
 * friends the viewer has in common with the member, and a message thread with a page.
 */
public class MemberListNavigator {
    private final Context appContext;
    private final LinkNavigator linkNavigator;

    public MemberListNavigator(Context appContext, LinkNavigator linkNavigator) {
        this.appContext = appContext;
        this.linkNavigator = linkNavigator;
    }

    /** Opens the profile of member memberId (of type typeName) within group groupId. */
    public boolean open(Context context, String groupId, String memberId, String typeName, String pageId,
            Integer source, boolean isFriend) {
        Bundle extras = new Bundle();
        extras.putString("group_id", groupId);
        extras.putString("member_id", memberId);
        extras.putString("member_type", typeName);
        extras.putString("page_id", pageId);
        extras.putInt("source", source == null ? 0 : source);
        extras.putBoolean("is_friend", isFriend);
        return linkNavigator.navigate(context, AppLinks.PREFIX + "group/" + groupId + "/member/" + memberId, extras);
    }

    /** Opens a message thread with the page pageId, a member of group groupId. */
    public boolean openPageThread(Context context, String groupId, String pageId, Integer source) {
        if (pageId == null) {
            return false;
        }
        Bundle extras = new Bundle();
        extras.putString("group_id", groupId);
        extras.putInt("source", source == null ? 0 : source);
        return linkNavigator.navigate(context, AppLinks.PREFIX + "messaging/page/" + pageId, extras);
    }

    /** Opens the list of the viewer's friends in common with userId, seen from group groupId. */
    public boolean openInCommonFriends(String groupId, String userId) {
        Bundle extras = new Bundle();
        extras.putString("group_id", groupId);
        return linkNavigator.navigate(appContext, AppLinks.PREFIX + "group/" + groupId + "/in_common/" + userId, extras);
    }

    static MemberListNavigator from(Object injector) {
        Context context = ServiceLocator.getInstance(0, 41298, injector);
        return new MemberListNavigator(context, LinkNavigator.create(ServiceLocator.of(injector)));
    }
}
