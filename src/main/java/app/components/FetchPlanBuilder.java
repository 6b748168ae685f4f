/*
 * Holds one query's fetch settings as public fields that a fetching surface reads. Each setter
 * stores one value and returns the same plan, so calls chain. Several setters only forward to
 * another one: setPolicy and setFetchPolicy go to withPolicy, and withTtl and setCacheTtl go to
 * withMaxAge. Numbers that are never set stay 0, and enums and the viewer context stay null.
 */
package app.components;

/**
 * How a surface fetches one query: the query (or the parameters of a generated request), and the
 * cache policy, ages, timeout and priority it is fetched with. The setters return the plan, so
 * that they chain.
 */
public class FetchPlanBuilder {
    public final Object query;
    public Object cacheKey;
    public Enum policy;
    public Enum fallbackPolicy;
    public Enum retryPolicy;
    public Enum priority;
    public long maxAge;
    public long staleAfter;
    public long minRefresh;
    public long timeout;
    public boolean localCache;
    public boolean cacheFlag;
    public boolean networkFirst;
    public String queryName;
    public String queryNameOverride;
    /** The viewer the plan's query is run for; null for the session's viewer. */
    public com.facebook.auth.viewercontext.ViewerContext viewerContext;

    /**
     * The query is final, so a plan can't be pointed at another query, but cacheKey and policy can
     * still change later.
     */
    public FetchPlanBuilder(Object query, Object cacheKey, Enum policy) {
        this.query = query;
        this.cacheKey = cacheKey;
        this.policy = policy;
    }

    /**
     * Starts with FetchPolicy.DEFAULT and no cache key, and copies the query's name; every other
     * setting keeps its default until set.
     */
    public static FetchPlanBuilder of(GraphQlQueryBase query) {
        FetchPlanBuilder plan = new FetchPlanBuilder(query, null, FetchPolicy.DEFAULT);
        plan.queryName = query.getQueryName();
        return plan;
    }

    public FetchPlanBuilder withViewerContext(com.facebook.auth.viewercontext.ViewerContext viewerContext) {
        this.viewerContext = viewerContext;
        return this;
    }

    public FetchPlanBuilder withPolicy(Enum policy) {
        this.policy = policy;
        return this;
    }

    /**
     * Both aliases write the same field as withPolicy, so whichever call comes last wins.
     */
    public FetchPlanBuilder setPolicy(Enum policy) { return withPolicy(policy); }
    public FetchPlanBuilder setFetchPolicy(Enum policy) { return withPolicy(policy); }

    public FetchPlanBuilder setFallbackPolicy(Enum policy) {
        this.fallbackPolicy = policy;
        return this;
    }

    public FetchPlanBuilder withRetryPolicy(Enum policy) {
        this.retryPolicy = policy;
        return this;
    }

    public FetchPlanBuilder withPriority(Enum priority) {
        this.priority = priority;
        return this;
    }

    public FetchPlanBuilder setPriority(Enum priority) { return withPriority(priority); }
    public FetchPlanBuilder setRequestPriority(Enum priority) { return withPriority(priority); }

    /** How old, in seconds, a cached result may be. */
    public FetchPlanBuilder withMaxAge(long seconds) {
        this.maxAge = seconds;
        return this;
    }

    /**
     * All three aliases write maxAge, just as withMaxAge does.
     */
    public FetchPlanBuilder setMaxAge(long seconds) { return withMaxAge(seconds); }
    public FetchPlanBuilder withTtl(long seconds) { return withMaxAge(seconds); }
    public FetchPlanBuilder setCacheTtl(long seconds) { return withMaxAge(seconds); }

    /**
     * staleAfter is kept apart from maxAge and nothing here compares them, so a maxAge of 60 with
     * a staleAfter of 300 is stored exactly as given.
     */
    public FetchPlanBuilder setStaleAfter(long seconds) {
        this.staleAfter = seconds;
        return this;
    }

    public FetchPlanBuilder setStaleTtl(long seconds) { return setStaleAfter(seconds); }

    public FetchPlanBuilder withMinRefresh(long seconds) {
        this.minRefresh = seconds;
        return this;
    }

    public FetchPlanBuilder withTimeout(long timeout) {
        this.timeout = timeout;
        return this;
    }

    public FetchPlanBuilder withLocalCache(boolean localCache) {
        this.localCache = localCache;
        return this;
    }
}
