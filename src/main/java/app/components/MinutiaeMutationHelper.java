/*
 * Sends either a status update or a minutiae change as a GraphQL mutation for the current viewer,
 * and finishes the calling activity when the result arrives. postMinutiae builds the input,
 * executes it through GraphQlExecutor and attaches a callback that runs on an executor taken from
 * the service locator. Status text takes precedence: when both status and minutiae are given, only
 * the status mutation is sent.
 */
package app.components;

import android.app.Activity;

import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.composer.minutiae.model.MinutiaeObject;
import com.facebook.graphql.calls.GQLCallInputCInputShape1S0000000;
import com.facebook.ipc.composer.model.MinutiaeTag;

import java.util.Collections;
import java.util.concurrent.ExecutorService;

public final class MinutiaeMutationHelper {
    private ScopedProvider mInjectionContext;
    public final GraphQlExecutor graphQlExecutor;
    public final ViewerContext viewerContext;

    public MinutiaeMutationHelper(InjectorContext injector) {
        this.mInjectionContext = new ScopedProvider(0, injector);
        this.graphQlExecutor = GraphQlExecutor.getInstance(injector);
        this.viewerContext = ViewerContextProvider.getInstance(injector);
    }

    public static final MinutiaeMutationHelper create(InjectorContext injector) {
        return new MinutiaeMutationHelper(injector);
    }

    public final void postMinutiae(long activityId, Activity activity, String status, MinutiaeObject minutiaeObject) {
        // With neither a status nor a minutiae object there is nothing to send, so no request is
        // made and the activity stays open.
        if (status == null && minutiaeObject == null) {
            return;
        }
        ExecutorService executor = (ExecutorService) ServiceLocator.getInstance(34310, this.mInjectionContext);
        // Narrowing keeps only the low 32 bits of activityId; for example, 4294967297 becomes 1.
        int i = (int) activityId;
        if (status != null) {
            GQLCallInputCInputShape1S0000000 input = new GQLCallInputCInputShape1S0000000(473);
            input.A0G(status, 241);
            input.putAt(i, 10);
            input.A0G(this.viewerContext.mUserId, 3);
            UpdateStatusMutation updateStatusMutation = new UpdateStatusMutation();
            ((GraphQlMutationBase) updateStatusMutation).setVariable("input", input);
            FutureUtil.addCallback(this.graphQlExecutor.execute(GraphQLRequestFactory.create(updateStatusMutation)), new DeleteStatusCallback(activity), executor);
            return;
        }
        // Reached only when status is null, so minutiaeObject is non-null here. Its toString goes
        // into the same input slot the status text uses, alongside the converted tag.
        GQLCallInputCInputShape1S0000000 input = new GQLCallInputCInputShape1S0000000(473);
        input.A0G(minutiaeObject.toString(), 241);
        input.putAt(i, 10);
        input.A0G(this.viewerContext.mUserId, 3);
        MinutiaeTag minutiaeTag = minutiaeObject == null ? MinutiaeTag.EMPTY : MinutiaeTagFactory.fromObject(minutiaeObject);
        input.A0H(Collections.singletonList(MinutiaeTagConverter.convert(minutiaeTag)), 13);
        SetMinutiaeMutation setMinutiaeMutation = new SetMinutiaeMutation();
        ((GraphQlMutationBase) setMinutiaeMutation).setVariable("input", input);
        FutureUtil.addCallback(this.graphQlExecutor.execute(GraphQLRequestFactory.create(setMinutiaeMutation)), new SetMinutiaeCallback(activity), executor);
    }
}
