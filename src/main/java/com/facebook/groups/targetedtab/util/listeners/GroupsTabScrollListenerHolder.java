package com.facebook.groups.targetedtab.util.listeners;

import app.components.GroupsTabScrollListener;
import app.components.InjectorContext;

import com.facebook.inject.APAProviderShape0S0000000;

/** Keeps the groups tab's scroll listener once made (A00), and the injector it is made from (A01; binding 10447). */
public class GroupsTabScrollListenerHolder {
    public GroupsTabScrollListener A00;
    public final APAProviderShape0S0000000 A01;

    public GroupsTabScrollListenerHolder(InjectorContext injector) {
        this.A01 = new APAProviderShape0S0000000(injector, 0);
    }
}
