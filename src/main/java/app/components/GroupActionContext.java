/*
 * Holds a Context and two GatekeeperStore2 handles, built from an injector and shared as one
 * instance per context scope. getInstance enters the scope holder and builds an instance only when
 * the holder reports that one is needed. It then releases the holder on both the normal path and
 * the exception path. GroupSubscriptionAction reads the gatekeepers field from this shared
 * instance to decide whether to show its row.
 */
package app.components;

import android.content.Context;

import com.facebook.inject.ContextScoped;

@ContextScoped
public final class GroupActionContext {
    private static ScopeHolder instanceHolder;
    public final Context context;
    public final GatekeeperStore2 experiments;
    public final GatekeeperStore2 gatekeepers;

    private GroupActionContext(InjectorContext injector) {
        this.context = ContextProvider.getContext(injector);
        this.experiments = MobileConfigModule.getPrimaryManager(injector);
        this.gatekeepers = MobileConfigModule.getPrimaryManager(injector);
    }

    // One instance per context scope, created on first request.
    public static final GroupActionContext getInstance(InjectorContext injector) {
        // Locking on the class serialises all callers, so two threads cannot both see needsCreate
        // as true and build two instances.
        synchronized (GroupActionContext.class) {
            // The entered holder is written back to the static field, so the needsCreate check,
            // the stored value and the later release all act on the same holder.
            ScopeHolder holder = instanceHolder = ScopeHolder.enter(instanceHolder);
            ScopeHolder scopeHolder2;
            GroupActionContext groupActionContext;
            try {
                if (holder.needsCreate(injector)) {
                    InjectorContext scopedInjector = (InjectorContext) instanceHolder.getInjector();
                    instanceHolder.value = new GroupActionContext(scopedInjector);
                }
                scopeHolder2 = instanceHolder;
                groupActionContext = (GroupActionContext) scopeHolder2.value;
            } catch (Throwable th) {
                // Releasing before rethrowing keeps a failed construction from leaving the scope
                // entered.
                instanceHolder.release();
                throw th;
            }
            scopeHolder2.release();
            return groupActionContext;
        }
    }
}
