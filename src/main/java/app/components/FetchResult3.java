package app.components;

import com.facebook.graphql.executor.GraphQLResult;

/**
 * What a surface's data fetch has delivered so far: nothing yet, its result ({@link #LOADED}), or
 * the error it failed with ({@link #FAILED}). The result is read as {@code result} or
 * {@code graphQLResult}.
 */
public class FetchResult3 {
    public static final int NONE = 0;
    public static final int LOADING = 1;
    public static final int LOADED = 2;
    public static final int FAILED = 3;

    public final int status;
    public final GraphQLResult result;
    public final GraphQLResult graphQLResult;
    public final Throwable error;

    public FetchResult3(int status, GraphQLResult result, Throwable error) {
        this.status = status;
        this.result = result;
        this.graphQLResult = result;
        this.error = error;
    }

    /** A fetch that has delivered nothing yet. */
    public static FetchResult3 create() {
        return new FetchResult3(NONE, null, null);
    }

    public static FetchResult3 empty() {
        return create();
    }

    public static FetchResult3 createDefault() {
        return create();
    }
}
