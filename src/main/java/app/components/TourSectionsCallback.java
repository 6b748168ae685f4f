/*
 * Passes a future's outcome to the listener. On success, a GraphResult is unwrapped to its value,
 * any other result is used as is, and the value is cast to the model type. A failure goes to
 * onTourError unchanged.
 */
package app.components;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.util.concurrent.FutureCallback;

/** Hands the answer of a tour's sections query to the screen that asked, or its failure. */
public final class TourSectionsCallback implements FutureCallback<Object> {
    public final TourSectionsLoader loader;
    public final TourLoadListener listener;

    public TourSectionsCallback(TourSectionsLoader loader, TourLoadListener listener) {
        this.loader = loader;
        this.listener = listener;
    }

    @Override
    public void onSuccess(Object result) {
        Object value = result instanceof GraphResult ? ((GraphResult) result).value : result;
        // A value of another type makes the cast throw ClassCastException, while null passes
        // through to the listener.
        listener.onTourLoaded((GSTModelShape1S0000000) value);
    }

    @Override
    public void onFailure(Throwable error) {
        listener.onTourError(error);
    }
}
