/*
 * Holds id sets tied to a current id in one app-wide instance: invitedIds and pendingInvitedIds,
 * which addInvitee fills, and friendIds and recentInviteeIds. getInstance builds the instance
 * lazily under a class lock. refresh empties the sets when the id changes and starts two GraphQL
 * queries whose callbacks, built on this instance, run on an executor from the provider. All state
 * lives in plain fields and HashSets with no locking.
 */
package com.facebook.facecast.display.sharedialog.utils;

import app.components.FutureUtil;
import app.components.GraphQlExecutor;
import app.components.GraphQLRequest2;
import app.components.InjectorContext;
import app.components.InvitedFriendsCallback;
import app.components.RecentInviteesCallback;
import app.components.ScopedProvider;
import app.components.ScopeGuard;
import app.components.ServiceLocator;

import com.facebook.graphql.query.GQSQStringShape0S0000000_0;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.ExecutorService;

import javax.inject.Singleton;

@Singleton
public final class FacecastShareCache {
    private static volatile FacecastShareCache sInstance;
    public ListenableFuture friendsFuture;
    public ListenableFuture inviteesFuture;
    public String currentId;
    public final Set pendingInvitedIds;
    public final Set friendIds;
    public final Set recentInviteeIds;
    public final Set invitedIds;
    public ScopedProvider provider;
    public boolean needsRefresh;

    public static final FacecastShareCache getInstance(InjectorContext injectorContext) {
        // The unlocked check skips the lock once an instance exists. Inside the lock a null guard
        // builds nothing, and the method returns whatever sInstance holds, possibly null.
        if (sInstance == null) {
            synchronized (FacecastShareCache.class) {
                ScopeGuard guard = ScopeGuard.enter(sInstance, injectorContext);
                if (guard != null) {
                    try {
                        // The instance is built with the application injector, not with the
                        // caller's context.
                        InjectorContext applicationInjector = injectorContext.getApplicationInjector();
                        sInstance = new FacecastShareCache(applicationInjector);
                    } finally {
                        // exit runs in finally, so the guard is closed even if construction
                        // throws.
                        guard.exit();
                    }
                }
            }
        }
        return sInstance;
    }

    public final void addInvitee(String inviteeId) {
        // Ignored until refresh has set an id; a duplicate id leaves both sets unchanged.
        if (this.currentId == null) {
            return;
        }
        this.invitedIds.add(inviteeId);
        this.pendingInvitedIds.add(inviteeId);
    }

    private FacecastShareCache(InjectorContext injectorContext) {
        this.provider = new ScopedProvider(3, injectorContext);
        this.invitedIds = new HashSet();
        this.pendingInvitedIds = new HashSet();
        this.recentInviteeIds = new HashSet();
        this.friendIds = new HashSet();
    }

    public final void refresh(String id) {
        // A new id resets the cached sets and forces a reload
        if (!(id == null || id.equals(this.currentId))) {
            this.currentId = id;
            this.pendingInvitedIds.clear();
            this.invitedIds.clear();
            this.friendIds.clear();
            this.recentInviteeIds.clear();
            this.needsRefresh = true;
        }
        if (this.needsRefresh) {
            ListenableFuture listenableFuture = this.friendsFuture;
            if (listenableFuture != null) {
                // Any earlier request is cancelled without interrupting it before a new future
                // replaces it.
                listenableFuture.cancel(false);
            }
            GQSQStringShape0S0000000_0 queryString = new GQSQStringShape0S0000000_0(240);
            queryString.setString(this.currentId, 108);
            this.friendsFuture = ((GraphQlExecutor) ServiceLocator.getInstance(0, 33775, this.provider)).execute(GraphQLRequest2.create(queryString));
            FutureUtil.addCallback(this.friendsFuture, new InvitedFriendsCallback(this), (ExecutorService) ServiceLocator.getInstance(1, 34272, this.provider));
            ListenableFuture listenableFuture2 = this.inviteesFuture;
            if (listenableFuture2 != null) {
                listenableFuture2.cancel(false);
            }
            GQSQStringShape0S0000000_0 queryString2 = new GQSQStringShape0S0000000_0(242);
            // This second query takes its parameter from a provider lookup, not from currentId.
            queryString2.setString((String) ServiceLocator.getInstance(2, 33671, this.provider), 119);
            this.inviteesFuture = ((GraphQlExecutor) ServiceLocator.getInstance(0, 33775, this.provider)).execute(GraphQLRequest2.create(queryString2));
            FutureUtil.addCallback(this.inviteesFuture, new RecentInviteesCallback(this), (ExecutorService) ServiceLocator.getInstance(1, 34272, this.provider));
            // Cleared only after both requests are issued, so a repeat call with the same id sends
            // nothing.
            this.needsRefresh = false;
        }
    }
}
