/*
 * Holds a ScopedProvider built from the given injector context with the constant 2, and does
 * nothing else.
 */
package com.facebook.video.tv;

import app.components.InjectorContext;
import app.components.ScopedProvider;

public final class ScanCastDeviceJob {
    public ScopedProvider injectionHolder;

    public ScanCastDeviceJob(InjectorContext mInjectorContext) {
        this.injectionHolder = new ScopedProvider(2,mInjectorContext);
    }

}
