package app.components;

import android.util.Log;
import android.view.View;

import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The feed data that stories rendered from a native template are shown with (what
 * {@link BindingSource} binds a render to): the render they belong to, the targets subscribed to
 * from them, friend requests sent from them (binding 10714), stories refreshed by laying the
 * render out again, and the footer style that their footers take.
 */
public class FooterDataImpl implements FeedIntegrityProvider {
    private static final String TAG = "FooterDataImpl";
    public final RenderContext renderContext;
    public final FooterStyle footerStyle = FooterStyle.DEFAULT;
    public final Set<String> subscriptions = new LinkedHashSet<>();

    public FooterDataImpl(RenderContext renderContext) {
        this.renderContext = renderContext;
    }

    /** The menu of a story in a template render: not part of a template, so a request is logged. */
    @Override
    public FeedActionHandler getActionHandler() {
        return new FeedActionHandler() {
            @Override
            public void handleAction(Object storyProps, View anchor) {
                Log.i(TAG, "story menu requested in a template render");
            }

            @Override
            public void handleClick(Object model, View view) {
                handleAction(model, view);
            }
        };
    }

    @Override
    public String getLabel() {
        return "native_template";
    }

    @Override
    public void subscribe(String targetId, String ref) {
        subscriptions.add(targetId);
    }

    @Override
    public void unsubscribe(String targetId, String ref) {
        subscriptions.remove(targetId);
    }

    /**
     * Sends a request to a person the viewer may ask, or accepts the request the person sent; the
     * listener hears how it ended. The result is the status shown meanwhile: other statuses stay.
     */
    @Override
    public FriendingResult updateFriendship(String userId, String userName, PrivacyOptions privacy,
            GraphQLFriendshipStatus status, FriendRequestActionListener listener) {
        FriendingHandler handler = (FriendingHandler) ServiceLocator.getInstance(0, 10714,
                new ScopedProvider(1, ServiceLocator.get(renderContext.getAndroidContext())));
        ListenableFuture sent;
        GraphQLFriendshipStatus shown;
        if (status == GraphQLFriendshipStatus.CAN_REQUEST) {
            sent = handler.updateFriendshipWithSource(Long.parseLong(userId), FriendActionSource.FEED, null, null, null);
            shown = GraphQLFriendshipStatus.OUTGOING_REQUEST;
        } else if (status == GraphQLFriendshipStatus.INCOMING_REQUEST) {
            sent = handler.updateFriendship(Long.parseLong(userId), FriendAction.ACCEPT);
            shown = GraphQLFriendshipStatus.ARE_FRIENDS;
        } else {
            return new FriendingResult(status);
        }
        if (listener != null) {
            FutureUtil.addCallback(sent, new FutureCallback() {
                @Override
                public void onSuccess(Object result) {
                    listener.onActionSucceeded();
                }

                @Override
                public void onFailure(Throwable t) {
                    listener.onActionFailed();
                }
            }, MoreExecutors.directExecutor());
        }
        return new FriendingResult(shown);
    }

    /** Lays the render out again, so the stories show their new state. */
    @Override
    public void refresh(StoryProps... stories) {
        com.facebook.litho.ComponentTree tree = renderContext.getComponentTree();
        if (tree != null) {
            tree.relayout();
        }
    }
}
