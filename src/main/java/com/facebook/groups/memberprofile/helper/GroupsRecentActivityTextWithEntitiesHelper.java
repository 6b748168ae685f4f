/*
 * Holds a CallerContext tagged with this class and a ScopedProvider built from the injector
 * context; the private constructor leaves create as the only way to get an instance.
 */
package com.facebook.groups.memberprofile.helper;

import app.components.InjectorContext;
import app.components.ScopedProvider;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.CallerContextable;

public final class GroupsRecentActivityTextWithEntitiesHelper implements CallerContextable {
  public static final CallerContext CALLER_CONTEXT = CallerContext.fromClass(GroupsRecentActivityTextWithEntitiesHelper.class);
  public ScopedProvider scopedProvider;

  private GroupsRecentActivityTextWithEntitiesHelper(InjectorContext injectorContext) {
    // Each instance gets its own provider, built with 3 and the given context.
    scopedProvider = new ScopedProvider(3, injectorContext);
  }

  public static final GroupsRecentActivityTextWithEntitiesHelper create(InjectorContext injectorContext) {
    return new GroupsRecentActivityTextWithEntitiesHelper(injectorContext);
  }
}
