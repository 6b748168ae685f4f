/*
 * Holds a singleton-scoped provider and maps detector result codes to names. Code 2 maps to
 * ZAWGYI, 3 to NONE, 1 to a string read from a key constant, and any other value to UNKNOWN.
 */
package com.facebook.common.i18n.zawgyi;

import app.components.InjectorContext;
import app.components.KeyConstants;
import app.components.ScopedProvider;

import javax.inject.Singleton;

@Singleton
public final class ZawgyiFontDetectorIntegration {
    public static volatile ZawgyiFontDetectorIntegration instance;

    public ScopedProvider provider;

    /**
     * Comparing with int literals unboxes num, so a null argument throws NullPointerException
     * instead of giving UNKNOWN.
     */
    public static String resultName(Integer num) {
        return num == 1 ? KeyConstants.getString(80)

                :
                num == 2 ? "ZAWGYI" :
                        num == 3 ? "NONE" :
                                "UNKNOWN";
    }

    public ZawgyiFontDetectorIntegration(InjectorContext injectorContext) {
        this.provider = new ScopedProvider(1, injectorContext);
    }
}
