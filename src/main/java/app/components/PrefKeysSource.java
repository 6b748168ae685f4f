package app.components;

import com.google.common.collect.ImmutableSet;

/** Names the preference keys that a feature keeps. */
public interface PrefKeysSource {
    ImmutableSet getPrefKeys();
}
