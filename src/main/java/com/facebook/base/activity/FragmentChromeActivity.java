package com.facebook.base.activity;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Marks the binding of the ComponentName of the activity that hosts {@code target_fragment}
 * intents ({@link FragmentHostActivity}).
 */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface FragmentChromeActivity {
}
