package app.components;

import com.facebook.fbservice.ops.BlueServiceOperationFactory;

import java.util.concurrent.Executor;

/**
 * Starts the publish-edit-post service operation for a feed unit's edit and hands its failures to
 * its reporter (binding 10489).
 */
public final class PublishEditPostController {
    public final BlueServiceOperationFactory factory;
    public final Executor executor;
    public final PublishFailureReporter reporter;

    public PublishEditPostController(InjectorContext injectorContext) {
        this.factory = ServiceLocator.getInstance(0, 8992, injectorContext);
        this.executor = ServiceLocator.getInstance(0, 34272, injectorContext);
        this.reporter = new PublishFailureReporter();
    }
}
