/*
 * Gives static access to the shared light MIG color scheme.
 */
package app.components;

import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.facebook.mig.scheme.schemes.LightColorScheme;

public final class LightColorSchemeProvider {
    public static MigColorScheme getLightColorScheme() {
        return LightColorScheme.getInstance();
    }
}
