package app.components;

import com.facebook.inject.APAProviderShape0S0000000;

/** The assisted providers a live video's views make their helpers with. */
public final class ProviderHelper {
    private ProviderHelper() {
    }

    /** The provider (25353) of the logging-context factory of a story, made for a feed target resolver. */
    public static APAProviderShape0S0000000 create(InjectorContext injector) {
        return new APAProviderShape0S0000000(injector, 25353);
    }
}
