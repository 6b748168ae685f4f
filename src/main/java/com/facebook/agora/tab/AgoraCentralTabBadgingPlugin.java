/*
 * A badging plugin for the central tab that holds a scoped provider over the injector it was
 * created with. Instances come only from the static create factory, because the constructor is
 * private.
 */
package com.facebook.agora.tab;

import app.components.InjectorContext;
import app.components.ScopedProvider;

import com.facebook.navigation.tabbar.centraltabbadgingsocket.CentralTabBadgingSocket;

public final class AgoraCentralTabBadgingPlugin extends CentralTabBadgingSocket {
    public ScopedProvider dependencyProvider;

    public static final AgoraCentralTabBadgingPlugin create(InjectorContext injector) {
        return new AgoraCentralTabBadgingPlugin(injector);
    }

    private AgoraCentralTabBadgingPlugin(InjectorContext injector) {
        this.dependencyProvider = new ScopedProvider(1, injector);
    }
}
