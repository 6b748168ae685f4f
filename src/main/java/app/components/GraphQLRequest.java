/*
 * Holds one query plus the fetch settings that an executor may read: priority, the fetch, fallback
 * and cache policies, max age, timeout and the response, optimistic and input models. Every setter
 * stores its value and returns this, so calls chain. The many alias setters each forward to one
 * real setter, so setting the same thing through two aliases keeps only the last value.
 */
package app.components;

/** One query or mutation handed to the {@link GraphQlExecutor}, with how to fetch it. */
public class GraphQLRequest {
    /**
     * The query's own variable map is what addInput(String, Object) writes into, so requests built
     * over the same query object share those variables.
     */
    public final GraphQlQueryBase query;
    public Enum priority;
    public Enum fetchPolicy;
    public Enum fallbackPolicy;
    public Object cachePolicy;
    /**
     * Stays 0 unless set; maxAge is set in seconds, while timeout is set in milliseconds.
     */
    public long maxAge;
    public long timeout;
    public Object viewerContext;
    public Object responseModel;
    public Object optimisticModel;
    public Object input;
    public Object body;
    public Object inputTree;

    public GraphQLRequest(GraphQlQueryBase query) {
        this.query = query;
    }

    public static GraphQLRequest create(GraphQlQueryBase query) {
        return new GraphQLRequest(query);
    }

    public GraphQLRequest setPriority(Enum priority) {
        this.priority = priority;
        return this;
    }

    /**
     * Alias of setPriority.
     */
    public GraphQLRequest setRequestPriority(Enum priority) {
        return setPriority(priority);
    }

    public GraphQLRequest setFetchPolicy(Enum policy) {
        this.fetchPolicy = policy;
        return this;
    }

    /**
     * Alias of setFetchPolicy, not of setFallbackPolicy or setCachePolicy.
     */
    public GraphQLRequest setPolicy(Enum policy) {
        return setFetchPolicy(policy);
    }

    public GraphQLRequest setFallbackPolicy(Enum policy) {
        this.fallbackPolicy = policy;
        return this;
    }

    public GraphQLRequest setCachePolicy(Object policy) {
        this.cachePolicy = policy;
        return this;
    }

    public GraphQLRequest setMaxAge(long seconds) {
        this.maxAge = seconds;
        return this;
    }

    /**
     * Four aliases, all storing into maxAge.
     */
    public GraphQLRequest setCacheTtl(long seconds) { return setMaxAge(seconds); }
    public GraphQLRequest setTtl(long seconds) { return setMaxAge(seconds); }
    public GraphQLRequest setCacheTimeout(long seconds) { return setMaxAge(seconds); }
    public GraphQLRequest setMaxCacheAge(long seconds) { return setMaxAge(seconds); }

    public GraphQLRequest setTimeout(long millis) {
        this.timeout = millis;
        return this;
    }

    /** The model a mutation's answer is expected to look like. */
    public GraphQLRequest setModel(Object model) {
        this.responseModel = model;
        return this;
    }

    /**
     * Four more aliases, all storing into responseModel.
     */
    public GraphQLRequest setResponseModel(Object model) { return setModel(model); }
    public GraphQLRequest setResultModel(Object model) { return setModel(model); }
    public GraphQLRequest setRoot(Object model) { return setModel(model); }
    public GraphQLRequest setTree(Object model) { return setModel(model); }

    /** The model shown until the mutation's answer arrives. */
    public GraphQLRequest setOptimisticModel(Object model) {
        this.optimisticModel = model;
        return this;
    }

    /** A model that goes with the mutation's input (kept in {@link #inputTree}). */
    public GraphQLRequest addInput(Object model) {
        // Replaces rather than appends: a second call overwrites the first model.
        this.inputTree = model;
        return this;
    }

    public GraphQLRequest addInput(String name, Object value) {
        // Unlike the one-argument form, this writes a variable into the query itself, so it
        // reaches the JSON variables that the executor sends.
        query.put(name, value);
        return this;
    }
}
