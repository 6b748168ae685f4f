package app.components;

/** One run of the cache clearing, and whether the hooks may clear anything in it. */
public final class CacheClearContext {
    private final boolean eligible;

    public CacheClearContext(boolean eligible) {
        this.eligible = eligible;
    }

    public boolean isEligible() {
        return eligible;
    }
}
