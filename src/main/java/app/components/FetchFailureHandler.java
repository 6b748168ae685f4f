/*
 * Routes failures of asynchronous fetches by the kind of throwable, then handles them by the
 * concrete callback subclass. onFailure sends service exceptions, and I/O errors wrapped as
 * service exceptions, to onServiceFailure. It drops cancellations and sends every other throwable
 * to handleUnexpectedFailure. onServiceFailure uses instanceof checks in a fixed order to pick the
 * behaviour of each subclass: report an error, retry a mark-read, log a publish failure, or do
 * nothing. A subclass that matches none of these checks ends in the login notification branch.
 */
package app.components;

import com.facebook.fbservice.service.ServiceException;
import com.google.common.base.Throwables;

import java.io.IOException;
import java.util.concurrent.CancellationException;

public abstract class FetchFailureHandler extends FutureCallbackBase {
    /**
     * Handles a throwable that is neither a service exception, a cancellation nor an I/O error. A
     * MarkReadCallback retries the mark-read for its thread key instead of failing.
     */
    private final void handleUnexpectedFailure(final Throwable t) {
        if (this instanceof MarkReadCallback) {
            ((MarkReadService)ServiceLocator.getInstance(7, 9618, ((MarkReadCallback)this).holder.injectorContext)).markRead(((MarkReadCallback)this).threadKey);
            return;
        }
        // Any other subclass fails loudly: the message names the runtime class and the original
        // throwable is kept as the cause.
        throw new RuntimeException(StringUtil2.concat("Non-service, Non-cancellation failure exception Passed to ", this.getClass().toString()), t);
    }

    /**
     * Order matters: service exceptions are passed through before any unwrapping. For example, an
     * ExecutionException wrapping an IOException is not a ServiceException or a
     * CancellationException, but its root cause is an IOException, so it is wrapped and sent to
     * onServiceFailure.
     */
    public final void onFailure(final Throwable t) {
        if (t instanceof ServiceException) {
            this.onServiceFailure((ServiceException)t);
            return;
        }
        // The root cause is used only for the I/O test. The cancellation test checks the throwable
        // itself, so a cancellation wrapped in another exception is not ignored here.
        final Throwable rootCause = Throwables.getRootCause(t);
        // A cancelled fetch is ignored.
        if (t instanceof CancellationException) {
            return;
        }
        // I/O errors count as service failures whether they are thrown directly or nested as the
        // root cause.
        if (!(t instanceof IOException) && !(rootCause instanceof IOException)) {
            this.handleUnexpectedFailure(t);
            return;
        }
        // Wraps the I/O error so that subclasses handle one exception type.
        this.onServiceFailure(ServiceException.fromThrowable(t));
    }

    /**
     * Subclasses not tested below must be LoginNotificationCallback instances, because the last
     * branch casts to that type without a check.
     */
    public void onServiceFailure(final ServiceException ex) {
        if (this instanceof ConsiderationPageResultCallback) {
            // The error is reported at priority 1 and marked silent, and the exception is not
            // attached as its cause.
            final ErrorMessageBuilder builder = ErrorMessages.create("woodhenge_graphql", "Graphql query for intent handling had a fetch error");
            builder.priority = 1;
            builder.silent = true;
            final ErrorMessages message = builder.build();
            ((ErrorReporter2)ServiceLocator.getInstance(2, 9850, ((ConsiderationPageResultCallback)this).mParent.mInjector)).report(message);
            return;
        }
        // The error reporter is resolved from the presenter's spec. The exception is attached as
        // the cause of the report.
        if (this instanceof SheetContentFetchCallback) {
            final ErrorReporter2 reporter = (ErrorReporter2)ServiceLocator.getInstance(0, 9850, ((SheetContentFetchCallback)this).presenter.spec);
            final ErrorMessageBuilder create = ErrorMessages.create("FBIaDiscussBottomSheetAction", "Failed to fetch Discuss bottom sheet data");
            create.cause = ex;
            reporter.report(create.build());
            return;
        }
        // Retries the mark-read for the same thread key and also increments a failure counter.
        // This differs from the unexpected-failure path, which only retries.
        if (this instanceof MarkReadCallback) {
            ((MarkReadService)ServiceLocator.getInstance(7, 9618, ((MarkReadCallback)this).holder.injectorContext)).markRead(((MarkReadCallback)this).threadKey);
            ((CounterLogger)ServiceLocator.getInstance(6, 34205, ((MarkReadCallback)this).holder.injectorContext)).log("android_messaging_mark_read_failure");
            return;
        }
        // Story publish and feedback fetch failures are dropped without any action.
        if (this instanceof StoryPublishCallback) {
            return;
        }
        if (this instanceof FeedbackFetchCallback) {
            return;
        }
        // Reports the failure against the post id with the service error category, an empty JSON
        // object as extra data and a retry count of zero.
        if (this instanceof PublishCallback) {
            final PublishCallback publishCallback = (PublishCallback)this;
            publishCallback.publisher.reporter.reportFailure(publishCallback.params.postId, ErrorCategory.SERVICE, "{}", "publish_edit_post", ex, 0);
            return;
        }
        // Exempt callbacks drop the failure as well.
        if (this instanceof ExemptServiceCallback) {
            return;
        }
        // Fallback branch: it logs the message and then tells the login handler that the failure
        // came from a service exception.
        Logger3.logError("LoginNotificationService", ex.getMessage());
        ((LoginNotificationCallback)this).loginHandler.handleFailure(true, "Service Exception", ex.getMessage());
    }
}
