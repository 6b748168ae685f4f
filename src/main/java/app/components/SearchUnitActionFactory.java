package app.components;

import android.content.Context;

import com.facebook.inject.APAProviderShape0S0000000;

/** The button of a search unit's action link: opens the search the link names. */
public final class SearchUnitActionFactory extends StoryActionButtonFactory {
    public final APAProviderShape0S0000000 actionServiceProviderLazy;
    public final Context context;

    public SearchUnitActionFactory(InjectorContext injector) {
        this.actionServiceProviderLazy = new APAProviderShape0S0000000(injector, 11076);
        this.context = ContextProvider.getContext(injector);
    }
}
