/*
 * An activity-result handler holding the inputs of a feedback request: a launcher, the viewer's
 * render context, a count, an id and a message.
 */
package app.components;

public final class FeedbackRequest extends ActivityResultHandler3
{
    public final SelfieCaptureLauncher request;
    public final RenderContext viewer;
    /**
     * The count is boxed, so it can be null.
     */
    public final Integer count;
    public final String id;
    public final String message;
    
    public FeedbackRequest(final SelfieCaptureLauncher request, final RenderContext viewer, final Integer count, final String id, final String message) {
        this.request = request;
        this.viewer = viewer;
        this.count = count;
        this.id = id;
        this.message = message;
    }
}
