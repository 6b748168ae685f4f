package app.components;

import com.facebook.timeline.legacycontact.MemorialFriendRequestsNTActivity;

/**
 * What the memorialized profile's friend requests screen shows: a spinner until its fetch has
 * answered, then the requests (or the error row the activity makes of a failed fetch).
 */
public final class MemorialFriendRequestsScreen implements ComponentProvider {
    @Override
    public Component createComponent(ComponentContext c, Object data) {
        return MemorialFriendRequestsNTActivity.buildRequestModel(new RenderContext(c), (FetchResult3) data);
    }

    @Override
    public Component createComponent(ComponentContext c) {
        return new ActivityIndicatorComponent();
    }
}
