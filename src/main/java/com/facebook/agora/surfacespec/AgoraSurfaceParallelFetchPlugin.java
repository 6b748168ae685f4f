/*
 * A parallel-fetch plugin for a tab that holds a scoped provider over the injector it was created
 * with. The constructor is private, so the static create factory is the only way to build one.
 */
package com.facebook.agora.surfacespec;

import app.components.InjectorContext;
import app.components.ScopedProvider;

import com.facebook.ui.mainview.parallelfetching.TabParallelFetchSocket;

public final class AgoraSurfaceParallelFetchPlugin extends TabParallelFetchSocket {
    public ScopedProvider dependencyProvider;

    public static final AgoraSurfaceParallelFetchPlugin create(InjectorContext injectorContext) {
        return new AgoraSurfaceParallelFetchPlugin(injectorContext);
    }

    private AgoraSurfaceParallelFetchPlugin(InjectorContext context) {
        this.dependencyProvider = new ScopedProvider(1, context);
    }
}
