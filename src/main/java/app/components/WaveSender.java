/*
 * Sends a live video wave by filling a LiveVideoWaveMutation's call input and executing it through
 * the GraphQL executor.
 */
package app.components;

import com.facebook.graphql.calls.GQLCallInputCInputShape1S0000000;
import com.facebook.graphql.calls.GraphQlCallInput;

public final class WaveSender {
    private final GraphQlExecutor graphService;

    private WaveSender(InjectorContext injector) {
        graphService = GraphQlExecutor.get(injector);
    }

    public static final WaveSender create(InjectorContext injector) {
        return new WaveSender(injector);
    }

    /**
     * conversationId is set through A0G with 262, and the receiver is set under
     * "wave_receiver_id"; the result of executeMutation is not kept, so the caller sees no
     * outcome.
     */
    public final void sendWave(String conversationId, String waveReceiverId) {
        GQLCallInputCInputShape1S0000000 inputShape = new GQLCallInputCInputShape1S0000000(334);
        inputShape.A0G(conversationId, 262);
        ((GraphQlCallInput) inputShape).put("wave_receiver_id", waveReceiverId);

        LiveVideoWaveMutation mutation = new LiveVideoWaveMutation();
        ((GraphQlMutationBase) mutation).setCallInput("input", inputShape);

        GraphQLRequest request = GraphQLRequestFactory.create(mutation);
        graphService.executeMutation(request);
    }
}
