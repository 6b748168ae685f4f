/*
 * Injector providers for process details: two identical ProcessInfo providers that first ensure
 * the ActivityManagerHolder singleton exists, and one for the OS process ID.
 */
package app.components;

import com.facebook.inject.InjectorModule;

@InjectorModule
public final class ProcessInfoModule extends InjectorModuleBase {

    public static final ProcessInfo provideProcessInfo(final InjectorContext injector) {
        ActivityManagerHolder.getInstance(injector);
        return ProcessInfo.current();
    }

    public static final ProcessInfo provideProcessInfoAlt(final InjectorContext injector) {
        ActivityManagerHolder.getInstance(injector);
        return ProcessInfo.current();
    }

    /**
     * Process ID of the process running this call.
     */
    public static final Integer provideProcessId() {
        return android.os.Process.myPid();
    }
}
