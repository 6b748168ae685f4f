package com.facebook.mig.scheme.schemes;

import app.components.ColorScheme;

import com.facebook.mig.scheme.interfaces.MigColorScheme;

/** The light colour scheme, one for the process; its colours are the plain scheme's. */
public final class LightColorScheme extends ColorScheme implements MigColorScheme {
    private static LightColorScheme instance;

    private LightColorScheme() {
    }

    public static synchronized LightColorScheme getInstance() {
        if (instance == null) {
            instance = new LightColorScheme();
        }
        return instance;
    }
}
