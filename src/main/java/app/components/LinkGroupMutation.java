/*
 * Declares the named mutation "page_link_group" with its variables under "input";
 * PageLinkClickListener fills and sends it.
 */
package app.components;

import com.facebook.graphservice.modelutil.GraphServiceTreeModel;

public final class LinkGroupMutation extends NamedInputMutation {
    public LinkGroupMutation() {
        super(GraphServiceTreeModel.class, -1612860625, 2682106671L, false, true, 96, "LinkGroupMutation", "page_link_group", "input", 2682106671L);
    }
}
