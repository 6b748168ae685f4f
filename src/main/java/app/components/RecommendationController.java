/*
 * Passes its host and render context to AbstractController and keeps its own reference to the
 * host.
 */
package app.components;

public final class RecommendationController extends AbstractController {

    public final ActionParams2 host;

    public RecommendationController(ActionParams2 host, RenderContext context) {
        super(host, context);
        this.host = host;
    }
}
