/*
 * Shows a formatted message once a submission result reports success in its payload, and does
 * nothing when the submission fails.
 */
package app.components;

import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class SubmitResultCallback extends FutureCallbackBase
{
    public final LinkNavigator presenter;
    public final ComponentContext activity;
    public final String message;
    
    public SubmitResultCallback(final LinkNavigator presenter, final ComponentContext activity, final String message) {
        this.presenter = presenter;
        this.activity = activity;
        this.message = message;
    }
    
    public final void onSuccess(final Object o) {
        // A null result, a null value, a missing payload or a false flag all end quietly, with
        // nothing shown.
        final GraphQLResult graphQLResult = (GraphQLResult)o;
        if (graphQLResult != null) {
            final Object value = ((GraphResult)(Object)graphQLResult).value;
            if (value != null) {
                final GSTModelShape1S0000000 payload = ((GSTModelShape1S0000000)value).A9t(1622);
                if (payload != null && payload.AAA(322)) {
                    // The stored message is filled into a shared format string and then shown in
                    // the host's Android context.
                    this.presenter.show(this.activity.androidContext, StringFormatUtil.formatStrLocaleSafe(StringResources.MESSAGE_FORMAT, this.message));
                }
            }
        }
    }
    
    public final void onFailure(final Throwable t) {
    }
}
