package com.facebook.groups.targetedtab.util.listeners;

import app.components.GroupsTabScrollListener;
import app.components.InjectorContext;

import com.facebook.inject.APAProviderShape0S0000000;

/** Keeps the groups tab's scroll listener once made, and the injector it is made from (binding 10447). */
public class GroupsTabScrollListenerHolder {
    public GroupsTabScrollListener scrollListener;
    public final APAProviderShape0S0000000 listenerProvider;

    public GroupsTabScrollListenerHolder(InjectorContext injector) {
        this.listenerProvider = new APAProviderShape0S0000000(injector, 0);
    }
}
