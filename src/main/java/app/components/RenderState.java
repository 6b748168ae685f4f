package app.components;

import java.util.Collections;
import java.util.List;

/**
 * What the self-join page list knows of its render: still waiting for the first loaded pages
 * ({@code "wait_for_render_to_complete"}, no pages), or the pages that were loaded, which the
 * render log then reports.
 */
public final class RenderState {
    public static final String WAITING = "wait_for_render_to_complete";
    public static final String LOADED = "pages_loaded";

    public final String status;
    public final List pages;

    public RenderState() {
        this.status = WAITING;
        this.pages = Collections.emptyList();
    }

    public RenderState(List pages) {
        this.status = LOADED;
        this.pages = pages == null ? Collections.emptyList() : pages;
    }
}
