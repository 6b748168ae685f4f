/*
 * Defines the ViewerIntendedToShareGroup mutation by passing its fixed model class, IDs, flags and
 * names to NamedInputMutation; it adds no behavior of its own.
 */
package app.components;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class ViewerIntendedShareGroupPrefetch extends NamedInputMutation
{
    public ViewerIntendedShareGroupPrefetch()
    {
        super(GSTModelShape1S0000000.class, 752339416, 752339416L, false, true, 96, "ViewerIntendedToShareGroup", "group_viewer_intended_to_share_group", "data", 752339416L);
    }
}
