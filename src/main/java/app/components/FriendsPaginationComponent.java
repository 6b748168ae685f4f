/*
 * Carries its settings under its own field names and copies them onto the base section's fields
 * each time children are built. Changed props are picked up on the next build.
 */
package app.components;

import android.content.Context;

import com.facebook.litho.sections.SectionContext;

/** A {@link PaginatedConnectionSection} set up under the names that the friend lists give it. */
public class FriendsPaginationComponent extends PaginatedConnectionSection {
    public Object paginationModel;
    public int fetchCount;
    public int prefetchOffset;
    public boolean enabled;
    public EventHandler loadHandler;

    public FriendsPaginationComponent(Context context) {
        super(context);
    }

    @Override
    public SectionTree2 createChildren(SectionContext c) {
        // These assignments come before the super call, so the base class fields hold the current
        // props when it builds the children.
        connection = paginationModel;
        pageSize = fetchCount;
        prefetchDistance = prefetchOffset;
        autoPaginate = enabled;
        dataEventHandler = loadHandler;
        return super.createChildren(c);
    }
}
