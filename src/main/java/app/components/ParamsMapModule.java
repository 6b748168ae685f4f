/*
 * Lazily creates three static values from the params_map.txt asset: the default ParamsMap, a
 * sessionless ParamsMap read with the reader's flag set to true, and the raw map text. Each getter
 * checks its volatile field, then locks and asks ScopeGuard.enter for a guard, passing the field's
 * current value. It builds the value only when a guard comes back, and releases the guard in
 * finally. A missing or unreadable asset falls back to ParamsFileReader.readEmpty, and both maps
 * are parsed with includeAll off.
 */
package app.components;

import android.content.Context;

import com.facebook.gk.sessionless.GkSessionlessModule;
import com.facebook.inject.InjectorModule;

import java.io.IOException;

@InjectorModule
public final class ParamsMapModule extends InjectorModuleBase {
    private static volatile ParamsMap defaultParams;
    private static volatile ParamsMap sessionlessParams;
    private static volatile String rawParamsMap;

    private static final Object sessionlessLock = new Object();
    private static final Object rawParamsLock = new Object();

    public static ParamsMap getDefaultParams(InjectorContext context) {
        if (defaultParams == null) {
            // The default map locks on the ParamsMap class; the other two getters lock on private
            // objects.
            synchronized (ParamsMap.class) {
                ScopeGuard guard = ScopeGuard.enter(defaultParams, context);
                // Without a guard, nothing is built and the getter returns whatever the field
                // holds, which may be null.
                if (guard != null) {
                    try {
                        InjectorContext appContext = context.getApplicationInjector();
                        Context ctx = ContextProvider.getContext(appContext);
                        String paramsMap;
                        try {
                            paramsMap = ParamsFileReader.read(ctx.getAssets().open("params_map.txt"), false);
                        } catch (IOException ex) {
                            paramsMap = ParamsFileReader.readEmpty();
                        }
                        // If parsing throws, the field stays null after the guard is released, so
                        // a later call tries again.
                        defaultParams = new ParamsMap(ParamsEntry.parse(paramsMap, false));
                    } finally {
                        guard.release();
                    }
                }
            }
        }
        return defaultParams;
    }

    public static ParamsMap getSessionlessParams(InjectorContext context) {
        if (sessionlessParams == null) {
            synchronized (sessionlessLock) {
                ScopeGuard guard = ScopeGuard.enter(sessionlessParams, context);
                if (guard != null) {
                    try {
                        InjectorContext appContext = context.getApplicationInjector();
                        Context ctx = ContextProvider.getContext(appContext);
                        // The sessionless gatekeeper module is obtained before the asset is read.
                        GkSessionlessModule.getInstance(appContext);
                        String paramsMap;
                        try {
                            paramsMap = ParamsFileReader.read(ctx.getAssets().open("params_map.txt"), true);
                        } catch (IOException ex) {
                            paramsMap = ParamsFileReader.readEmpty();
                        }
                        sessionlessParams = new ParamsMap(ParamsEntry.parse(paramsMap, false));
                    } finally {
                        guard.release();
                    }
                }
            }
        }
        return sessionlessParams;
    }

    public static String getRawParamsMap(InjectorContext context) {
        if (rawParamsMap == null) {
            synchronized (rawParamsLock) {
                ScopeGuard guard = ScopeGuard.enter(rawParamsMap, context);
                if (guard != null) {
                    try {
                        InjectorContext appContext = context.getApplicationInjector();
                        Context ctx = ContextProvider.getContext(appContext);
                        GkSessionlessModule.getInstance(appContext).getBoolean(118, false);
                        String paramsMap;
                        try {
                            paramsMap = ParamsFileReader.read(ctx.getAssets().open("params_map.txt"), false);
                        } catch (IOException ex) {
                            paramsMap = ParamsFileReader.readEmpty();
                        }
                        // Stored unparsed, so malformed text does not fail here.
                        rawParamsMap = paramsMap;
                    } finally {
                        guard.release();
                    }
                }
            }
        }
        return rawParamsMap;
    }
}
