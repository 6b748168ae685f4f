package com.facebook.ipc.composer.model;

/** The activity tag a post carries (a verb and its object); {@link #EMPTY} is the empty tag. */
public final class MinutiaeTag {
    public static final MinutiaeTag EMPTY = new MinutiaeTag(null, null);

    public final String verb;
    public final String object;

    public MinutiaeTag(String verb, String object) {
        this.verb = verb;
        this.object = object;
    }
}
