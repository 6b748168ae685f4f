package com.facebook.graphservice.interfaces;

import com.facebook.tigon.TigonErrorException;

/** The graph service (binding 9796) that paged connections fetch their next pages through. */
public class GraphQLService {
    /** Told once when an operation (such as a next page's fetch) has finished or failed. */
    public interface OperationCallbacks {
        void onSuccess();

        void onError(TigonErrorException exception);
    }
}
