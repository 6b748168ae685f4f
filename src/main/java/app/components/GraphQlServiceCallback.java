package app.components;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.modelutil.GraphModel;

/**
 * Told each new state of a place that a place's interested button subscribed to: the button's
 * interested flag takes the place's (state update 0), while the button is still in its tree.
 */
public final class GraphQlServiceCallback implements ResultCallback {
    private static final String TAG = "PlaceInterestedButton";
    public final ComponentContext context;

    public GraphQlServiceCallback(ComponentContext context) {
        this.context = context;
    }

    @Override
    public void onSuccess(Object result) {
        Object model = result instanceof GraphQLResult ? ((GraphResult) result).model : result;
        if (model == null || context.parentComponent == null) {
            return;
        }
        context.updateState(new StateUpdate(0, GSTModelShape1S0000000.A4y((GraphModel) model)),
                "updateState:SocalPlaceInterestedButtonComponent.updateIsInterested");
    }

    @Override
    public void onFailure(Throwable error) {
        android.util.Log.w(TAG, "Place subscription failed", error);
    }
}
