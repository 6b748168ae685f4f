package app.components;

import com.google.common.collect.ImmutableSet;

/** Names the preference keys a feature owns (so they can be found and cleared together). */
public interface PrefKeysProvider {
    ImmutableSet getPrefKeys();
}
