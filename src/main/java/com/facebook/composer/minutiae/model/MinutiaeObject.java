package com.facebook.composer.minutiae.model;

/**
 * What a status says its author is doing or feeling: a verb ("feeling", "watching") and its
 * object ("happy", a film's title), as the composer's activity picker chose them. Its text is the
 * two together.
 */
public final class MinutiaeObject {
    public final String verb;
    public final String object;

    public MinutiaeObject(String verb, String object) {
        this.verb = verb;
        this.object = object;
    }

    @Override
    public String toString() {
        return object == null ? verb : verb + " " + object;
    }
}
