/*
 * Builds the dating conversation starter composer's data fetch from its props, from either a
 * component context or a plain Android context; both paths fill the same fields, renaming them on
 * the way.
 */
package com.facebook.timeline.gemstone.conversationstarter.data;

import android.content.Context;
import app.components.ComponentContext3;
import app.components.ConversationStarterComposerProps;
import app.components.DataFetch;
import app.components.ScopedProvider;
import app.components.ServiceLocator;

/** The data fetch of the dating conversation starter's composer. */
public final class ConversationStarterComposerDataFetch extends DataFetch {
    public ComponentContext3 componentContext;
    public String recipientId;
    public boolean fetchFacepile;
    public String selectedMediaId;
    public String itemType;
    /**
     * A new ScopedProvider over the service locator of the fetch's Android context, made for each
     * fetch.
     */
    public ScopedProvider injector;

    public static ConversationStarterComposerDataFetch create(ComponentContext3 context, ConversationStarterComposerProps props) {
        ConversationStarterComposerDataFetch fetch = new ConversationStarterComposerDataFetch();
        fetch.componentContext = new ComponentContext3(context);
        fetch.injector = new ScopedProvider(2, ServiceLocator.get(context.androidContext));
        // The props' profileId becomes recipientId, shouldShowFacepile becomes fetchFacepile and
        // selectedContentId becomes selectedMediaId; a change to one create method must be
        // repeated in the other.
        fetch.recipientId = props.profileId;
        fetch.fetchFacepile = props.shouldShowFacepile;
        fetch.selectedMediaId = props.selectedContentId;
        fetch.itemType = props.selectedItemType;
        return fetch;
    }

    public static ConversationStarterComposerDataFetch create(Context context, ConversationStarterComposerProps props) {
        ConversationStarterComposerDataFetch fetch = new ConversationStarterComposerDataFetch();
        // Unlike the other path, the props also go into the new component context.
        fetch.componentContext = new ComponentContext3(context, props);
        fetch.injector = new ScopedProvider(2, ServiceLocator.get(context));
        fetch.recipientId = props.profileId;
        fetch.fetchFacepile = props.shouldShowFacepile;
        fetch.selectedMediaId = props.selectedContentId;
        fetch.itemType = props.selectedItemType;
        return fetch;
    }
}
