/*
 * Turns a page id into a viewer context for acting as that page. callback.onFetchStarted fires at
 * once, on the caller's thread. The node fetch then answers on the given executor, or on the UI
 * thread through the two-argument fetch. The result's access_token becomes the session key, and
 * the id and name go into a page-flagged context. All public fetch methods lead to
 * fetchViewerContext.
 */
package app.components;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;

import java.util.concurrent.Executor;

/**
 * Fetches the viewer context under which the viewer acts as a page: the page node's
 * {@code access_token}, which only a page's admins get. A page without one answers an auth error,
 * a failed fetch a network error.
 */
public class PageFetcher {
    private final GraphQlExecutor executor;

    private PageFetcher(InjectorContext injector) {
        this.executor = GraphQlExecutor.getInstance(injector);
    }

    public static PageFetcher getInstance(InjectorContext injector) {
        // Gives one shared instance per locator.
        return ServiceLocator.singleton(injector, PageFetcher.class, locator -> new PageFetcher(locator));
    }

    public void fetchViewerContext(String pageId, ComposerLaunchCallback callback, Executor callbackExecutor) {
        // This runs before the request is sent, so the callback can show progress before any
        // answer arrives.
        callback.onFetchStarted();
        Futures.addCallback(executor.fetchNode(pageId, GSTModelShape1S0000000.class, 0), new FutureCallback<Object>() {
            @Override
            public void onSuccess(Object result) {
                Object page = ((GraphQLResult) result).model;
                String token = TreeJNI.str(page, TreeJNI.fieldId("access_token"));
                // A missing token ends the call here, so no context is built.
                if (token == null) {
                    callback.onAuthError();
                    return;
                }
                ViewerContextBuilder builder = new ViewerContextBuilder();
                // The page id doubles as the user id of the context, which is how later requests
                // act as the page.
                builder.userId = pageId;
                builder.sessionKey = token;
                builder.pageName = TreeJNI.str(page, TreeJNI.fieldId("name"));
                builder.isPageContext = true;
                callback.onViewerContextReady(builder.build());
            }

            @Override
            public void onFailure(Throwable error) {
                callback.onNetworkError();
            }
        }, callbackExecutor);
    }

    /** As {@link #fetchViewerContext}, answering on the main thread. */
    public void fetch(String pageId, ComposerLaunchCallback callback) {
        fetchViewerContext(pageId, callback, AppExecutors.uiThread());
    }

    public void fetch(String pageId, ComposerLaunchCallback callback, Executor callbackExecutor) {
        fetchViewerContext(pageId, callback, callbackExecutor);
    }

    public void fetchPage(String pageId, ComposerLaunchCallback callback, Executor callbackExecutor) {
        fetchViewerContext(pageId, callback, callbackExecutor);
    }
}
