package app.components;

import java.util.ArrayList;

/** The places a typed query matches, by how they match: the whole name, its start, a word's start, or nearly. */
public final class ResultBuckets {
    public final ArrayList exactMatches = new ArrayList();
    public final ArrayList startsWithMatches = new ArrayList();
    public final ArrayList wordPrefixMatches = new ArrayList();
    public final ArrayList fuzzyMatches = new ArrayList();
}
