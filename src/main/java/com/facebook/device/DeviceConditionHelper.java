package com.facebook.device;

import app.components.InjectorContext;
import app.components.ServiceLocator;

/**
 * The device's conditions (network, power) as the quick-promotion filters read them; one per
 * application, made on the injector that asks first.
 */
public class DeviceConditionHelper {
    private DeviceConditionHelper() {
    }

    public static DeviceConditionHelper getInstance(InjectorContext injector) {
        return ServiceLocator.singleton(injector, DeviceConditionHelper.class, locator -> new DeviceConditionHelper());
    }
}
