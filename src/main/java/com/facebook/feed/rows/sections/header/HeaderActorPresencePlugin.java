/*
 * Decides whether an actor's presence indicator appears in a story header, and builds it.
 * shouldShowActorPresence is the entry point: friends go straight to shouldShowPresence, while
 * other actors pass only when a gatekeeper is on and the actor is the logged-in user.
 * shouldShowPresence needs one gatekeeper off and isPresenceEligible to accept the feed unit's
 * surface type. buildPresence then pairs the actor component with a button-based indicator sized
 * for compact or normal mode.
 */
package com.facebook.feed.rows.sections.header;

import app.components.ScopedProvider;
import app.components.InjectorContext;
import app.components.ComponentContext;
import app.components.GatekeeperStore2;
import app.components.PresenceComponentBuilder;
import app.components.GroupsYouShouldCreateSurfaceInfo;
import app.components.ButtonComponentBuilder;
import app.components.ComponentBuilderBase;
import app.components.DisplayMode;

import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.graphql.model.GraphQLActor;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;
import com.facebook.user.model.UserKey;

public final class HeaderActorPresencePlugin extends HeaderActorChainSocket {
    public ScopedProvider plugin;

    private HeaderActorPresencePlugin(InjectorContext injectorContext) {
        this.plugin = new ScopedProvider(2, injectorContext);
    }

    public static final HeaderActorPresencePlugin create(InjectorContext injectorContext) {
        return new HeaderActorPresencePlugin(injectorContext);
    }

    /**
     * Creates the indicator from ButtonComponentBuilder, applies four settings, then passes actor,
     * indicator and the compact flag to PresenceComponentBuilder and returns its result.
     */
    public static ComponentBuilderBase buildPresence(ComponentContext componentContext, ComponentBuilderBase actor, boolean compact) {
        ComponentBuilderCBuilderShape0_0S0300000 indicator = ButtonComponentBuilder.create(componentContext);
        // Colors and sizes of the indicator; the sizes shrink in compact mode
        indicator.A22(2131100279, 3);
        // Compact mode uses 1.5f here and 10.0f two lines below; normal mode uses 2.0f and 14.0f.
        indicator.A21(compact ? 1.5f : 2.0f, 0);
        indicator.A22(2131100122, 10);
        indicator.A21(compact ? 10.0f : 14.0f, 8);
        return PresenceComponentBuilder.build(componentContext, actor, indicator, compact);
    }

    /**
     * Null actor gives false. An ARE_FRIENDS actor gets shouldShowPresence's answer directly; any
     * other status needs the gatekeeper below on, a non-null loggedInUserId equal to the actor's
     * id, and shouldShowPresence true.
     */
    public static boolean shouldShowActorPresence(GroupsYouShouldCreateSurfaceInfo feedUnit, GatekeeperStore2 gatekeeperStore, GraphQLActor actor, boolean shouldHidePresenceControl, UserKey loggedInUserId) {
        if (actor == null) {
            return false;
        }
        if (actor.getFriendshipStatus() == GraphQLFriendshipStatus.ARE_FRIENDS) {
            return shouldShowPresence(gatekeeperStore, feedUnit, shouldHidePresenceControl);
        }
        // This gatekeeper also controls the self-gated surface in isPresenceEligible.
        if (gatekeeperStore.isEnabled(285864433423917L)) {
            boolean isLoggedInUser;
            if (actor == null || loggedInUserId == null) {
                isLoggedInUser = false;
            } else {
                boolean matchesActor;
                // The match rests on UserKey.equals between the logged-in key and one built from
                // actor.getId().
                UserKey actorId = UserKey.fromId(actor.getId());
                if (loggedInUserId.equals(actorId)) {
                    matchesActor = true;
                } else {
                    matchesActor = false;
                }
                isLoggedInUser = matchesActor;
            }
            if (isLoggedInUser && shouldShowPresence(gatekeeperStore, feedUnit, shouldHidePresenceControl)) {
                return true;
            }
            return false;
        }
        return false;
    }

    /**
     * True only when this gatekeeper is off and isPresenceEligible accepts; because the gatekeeper
     * is tested first, eligibility is not evaluated while it is on.
     */
    public static boolean shouldShowPresence(GatekeeperStore2 gatekeeperStore, GroupsYouShouldCreateSurfaceInfo feedUnit, boolean shouldHidePresenceControl) {
        if (!gatekeeperStore.isEnabled(288621802431188L) && isPresenceEligible(gatekeeperStore, feedUnit, shouldHidePresenceControl)) {
            return true;
        }
        return false;
    }

    /**
     * Tries the direct surface, then the gated one, then self-gated or listed, returning true on
     * the first match. Every path needs the first gatekeeper on, and a null feedUnit always yields
     * false.
     */
    public static boolean isPresenceEligible(GatekeeperStore2 gatekeeperStore, GroupsYouShouldCreateSurfaceInfo feedUnit, boolean shouldHidePresenceControl) {
        if (!gatekeeperStore.isEnabled(2306128873646986795L)) {
            return false;
        }
        // Direct and gated surfaces count only when shouldHidePresenceControl is true; with it
        // false, a direct-surface unit falls through to the self-gated and listed checks.
        boolean directSurface = shouldHidePresenceControl && feedUnit != null && DisplayMode.DIRECT_PRESENCE_SURFACE.equals(feedUnit.getSurfaceType());
        if (directSurface) {
            return true;
        }
        // Unlike the direct surface, the gated surface also needs its own gatekeeper enabled.
        boolean gatedSurface = shouldHidePresenceControl && feedUnit != null && DisplayMode.GATED_PRESENCE_SURFACE.equals(feedUnit.getSurfaceType()) && gatekeeperStore.isEnabled(285864433358380L);
        if (gatedSurface) {
            return true;
        }
        boolean selfGatedOrListed;
        // Ignores shouldHidePresenceControl but needs this gatekeeper; a self-gated surface also
        // needs the gatekeeper used for non-friends in shouldShowActorPresence, while a listed
        // surface does not.
        if (gatekeeperStore.isEnabled(285864433489454L) && feedUnit != null) {
            boolean selfGatedSurface = gatekeeperStore.isEnabled(285864433423917L) && feedUnit != null && DisplayMode.SELF_GATED_PRESENCE_SURFACE.equals(feedUnit.getSurfaceType());
            if (selfGatedSurface) {
                selfGatedOrListed = true;
            } else {
                selfGatedOrListed = feedUnit != null && DisplayMode.LISTED_PRESENCE_SURFACE.equals(feedUnit.getSurfaceType());
            }
        } else {
            selfGatedOrListed = false;
        }
        return selfGatedOrListed;
    }
}
