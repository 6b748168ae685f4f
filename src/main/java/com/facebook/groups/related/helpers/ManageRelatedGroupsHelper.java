package com.facebook.groups.related.helpers;

import app.components.ActivityModule;
import app.components.InjectorContext;
import app.components.Provider;

/** Opens a group's related groups screen: {@code fragmentHostComponent} is the fragment host's component. */
public final class ManageRelatedGroupsHelper {
    public final Provider fragmentHostComponent;

    public ManageRelatedGroupsHelper(InjectorContext injector) {
        this.fragmentHostComponent = ActivityModule.provideFlagSource(injector);
    }
}
