package com.facebook.groups.related.helpers;

import app.components.ActivityModule;
import app.components.InjectorContext;
import app.components.Provider;

/** Opens a group's related groups screen: {@code A00} is the fragment host's component. */
public final class ManageRelatedGroupsHelper {
    public final Provider A00;

    public ManageRelatedGroupsHelper(InjectorContext injector) {
        this.A00 = ActivityModule.provideFlagSource(injector);
    }
}
