package com.facebook.gk.sessionless;

import android.content.Context;

import app.components.GatekeeperNames2;
import app.components.GatekeeperRepository;
import app.components.GatekeeperStore;
import app.components.GatekeeperStore3;
import app.components.GatekeeperTraceInfo;
import app.components.InjectorContext;
import app.components.ServiceLocator;
import app.components.UserStoreDirectory;

import com.facebook.gk.store.GatekeeperWriter;

import java.io.File;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Provides the store of the gatekeepers that hold before anyone logs in (the names of
 * {@link GatekeeperNames2}), one for each app, kept in the app's "sessionless_gatekeepers"
 * directory. A gatekeeper that no sync has set reads at the caller's default.
 */
public final class GkSessionlessModule {
    private static final Map<InjectorContext, GatekeeperStore3> stores = new WeakHashMap<>();

    private GkSessionlessModule() {}

    public static synchronized GatekeeperStore3 getInstance(InjectorContext injector) {
        InjectorContext app = injector.getApplicationInjector();
        GatekeeperStore3 store = stores.get(app);
        if (store == null) {
            Context context = ServiceLocator.of(app).context;
            GatekeeperNames2 names = new GatekeeperNames2();
            File directory = context.getDir("sessionless_gatekeepers", Context.MODE_PRIVATE);
            store = new GatekeeperStore3(names, new GatekeeperRepository(names, directory), null,
                    new GatekeeperTraceInfo("SessionlessGatekeeperStore"), new UserStoreDirectory(names, directory));
            stores.put(app, store);
        }
        return store;
    }

    public static GatekeeperStore getGatekeeperStore(InjectorContext injector) {
        return getInstance(injector);
    }

    public static GatekeeperWriter provideGatekeeperWriter(InjectorContext injector) {
        return getInstance(injector);
    }
}
