package com.facebook.java2js;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for the JavaScript engine's arena of Java objects handed to script: it keeps each
 * object under a small id so that a reference to it can be turned back into the object.
 */
public final class JSMemoryArena {
    public final int mArenaId;
    private final List<Object> objects = new ArrayList<>();

    public JSMemoryArena(int arenaId) {
        this.mArenaId = arenaId;
    }

    /** Keeps {@code value} and returns its id in this arena. */
    public synchronized long protect(Object value) {
        objects.add(value);
        return objects.size() - 1;
    }

    public synchronized Object lookup(int arenaId, int objectId) {
        if (arenaId != mArenaId || objectId < 0 || objectId >= objects.size()) {
            throw new IllegalArgumentException("No object " + objectId + " in arena " + arenaId);
        }
        return objects.get(objectId);
    }
}
