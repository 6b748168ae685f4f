/*
 * A startup task that reads the integer config value "preload_startup_classes_asap" and, when it
 * is non-zero, records that number as "process_create" in the cold-start tracker. The
 * ScopedProvider built in the constructor is the injector both lookups in init go through.
 */
package app.components;

import android.content.Context;

public final class EarliestColdStartPreloader extends StartupTask {
    private ScopedProvider injector;

    private EarliestColdStartPreloader(InjectorContext injectorContext){
        this.injector = new ScopedProvider(0, injectorContext);
    }

    public static final EarliestColdStartPreloader create(InjectorContext injectorContext){
        return new EarliestColdStartPreloader(injectorContext);
    }

    public final void init(){
        int i = ConfigValues.getInt((Context) ServiceLocator.getInstance(41299, injector), "preload_startup_classes_asap", 0);
        // Zero is the default, so nothing is recorded unless the setting is present and non-zero.
        if(i != 0){
            ((ColdStartTracker) ServiceLocator.getInstance(41091,injector)).recordValue("process_create",i);
        }
    }

    public final String getSimpleName() { return "EarliestPossibleColdStartClassPreloadStarter"; }
}
