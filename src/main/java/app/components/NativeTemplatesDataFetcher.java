/*
 * Builds one query request for a template id, sends it through the given GraphQlExecutor and
 * delivers the outcome to a NativeTemplatesFetchListener through NativeTemplatesFetchCallback. The
 * id and shell call input go into a nested call-input object, which is then attached to the
 * request. The result callback runs on the supplied ExecutorService.
 */
package app.components;

import com.facebook.graphql.calls.GQLCallInputCInputShape0S0000000;
import com.facebook.graphql.query.GQSQStringShape0S0000000_0;

import java.util.concurrent.ExecutorService;

public final class NativeTemplatesDataFetcher {
    public static void fetch(String id, GQLCallInputCInputShape0S0000000 shellCallInput, GraphQlExecutor executor, ExecutorService executorService, String currentRenderLocation, NativeTemplatesFetchListener callback, ErrorListener2 errorHandler) {
        GQSQStringShape0S0000000_0 request = new GQSQStringShape0S0000000_0(638);
        GQLCallInputCInputShape0S0000000 nodeParams = new GQLCallInputCInputShape0S0000000(229);
        nodeParams.A0G(id, 124);
        nodeParams.putAt(shellCallInput, 30);
        request.A0H(nodeParams, 11);
        // The render-location parameter is added only when one is given; a null location sends the
        // request without it.
        if (currentRenderLocation != null) {
            ((GraphQlMutationBase) request).setParam(StringConstants.$const$string(615), currentRenderLocation);
        }
        request.A0F(PhotoSizes.getPhotoSize(), 82);
        GraphQLRequest2 req = GraphQLRequest2.create(request);
        req.setPriority(RequestPriority2.DEFAULT);
        FutureUtil.addCallback(executor.execute(req), new NativeTemplatesFetchCallback(callback, errorHandler), executorService);
    }
}
