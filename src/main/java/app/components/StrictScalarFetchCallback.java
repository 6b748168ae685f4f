/*
 * Same flow as ScalarFetchCallback, but for a ConsistencyAttributeHolder whose observers are told
 * through onUpdate. A cleared render context or a template that no longer resolves removes the
 * request id from tracker. Otherwise the scalar at path is stored in valueRef and then handed to
 * each observer. Exceptions and fetch failures are passed to the render context's reportError.
 */
package app.components;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.nativetemplates.fb.gql.consistency.NTGraphQLConsistencyUtil;

import java.lang.ref.WeakReference;
import java.util.Set;

public final class StrictScalarFetchCallback implements ResultCallback3 {
    public final WeakReference target;
    private final ConsistencyAttributeHolder attributeHolder;
    public final GraphQlService tracker;
    public final String requestId;
    private final String path;
    private final ActionParams2 template;

    public StrictScalarFetchCallback(
            WeakReference weakReference,
            ConsistencyAttributeHolder consistencyAttributeHolder,
            GraphQlService graphQlService,
            String requestId,
            String path,
            ActionParams2 actionTemplate) {
        this.target = weakReference;
        this.attributeHolder = consistencyAttributeHolder;
        this.tracker = graphQlService;
        this.requestId = requestId;
        this.path = path;
        this.template = actionTemplate;
    }

    @Override
    public final void onSuccess(Object obj) {
        GraphQLResult graphQlResult = (GraphQLResult) obj;
        RenderContext renderContextStrongly = (RenderContext) this.target.get();
        if (renderContextStrongly == null) {
            this.tracker.remove(this.requestId);
            renderContextStrongly = null;
        }
        // graphQlResult is not checked for null; a null result makes the field access below throw
        // NullPointerException, which the catch passes to reportError.
        if (renderContextStrongly != null) {
            try {
                if (TemplateConsistencyUtil.resolveTemplate(
                                renderContextStrongly, this.template)
                        == null) {
                    // The early return skips reading the result entirely once the template is
                    // gone.
                    this.tracker.remove(this.requestId);
                    return;
                }
                Object scalarValueForPath = NTGraphQLConsistencyUtil.getScalarValueForPath(
                        this.path, (TreeJNI) ((GraphResult) (Object) graphQlResult).value);
                // If this check throws, valueRef and the observers keep their previous state and
                // the exception reaches reportError.
                StringUtils.checkNotNull(scalarValueForPath);
                ConsistencyAttributeHolder consistencyAttributeHolder = this.attributeHolder;
                if (consistencyAttributeHolder != null) {
                    // Stored before notifying, so observers reading valueRef during onUpdate see
                    // the new value.
                    consistencyAttributeHolder.valueRef.set(scalarValueForPath);
                    for (Observer observer :
                            (Set<Observer>) consistencyAttributeHolder.values) {
                        observer.onUpdate(scalarValueForPath);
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
            // The failure is reported only while the render context is still reachable.
            renderContextStrongly.reportError(new RuntimeException(th));
        }
    }
}
