/*
 * Mutation definition used by QeExposureLogger; its constructor only passes fixed values,
 * including the log_qe_exposure field and the input name, to NamedInputMutation.
 */
package app.components;

import com.facebook.graphservice.modelutil.GSTModelShapeResult;

public final class QeExposureMutation extends NamedInputMutation {
    public QeExposureMutation() {
        super(GSTModelShapeResult.class, 1772292954, 1772292954L, false, 96,
              "FBPagesExposureLoggingMutationMutation", "log_qe_exposure",
              "input", 1772292954L);
    }
}
