package app.components;

import com.google.common.collect.ImmutableList;

/** Hands a host's render handler the components of the rows a section tree gave it. */
public final class ComponentsHolder {
    public ImmutableList components;
}
