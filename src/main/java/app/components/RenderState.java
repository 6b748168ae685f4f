package app.components;

import java.util.Collections;
import java.util.List;

/**
 * What the self-join page list knows of its render: still waiting for the first loaded pages
 * ({@code "wait_for_render_to_complete"}, no pages), or the pages that were loaded, which the
 * render log then reports. A template render's engine ({@link RenderState2}) is one too, and
 * holds its templates and their state in {@link #templateRegistry}.
 */
public class RenderState {
    public static final String WAITING = "wait_for_render_to_complete";
    public static final String LOADED = "pages_loaded";

    public final String status;
    public final List pages;
    /** The templates and state of a template render; null for a page list's render. */
    public final TemplateRegistry templateRegistry;

    public RenderState() {
        this((TemplateRegistry) null);
    }

    /** A render still waiting for its pages, whose templates (if any) the registry holds. */
    protected RenderState(TemplateRegistry templateRegistry) {
        this.status = WAITING;
        this.pages = Collections.emptyList();
        this.templateRegistry = templateRegistry;
    }

    public RenderState(List pages) {
        this.status = LOADED;
        this.pages = pages == null ? Collections.emptyList() : pages;
        this.templateRegistry = null;
    }

    /**
     * Runs the load and unload actions gathered while pages' templates were parsed ahead, so
     * that what they fetch is bound before the pages show.
     */
    public static void bindPrefetch(List loadActions, List unloadActions, RenderContext context) {
        RenderState2.runActions(loadActions, unloadActions, context);
    }
}
