package app.components;

import com.facebook.device.DeviceConditionHelper;

public final class DeviceConditionProvider extends BaseProvider {

    public final DeviceConditionHelper deviceConditionHelper;

    /**
     * Returned for ordinal 0, the first enum constant. The helper comes from
     * DeviceConditionHelper.getInstance on the caller's injector.
     */
    private DeviceConditionProvider(InjectorContext injectorContext) {
        this.deviceConditionHelper = DeviceConditionHelper.getInstance(injectorContext);
    }

    public static final DeviceConditionProvider create(
            InjectorContext injectorContext) {
        return new DeviceConditionProvider(injectorContext);
    }

}
