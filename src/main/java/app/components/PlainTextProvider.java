/*
 * Unscoped field provider whose field name comes from bundle key 49 and whose default is an empty
 * string.
 */
package app.components;

import com.facebook.inject.APAProviderShape0S0000000;

public final class PlainTextProvider extends AbstractFieldProvider {
    public final APAProviderShape0S0000000 provider;

    /**
     * Each call builds a new instance with its own provider wrapper.
     */
    public static final PlainTextProvider getInstance(InjectorContext injector) {
        return new PlainTextProvider(injector);
    }

    private PlainTextProvider(InjectorContext injector) {
        this.provider = new APAProviderShape0S0000000(injector, 1619);
    }

    @Override
    public final String getFieldName(ActionParams2 bundle) {
        return bundle.getString(49);
    }

    @Override
    public final Object getDefaultValue(ActionParams2 bundle) {
        return "";
    }
}
