/*
 * Action that sends a GraphQL mutation setting a shift's covered flag, then runs one of two
 * follow-up actions from its bundle. perform wraps the shift id and flag as the "input" parameter,
 * executes the mutation with a GraphQlExecutor from the provider, and attaches a TaskPairCallback
 * that runs on an ExecutorService from the same provider.
 */
package app.components;

import com.facebook.graphql.calls.GQLCallInputCInputShape1S0000000;
import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.graphql.query.GraphQlQueryParamSet;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.base.Preconditions;

import java.util.concurrent.ExecutorService;

public final class UpdateShiftCoverMutationTask extends Action {
    private ScopedProvider provider;
    private final ActionParams2 bundle;

    public UpdateShiftCoverMutationTask(InjectorContext injector, ActionParams2 params, RenderContext context) {
        super(params, context);
        this.provider = new ScopedProvider(2, injector);
        this.bundle = params;
    }

    @Override
    public final void perform(RenderContext renderContext) {
        String shiftId = this.bundle.getString(40);
        // A missing value at key 38 defaults to false, so "covered" is then sent as false.
        boolean covered = this.bundle.getBoolean(38, false);
        // Both follow-up actions are resolved from keys 41 and 35 before the request is sent, then
        // captured in the callback.
        Action successAction = Actions.resolve(this.bundle, 41, renderContext);
        Action errorAction = Actions.resolve(this.bundle, 35, renderContext);
        GraphQlCallInput inputCall = new GQLCallInputCInputShape1S0000000(557);
        inputCall.put("shift_id", shiftId);
        inputCall.put("covered", covered);
        GraphQlQueryParamSet params = new GraphQlQueryParamSet();
        // The name "input" matches the input name passed to the mutation constructor below.
        params.setInput("input", inputCall);
        Preconditions.checkArgument(true);
        NamedInputMutation mutation = new NamedInputMutation(
                GSTModelShape1S0000000.class, 251812688, 839389230L, false, true, 96,
                "FBGroupUpdateShiftCoverCoveredStatusMutation", null, "input", 839389230L);
        ((GraphQlQueryBase) mutation).setParams(params);
        GraphQLRequest request = new GraphQLRequest(mutation);
        // The callbacks run on the ExecutorService obtained from the provider.
        FutureUtil.addCallback(
                ((GraphQlExecutor) ServiceLocator.getInstance(0, 33775, this.provider)).execute(request),
                new TaskPairCallback(successAction, errorAction),
                (ExecutorService) ServiceLocator.getInstance(1, 34310, this.provider));
    }
}
