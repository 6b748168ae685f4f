package com.facebook.inject;

import app.components.Injector;
import app.components.ServiceLocator;

/**
 * An assisted provider: it carries the injector and the id of the class it makes, and makes that
 * class from the injector plus the arguments that its caller adds.
 */
public class APAProviderShape0S0000000 implements Injector {
    public final ServiceLocator injector;
    public final int id;

    public APAProviderShape0S0000000(Object injector, int id) {
        this.injector = ServiceLocator.of(injector);
        this.id = id;
    }

    @Override
    public Injector getApplicationInjector() {
        return injector.getApplicationInjector();
    }

    @Override
    public ServiceLocator getLocator() {
        return injector;
    }
}
