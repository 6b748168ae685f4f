/*
 * Collects a route's name and initial props, plus any extras a caller adds to the public extras
 * bundle, and merges them all into one argument bundle in build. Setters return the builder so
 * calls can be chained.
 */
package app.components;

import android.os.Bundle;

/** Gathers a route's name, initial props and extras into the arguments of its intent. */
public final class RouteBundleBuilder {
    public static final String ROUTE_NAME = "route_name";
    public static final String INIT_PROPS = "init_props";

    public final Bundle extras = new Bundle();
    private Bundle initialProps;
    private String routeName;

    public RouteBundleBuilder setInitialProps(Bundle props) {
        this.initialProps = props;
        return this;
    }

    public RouteBundleBuilder setRouteName(String name) {
        this.routeName = name;
        return this;
    }

    public Bundle build() {
        // Extras are copied first and the name and props are written over them, so an extra stored
        // under route_name or init_props is replaced. Null name or props are still stored as null
        // values.
        Bundle bundle = new Bundle(extras);
        bundle.putString(ROUTE_NAME, routeName);
        bundle.putBundle(INIT_PROPS, initialProps);
        return bundle;
    }
}
