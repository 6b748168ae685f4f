/*
 * Application-wide helper that, on init, registers itself with the feed cache registrar unless a
 * config flag is enabled. It answers locale fetch requests by starting a service operation. Every
 * collaborator comes from the service locator through one scoped provider. fetchForLocale starts
 * the same operation whatever locale it receives, with an empty bundle and a caller context built
 * from this class.
 */
package com.facebook.api.feedcache;

import app.components.ConfigReader;
import app.components.FeedCacheRegistrar;
import app.components.Initializable;
import app.components.InjectorContext;
import app.components.LocaleFetchable;
import app.components.OperationFuture;
import app.components.ScopedProvider;
import app.components.ServiceLocator;
import app.components.StringConstants;

import android.os.Bundle;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.CallerContextable;
import com.facebook.fbservice.ops.BlueServiceOperationFactory;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Locale;

import javax.inject.Singleton;

@Singleton
public final class FeedCacheHelper implements Initializable, LocaleFetchable, CallerContextable {
    public static volatile FeedCacheHelper instance;
    private ScopedProvider dependencyProvider;

    public FeedCacheHelper(InjectorContext injectorContext) {
        this.dependencyProvider = new ScopedProvider(3, injectorContext);
    }

    @Override
    public final String getSimpleName() {
        return "FeedCacheHelper";
    }

    @Override
    public final void init() {
        // When the config reports the flag as enabled, registration is skipped, and the registrar
        // never learns of this helper.
        if (!((ConfigReader) ServiceLocator.getInstance(2, 9875, this.dependencyProvider)).isEnabled(287389148191977L)) {
            ((FeedCacheRegistrar) ServiceLocator.getInstance(0, 8684, this.dependencyProvider)).register(this);
        }
    }

    public static OperationFuture startOperation(FeedCacheHelper helper) {
        // The operation type is read from the string constants table. The caller gets the future
        // of the already-started operation.
        BlueServiceOperationFactory factory = (BlueServiceOperationFactory) ServiceLocator.getInstance(1, 8992, helper.dependencyProvider);
        Bundle bundle = new Bundle();
        // The caller context comes from the runtime class of the helper that is passed in.
        CallerContext context = CallerContext.fromClass(helper.getClass());
        return factory.newInstance(StringConstants.get(610), bundle, 0, context).start();
    }

    @Override
    public final ListenableFuture fetchForLocale(Locale locale) {
        return startOperation(this);
    }

    /** The application's one helper, made on the application injector the first time. */
    public static final FeedCacheHelper getInstance(InjectorContext injectorContext) {
        // The field is volatile, so once another thread has built the instance inside the lock,
        // threads that skip the lock see it fully built. The second null check stops two threads
        // that both saw null from each building an instance.
        if (instance == null) {
            synchronized (FeedCacheHelper.class) {
                if (instance == null) {
                    instance = new FeedCacheHelper(injectorContext.getApplicationInjector());
                }
            }
        }
        return instance;
    }
}
