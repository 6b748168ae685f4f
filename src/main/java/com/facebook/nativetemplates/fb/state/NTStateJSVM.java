package com.facebook.nativetemplates.fb.state;

import android.content.Context;

import app.components.InjectorContext;
import app.components.NativeTemplatesPerfLogger;
import app.components.ScopedProvider;

import com.facebook.java2js.JSContext;

/**
 * The JavaScript VM that template state scripts run in: one for the app, its context made on first
 * use ({@link #A03}), with the services it is made with ({@link #A00}: the template markers, 10832).
 */
public final class NTStateJSVM {
    private static volatile NTStateJSVM instance;

    public final ScopedProvider A00;
    /** The VM's context, once made. */
    public JSContext A03;

    private NTStateJSVM(InjectorContext injector) {
        this.A00 = new ScopedProvider(1, injector);
    }

    public static NTStateJSVM A01(InjectorContext injector) {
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
    public static JSContext A00(NativeTemplatesPerfLogger perfLogger, Context context) {
        return new JSContext("NTStateJSVM", null, null, null, null, null, false, false, 0, 0, 0L, null);
    }
}
