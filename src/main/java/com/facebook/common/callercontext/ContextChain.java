/*
 * Links of a chain of surfaces, each holding a tag, a name, ordered extras and its parent. A
 * link's identity rests on its text: toString walks up through the parents, and equals and
 * hashCode compare that text, so chains built separately from the same tags, names and extras are
 * equal.
 */
package com.facebook.common.callercontext;

import java.util.LinkedHashMap;
import java.util.Map;

/** One link of the chain of surfaces that led to a call: a kind, a name, extras and the parent. */
public final class ContextChain {
    public final String tag;
    public final String name;
    public final ContextChain parent;
    /**
     * Insertion order is kept, so the order in which extras are added shows in the text and
     * therefore in equality.
     */
    private final Map<String, String> extras = new LinkedHashMap<>();

    public ContextChain(String tag, String name, ContextChain parent) {
        this.tag = tag;
        this.name = name;
        this.parent = parent;
    }

    public ContextChain(String tag, String name, Map<String, String> extras, ContextChain parent) {
        // The entries are copied, so later changes to the map passed in do not reach this link.
        this(tag, name, parent);
        if (extras != null) {
            this.extras.putAll(extras);
        }
    }

    /** Adds an extra value to this link. */
    public void putExtra(String key, String value) {
        extras.put(key, value);
    }

    public Map<String, String> getExtras() {
        // This is the live map, so changing it changes the link's text, equality and hash.
        return extras;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ContextChain)) {
            return false;
        }
        ContextChain other = (ContextChain) o;
        return toString().equals(other.toString());
    }

    @Override
    public int hashCode() {
        return toString().hashCode();
    }

    @Override
    public String toString() {
        String self = tag + ":" + name + (extras.isEmpty() ? "" : extras.toString());
        // A root ("screen", "home") with a child ("unit", "feed") that has the extra pos=2 prints
        // "screen:home/unit:feed{pos=2}".
        return parent == null ? self : parent + "/" + self;
    }
}
