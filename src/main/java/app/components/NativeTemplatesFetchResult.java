package app.components;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

/** The answer of a native template's fetch: the fetched model itself. */
public interface NativeTemplatesFetchResult {
    default GSTModelShape1S0000000 getModel() {
        return (GSTModelShape1S0000000) this;
    }
}
