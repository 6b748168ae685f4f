package app.components;

/**
 * The work a {@link HeaderRenderDispatcher} hands to its executor for one header render request:
 * unless a listener has called the rendering off, it logs the header render with the story, the
 * header kind, the surface and the header text length read from the dispatcher.
 */
public final class HeaderRenderTask implements Runnable {
    public final HeaderRenderDispatcher dispatcher;
    public final RenderRequest request;

    public HeaderRenderTask(HeaderRenderDispatcher dispatcher, RenderRequest request) {
        this.dispatcher = dispatcher;
        this.request = request;
    }

    @Override
    public void run() {
        if (!request.shouldRender) {
            return;
        }
        HeaderRenderDispatcher d = dispatcher;
        LogEvent2 event = d.logger.analyticsLogger.newAnalyticsEvent("story_header_render");
        event.addParam("story_id", d.story == null ? (String) null : d.story.getId());
        event.addParam("kind", d.kind == null ? (String) null : String.valueOf(d.kind));
        event.addParam("surface", d.listener == null ? null : d.listener.getSurfaceType());
        event.addLong("text_length", d.spannable == null ? 0 : d.spannable.length());
        d.logger.analyticsLogger.log(event);
    }
}
