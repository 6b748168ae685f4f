/*
 * When run, reads the snapshot's label through TtrcLabelManager and passes it as a double to the
 * uploader's sender. The experiment name, user id, variant and prediction it sends were all fixed
 * when the task was built.
 */
package app.components;

/** One label upload of an {@link AsyncLabelUploader}: sends the snapshot's label when run. */
public final class LabelUploadTask implements Runnable {
    private final AsyncLabelUploader uploader;
    private final ExperimentSnapshot snapshot;
    private final String name;
    private final String userId;
    private final String variant;
    private final PredictionInput predictionInput;

    public LabelUploadTask(AsyncLabelUploader uploader, ExperimentSnapshot snapshot, String name, String userId,
            String variant, PredictionInput predictionInput) {
        this.uploader = uploader;
        this.snapshot = snapshot;
        this.name = name;
        this.userId = userId;
        this.variant = variant;
        this.predictionInput = predictionInput;
    }

    @Override
    public void run() {
        Object label = TtrcLabelManager.labelOf(snapshot);
        // A null or non-numeric label sends nothing.
        if (label instanceof Number) {
            uploader.sender.send(name, userId, ((Number) label).doubleValue(), variant, predictionInput);
        }
    }
}
