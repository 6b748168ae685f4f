package app.components;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.graphql.calls.MergedCallInput;

import java.util.UUID;

/**
 * Sends an experiment's label to the server ({@link LabelRegressionMutation}) through the app's
 * GraphQL service, under this app run's session id.
 */
public final class LabelMutationSender {
    public final GraphQlService service;
    public final String sessionId = UUID.randomUUID().toString();

    public LabelMutationSender(GraphQlService service) {
        this.service = service;
    }

    /** Sends the label of the experiment for the user, with the variant and prediction when given. */
    public void send(String name, String userId, double label, String variant, PredictionInput predictionInput) {
        MergedCallInput input = new MergedCallInput(323);
        input.setString(sessionId, 3);
        input.setString(name, 117);
        input.setString(userId, 250);
        ((GraphQlCallInput) input).setDouble("label", label);
        if (predictionInput != null) {
            input.setString(predictionInput.name, 79);
            input.setNumber(predictionInput.value, 9);
        }
        if (variant != null) {
            input.setString(variant, 128);
        }
        LabelRegressionMutation mutation = new LabelRegressionMutation();
        ((GraphQlQueryBase) mutation).setVariable("input", input);
        service.executor.execute(GraphQlRequest.create(mutation));
    }
}
