package app.components;

import android.content.Context;

import com.facebook.inject.APAProviderShape0S0000000;

/** The button of an attachment with a LeadGenActionLink (binding 11141): opens the lead form. */
public final class LeadGenActionFactory extends StoryActionButtonFactory {
    public final APAProviderShape0S0000000 leadGenEventBus;
    public final Context context;

    public LeadGenActionFactory(InjectorContext injector) {
        this.leadGenEventBus = new APAProviderShape0S0000000(injector, 11155);
        this.context = ContextProvider.getContext(injector);
    }
}
