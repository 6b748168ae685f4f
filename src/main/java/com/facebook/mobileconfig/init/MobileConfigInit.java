package com.facebook.mobileconfig.init;

import app.components.InjectorContext;
import app.components.ScopedProvider;
import app.components.ServiceLocator;
import app.components.SwappableConfigManager;

import com.facebook.tigon.iface.TigonServiceHolder;

/**
 * Finishes setting up a config manager (binding 9866): it hands the manager the app's network
 * service (8875), through which the manager sends what it logs.
 */
public final class MobileConfigInit {
    private final ScopedProvider services;

    public MobileConfigInit(InjectorContext injector) {
        this.services = new ScopedProvider(1, injector);
    }

    public void initTigonService(SwappableConfigManager manager) {
        manager.setTigonService((TigonServiceHolder) ServiceLocator.getInstance(0, 8875, services), true);
    }
}
