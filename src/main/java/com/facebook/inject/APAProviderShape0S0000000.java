package com.facebook.inject;

import app.components.Bindings;
import app.components.InjectorContext;
import app.components.ServiceLocator;

/**
 * An assisted provider: it carries the injector and the id of the class it makes, and makes that
 * class from the injector plus the arguments that its caller adds.
 */
public class APAProviderShape0S0000000 implements InjectorContext {
    public final ServiceLocator injector;
    public final int id;

    public APAProviderShape0S0000000(Object injector, int id) {
        this.injector = ServiceLocator.of(injector);
        this.id = id;
    }

    /** Makes this provider's class from the injector and these arguments. */
    @SuppressWarnings("unchecked")
    public <T> T make(Object... args) {
        return (T) Bindings.makeAssisted(id, injector, args);
    }

    /** The menu dialog that this provider (25462) makes for a context. */
    public app.components.MenuDialogBuilder createMenu(android.content.Context context) {
        return make(context);
    }

    public <T> T A0P(Object a0) {
        return make(a0);
    }

    public <T> T A0U(Object a0, Object a1) {
        return make(a0, a1);
    }

    public <T> T create(Object a0, Object a1) {
        return make(a0, a1);
    }

    public <T> T A0Q(Object a0, Object a1, Object a2) {
        return make(a0, a1, a2);
    }

    public <T> T A0E(Object a0, Object a1, Object a2) {
        return make(a0, a1, a2);
    }

    public <T> T A0M(Object a0, Object a1, Object a2) {
        return make(a0, a1, a2);
    }

    /** The binder of a comment composer to a story's feedback (provider 25470). */
    public app.components.FeedbackBinder createFeedbackBinder(String storyId,
            com.facebook.api.ufiservices.common.FeedbackLoggingParams params, boolean isReply) {
        return make(storyId, params, isReply);
    }

    public <T> T A0A(Object a0, Object a1) {
        return make(a0, a1);
    }

    public <T> T createGroupsThemeController(Object a0) {
        return make(a0);
    }

    /** The theme controller of a groups fragment, typed so that callers chain on it. */
    public com.facebook.groups.color.controllers.GroupsThemeController createThemeController(Object fragment) {
        return make(fragment);
    }

    /** The theme controller of a groups fragment, as {@link #createThemeController}. */
    public com.facebook.groups.color.controllers.GroupsThemeController create(Object fragment) {
        return make(fragment);
    }

    public <T> T A0R(Object a0) {
        return make(a0);
    }

    public <T> T createActionMenu(Object a0) {
        return make(a0);
    }

    /** The handler of clicks on a story's call-to-action area of this kind. */
    public <T> T createActionHandler(Object kind) {
        return make(kind);
    }

    public <T> T get(Object a0) {
        return make(a0);
    }

    @Override
    public InjectorContext getApplicationInjector() {
        return injector.getApplicationInjector();
    }

    @Override
    public ServiceLocator getLocator() {
        return injector;
    }
}
