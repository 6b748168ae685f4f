/*
 * Holds one caller context shared by every instance, plus a provider scoped to the injector
 * context given at creation. The constructor is private, so other code builds instances through
 * create.
 */
package com.facebook.groups.reportedposts.components;

import app.components.InjectorContext;
import app.components.ScopedProvider;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.CallerContextable;

public final class GroupsReportedCommentsTextWithEntitiesHelper implements CallerContextable {
    /**
     * Computed once when the class loads, from the class itself, so A01 and this field refer to
     * the same object.
     */
    public static final CallerContext callerContext = CallerContext.fromClass(GroupsReportedCommentsTextWithEntitiesHelper.class);
    /** The caller context, under the name the inline icons are put with. */
    public static final CallerContext A01 = callerContext;
    public ScopedProvider provider;

    private GroupsReportedCommentsTextWithEntitiesHelper(InjectorContext injectorContext) {
        this.provider = new ScopedProvider(3, injectorContext);
    }

    public static final GroupsReportedCommentsTextWithEntitiesHelper create(InjectorContext injectorContext) {
        return new GroupsReportedCommentsTextWithEntitiesHelper(injectorContext);
    }
}
