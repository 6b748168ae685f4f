/*
 * Gathers the services the member list needs from the injector and exposes them as fields that
 * callbacks and listeners read directly. updateAdminState sends out an admin-type change and keeps
 * the cached set of ids in step when the change concerns the viewer; fetchMembers starts a member
 * load through the action handler.
 */
package app.components;

import android.content.res.Resources;

import com.facebook.graphql.enums.GraphQLGroupAdminType;

import java.util.concurrent.ExecutorService;

public final class MemberListDataManager {
    public ScopedProvider groupCache;
    public final String viewerId;
    public final ExecutorService executor;
    public final Resources resources;
    public final GraphQlExecutor queryExecutor;
    public final EventBus3 toaster;
    public final GroupEventBus eventBus;
    private final ProfileCache adminCache;
    public final StringResolver userStore;
    public final MemberActionHandler actionHandler;

    public MemberListDataManager(InjectorContext injector) {
        this.groupCache = new ScopedProvider(1, injector);
        this.viewerId = DependencyFactory.getLoggedInUserId(injector);
        this.executor = ExecutorProvider.getExecutorService(injector);
        this.resources = ContextInitializer.getResources(injector);
        this.queryExecutor = GraphQlExecutor.getInstance(injector);
        this.toaster = EventBus3.getInstance(injector);
        this.eventBus = GroupEventBus.getInstance(injector);
        this.adminCache = ProfileCache.getInstance(injector);
        this.userStore = StringResolver.get(injector);
        // Each manager builds its own MemberActionHandler instead of getting one from the
        // injector.
        this.actionHandler = new MemberActionHandler(injector);
    }

    /**
     * The event is sent on every call; the cache work that follows is the conditional part.
     */
    public static void updateAdminState(MemberListDataManager dataManager, String userId, String memberId, GraphQLGroupAdminType adminType) {
        ((EventDispatcher) dataManager.eventBus).dispatch(new MemberAdminUpdatedEvent(userId, memberId, adminType));
        // Only the viewer's own role change updates the cached set.
        if (dataManager.viewerId.equals(memberId)) {
            ProfileCache cache = dataManager.adminCache;
            // Locks the cache instance while changing entries, so other code that changes the same
            // set has to lock it too. With memberId equal to viewerId, MODERATOR adds userId and a
            // later call with any other type, null included, removes it; a null userId changes
            // nothing.
            synchronized (cache) {
                if (userId != null) {
                    if (GraphQLGroupAdminType.ADMIN == adminType || GraphQLGroupAdminType.MODERATOR == adminType) {
                        cache.entries.add(userId);
                    } else {
                        cache.entries.remove(userId);
                    }
                }
            }
        }
    }

    public final void fetchMembers(String groupId, String userId, String bustTags) {
        MemberListCallback callback = new MemberListCallback(this);
        // The error callback is built with no target, and the last loadMembers argument is null.
        MemberListErrorCallback errorCallback = new MemberListErrorCallback(null);
        this.actionHandler.loadMembers(groupId, userId, bustTags, callback, errorCallback, null);
    }
}
