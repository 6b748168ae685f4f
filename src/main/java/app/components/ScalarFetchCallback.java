/*
 * Handles the result of a GraphQL fetch for one consistency value. The render context is reached
 * through a weak reference; when it is gone, or its template no longer resolves, the request id is
 * dropped from tracker. Otherwise the scalar at path is read from the result tree, stored in the
 * holder and sent to each observer through onChanged. Failures and exceptions go to the render
 * context's reportError.
 */
package app.components;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.nativetemplates.fb.gql.consistency.NTGraphQLConsistencyUtil;

import java.lang.ref.WeakReference;
import java.util.Set;

public final class ScalarFetchCallback implements ResultCallback3 {
    public final WeakReference target;
    private final ConsistencyValueHolder attributeHolder;
    public final GraphQlService tracker;
    public final String requestId;
    private final String path;
    private final ActionParams2 template;

    public ScalarFetchCallback(
            WeakReference weakReference,
            ConsistencyValueHolder consistencyValueHolder,
            GraphQlService graphQlService,
            String requestId,
            String path,
            ActionParams2 actionTemplate) {
        this.target = weakReference;
        this.attributeHolder = consistencyValueHolder;
        this.tracker = graphQlService;
        this.requestId = requestId;
        this.path = path;
        this.template = actionTemplate;
    }

    @Override
    public final void onSuccess(Object graphQlResult) {
        GraphQLResult graphQLResult = (GraphQLResult) graphQlResult;
        // The weak reference lets the render context be collected while the fetch is in flight;
        // once it is cleared nothing is left to update, so the request stops being tracked.
        RenderContext renderContextStrongly = (RenderContext) this.target.get();
        if (renderContextStrongly == null) {
            this.tracker.remove(this.requestId);
            renderContextStrongly = null;
        }
        // A null result is ignored without removing the request from tracker.
        if (renderContextStrongly != null && graphQLResult != null) {
            try {
                ActionParams2 actionTemplateStrongly = TemplateConsistencyUtil.resolveTemplate(
                        renderContextStrongly, this.template);
                // A null here means the template can no longer be found from the render context,
                // so the value is not applied.
                if (actionTemplateStrongly == null) {
                    this.tracker.remove(this.requestId);
                } else {
                    Object value = NTGraphQLConsistencyUtil.getScalarValueForPath(
                            this.path, (TreeJNI) ((GraphResult) (Object) graphQLResult).value);
                    // If this check throws, the catch below passes the exception to reportError,
                    // and neither the holder nor its observers change.
                    StringUtils.checkNotNull(value);
                    ConsistencyValueHolder consistencyValueHolder = this.attributeHolder;
                    if (consistencyValueHolder != null) {
                        // The value is stored before the loop so an observer that reads valueRef
                        // sees the value it is handed.
                        consistencyValueHolder.valueRef.set(value);
                        for (Observer observer :
                                (Set<Observer>) consistencyValueHolder.values) {
                            observer.onChanged(value);
                        }
                    }
                }
            } catch (Exception e) {
                renderContextStrongly.reportError(e);
            }
        }
    }

    @Override
    public final void onFailure(Throwable th) {
        RenderContext renderContextStrongly = (RenderContext) this.target.get();
        if (renderContextStrongly == null) {
            this.tracker.remove(this.requestId);
            renderContextStrongly = null;
        }
        if (renderContextStrongly != null) {
            // Wrapping keeps the original Throwable as the cause while reportError receives an
            // Exception type.
            renderContextStrongly.reportError(new RuntimeException(th));
        }
    }
}
