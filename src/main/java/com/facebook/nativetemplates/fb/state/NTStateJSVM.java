package com.facebook.nativetemplates.fb.state;

import android.content.Context;

import app.components.InjectorContext;
import app.components.NativeTemplatesPerfLogger;
import app.components.ScopedProvider;

import com.facebook.java2js.JSContext;

/**
 * The JavaScript VM that template state scripts run in: one for the app, its context made on first
 * use ({@link #jsContext}), with the services it is made with ({@link #injector}: the template markers, 10832).
 */
public final class NTStateJSVM {
    private static volatile NTStateJSVM instance;

    public final ScopedProvider injector;
    /** The VM's context, once made. */
    public JSContext jsContext;

    private NTStateJSVM(InjectorContext injector) {
        this.injector = new ScopedProvider(1, injector);
    }

    public static NTStateJSVM getInstance(InjectorContext injector) {
        if (instance == null) {
            synchronized (NTStateJSVM.class) {
                if (instance == null) {
                    instance = new NTStateJSVM(injector.getApplicationInjector());
                }
            }
        }
        return instance;
    }

    /** Makes the VM's context for the app. */
    public static JSContext createJSContext(NativeTemplatesPerfLogger perfLogger, Context context) {
        return new JSContext("NTStateJSVM", null, null, null, null, null, false, false, 0, 0, 0L, null);
    }
}
