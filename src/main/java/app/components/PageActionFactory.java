package app.components;

import android.util.Log;

import com.facebook.graphql.calls.GQLCallInputCInputShapeGeneric;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.util.concurrent.MoreExecutors;

/**
 * The like button of a page attachment (binding 11201); also sends the page actions (like,
 * follow) of the other page buttons.
 */
public final class PageActionFactory extends StoryActionButtonFactory {
    public final CharSequence activeTitle;
    public final CharSequence inactiveTitle;
    public final GraphQlExecutor executor;

    public PageActionFactory(InjectorContext injector) {
        this.activeTitle = ContextInitializer.getResources(injector).getString(R.string.page_action_liked);
        this.inactiveTitle = ContextInitializer.getResources(injector).getString(R.string.page_action_like);
        this.executor = GraphQlExecutor.getInstance(injector);
    }

    /**
     * Sends a page action: the mutation named {@code name} with the page and whether the action is
     * taken ({@code on}) or undone. When it is done the container draws the story again.
     */
    public static void sendPageAction(GraphQlExecutor executor, String name, String pageId, boolean on, final StoryContainer container, final StoryProps storyProps) {
        GQLCallInputCInputShapeGeneric input = new GQLCallInputCInputShapeGeneric(0);
        input.setString("page_id", pageId);
        input.setString("action", on ? "ADD" : "REMOVE");
        NamedInputMutation mutation = new NamedInputMutation(GSTModelShape1S0000000.class, 0, 0L, false, 96,
                name, name, "input", 0L);
        mutation.setParam("input", input);
        FutureUtil.addCallback(executor.mutate(GraphQLRequest.create(mutation)), new ResultCallback() {
            @Override
            public void onSuccess(Object result) {
                if (container instanceof FollowUpPivot) {
                    ((FollowUpPivot) container).refresh(storyProps);
                }
            }

            @Override
            public void onFailure(Throwable t) {
                Log.w("PageActionFactory", name + " failed for page " + pageId, t);
            }
        }, MoreExecutors.directExecutor());
    }
}
