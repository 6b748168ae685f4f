/*
 * Supplies a MobileConfigManagerParamsHolder with no options set, unlike
 * MobileConfigModule.createParamsHolder, which fills one from gates and config values.
 */
package app.components;

import com.facebook.inject.InjectorModule;
import com.facebook.mobileconfig.MobileConfigManagerParamsHolder;

@InjectorModule
public final class ParamsHolderModule extends InjectorModuleBase {

    public static final MobileConfigManagerParamsHolder provideParamsHolder(InjectorContext injectorContext) {
        Boolean dynamicQuickExperimentQueryHashOptimizationEnabled = false;

        Provider.get(41297, injectorContext);
        MobileConfigManagerParamsHolder paramsHolder = new MobileConfigManagerParamsHolder();

        if (dynamicQuickExperimentQueryHashOptimizationEnabled) {
            paramsHolder.setQueryHashOptimization(false);
        }
        return paramsHolder;
    }
}
