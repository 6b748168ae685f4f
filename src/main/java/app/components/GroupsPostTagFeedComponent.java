package app.components;

import android.content.Context;

/** Props of the fetch of a group's post-topic feed as its fragment makes them (see {@link GroupsPostTagFeedProps}). */
public class GroupsPostTagFeedComponent extends GroupsPostTagFeedProps {
    public GroupsPostTagFeedComponent(Context context) {
        super(context);
    }
}
