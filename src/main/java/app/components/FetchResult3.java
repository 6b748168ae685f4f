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
    /** The payload of {@code result} (null while there is none); {@code model} is the same. */
    public final Object value;
    public final Object model;
    public final Object A02;

    public FetchResult3(int status, GraphQLResult result, Throwable error) {
        this.status = status;
        this.result = result;
        this.graphQLResult = result;
        this.error = error;
        this.value = result != null ? result.value : null;
        this.model = this.value;
        this.A02 = this.value;
    }

    /** Whether the fetch has delivered a result with a payload. */
    public boolean isValid() {
        return status == LOADED && value != null;
    }

    /** A fetch that has delivered nothing yet. */
    public static FetchResult3 create() {
        return new FetchResult3(NONE, null, null);
    }

    public static FetchResult3 A00() {
        return create();
    }

    public static FetchResult3 empty() {
        return create();
    }

    public static FetchResult3 createDefault() {
        return create();
    }
}
