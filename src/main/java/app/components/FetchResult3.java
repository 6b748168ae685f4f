package app.components;

import com.facebook.graphql.executor.GraphQLResult;

/**
 * What a surface's data fetch has delivered so far: nothing yet ({@link #NONE}), a fetch under way
 * ({@link #LOADING}), or a finished fetch ({@link #LOADED}) with its result, or with the error it
 * failed with. The result is read as {@code result} or {@code graphQLResult}, its payload as
 * {@code value} or {@code model}.
 */
public class FetchResult3 extends BaseFetchResult implements FeedModel {
    public static final int NONE = 0;
    public static final int LOADING = 1;
    public static final int LOADED = 2;

    public final GraphQLResult result;
    public final GraphQLResult graphQLResult;
    public final Throwable error;
    /** The payload of {@code result} (null while there is none); {@code model} is the same. */
    public final Object value;
    public final Object model;
    /** The key of the query whose page this is, where the fetch names one. */
    public QueryKey pageKey;
    /** The key the result is cached under; {@link CacheKey#EMPTY} when it is not cached. */
    public CacheKey cacheKey = CacheKey.EMPTY;

    public FetchResult3(int status, GraphQLResult result, Throwable error) {
        super(status, result != null ? result.value : null);
        this.result = result;
        this.graphQLResult = result;
        this.error = error;
        this.value = result != null ? result.value : null;
        this.model = this.value;
    }

    /** A result whose payload is given as it is (a page of items rather than a query's answer). */
    protected FetchResult3(int status, Object value, Throwable error) {
        super(status, value);
        this.result = null;
        this.graphQLResult = null;
        this.error = error;
        this.value = value;
        this.model = value;
    }

    /** Whether the fetch has delivered a result with a payload. */
    public boolean isValid() {
        return status == LOADED && value != null;
    }

    public boolean hasContent() {
        return value != null;
    }

    /** Whether more is still to come: the fetch has not finished. */
    public boolean hasMore(boolean isInDiscover) {
        return status != LOADED;
    }

    public boolean isItemLoading() {
        return status == LOADING;
    }

    /** A fetch that has delivered nothing yet. */
    public static FetchResult3 create() {
        return new FetchResult3(NONE, null, null);
    }
}
