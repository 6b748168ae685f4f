package com.facebook.groups.memberlist;

import app.components.GroupEventBus;
import app.components.InjectorContext;
import app.components.MemberBlockListener;
import app.components.MemberListDataManager;
import app.components.ScopedProvider;

import com.facebook.graphql.enums.GraphQLGroupAdminType;

/**
 * What the rows of one group's member list act through when tapped: the group, the viewer's role
 * in it, the services the rows look up and the navigator that opens a member. Made by the assisted
 * providers 844 and 25760 from a group id and the viewer's admin type.
 */
public class MemberListRowSelectionHandler {
    public final ScopedProvider injector;
    public final String groupId;
    public final GraphQLGroupAdminType adminType;
    public final MemberListNavigator navigator;
    /** The bus on which group screens tell each other of changes. */
    public final GroupEventBus eventBus;
    /** Told when a member blocked from a row's menu is gone; null when nobody listens. */
    public MemberBlockListener blockListener;
    /** The member list's data manager: the services its row actions send their mutations through. */
    public final MemberListDataManager A0A;

    public MemberListRowSelectionHandler(InjectorContext injector, String groupId, GraphQLGroupAdminType adminType) {
        this.injector = new ScopedProvider(6, injector);
        this.groupId = groupId;
        this.adminType = adminType;
        this.navigator = MemberListNavigator.from(injector);
        this.eventBus = GroupEventBus.getInstance(injector);
        this.A0A = new MemberListDataManager(injector);
    }
}
