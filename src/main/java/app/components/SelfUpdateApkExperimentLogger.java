/*
 * Reports a stored APK experiment exposure once a log request is ready. It reads a string and an
 * int saved in shared preferences, sends them in a GraphQL query with the context SELF_UPDATE, and
 * waits up to 30 seconds for the result. When the result carries data, both stored values are
 * removed so the exposure is not sent again. Otherwise they stay for the next trigger.
 */
package app.components;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.query.GraphQlQueryString;
import com.facebook.selfupdate2.protocol.SelfUpdateAPKExperiment;
import com.facebook.selfupdate2.protocol.SelfUpdateAPKExperimentPrefKeys;
import com.facebook.webrtc.config.CallConfiguration;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Logger hook that reports the stored APK experiment exposure from self update
 * and clears the stored values once the query returns data.
 */
public final class SelfUpdateApkExperimentLogger implements ConsistencyLogHook {

    private final SelfUpdateAPKExperiment mSelfUpdateAPKExperiment;

    private SelfUpdateApkExperimentLogger(
            InjectorContext injectorContext) {
        this.mSelfUpdateAPKExperiment = new SelfUpdateAPKExperiment(
            injectorContext);
    }

    public static final SelfUpdateApkExperimentLogger create(InjectorContext injectorContext) {
        return new SelfUpdateApkExperimentLogger(injectorContext);
    }

    @Override
    public final boolean onTrigger(LogRequest request) {
        // A request that is not ready is answered false before any query is built.
        if (!request.isReady()) {
            return false;
        }
        SelfUpdateAPKExperiment experiment = this.mSelfUpdateAPKExperiment;
        GraphQlQueryString queryString = new GraphQlQueryString(940);
        // An unset string value is sent as the empty string.
        queryString.setStringParam(experiment.sharedPreferences.getString(SelfUpdateAPKExperimentPrefKeys.stringParamKey, ""), 77);
        queryString.setString("context", "SELF_UPDATE");
        // An unset int value is sent as -1.
        Integer intParam = experiment.sharedPreferences.getInt(SelfUpdateAPKExperimentPrefKeys.intParamKey, -1);
        queryString.setInteger(CallConfiguration.constString(50), intParam);
        QueryRequest queryRequest = QueryRequest.of(queryString);
        QueryFuture future = experiment.queryExecutor.start(queryRequest);
        try {
            // Blocks the calling thread for up to 30 seconds; a slower answer ends in
            // TimeoutException.
            GraphQLResult result = (GraphQLResult) future.get(30L, TimeUnit.SECONDS);
            // A null result or one with null data leaves the stored values in place, so a later
            // trigger sends the query again.
            if (result != null && ((GraphResult) (Object) result).data != null) {
                // The exposure was logged, so the stored values are no longer needed
                PreferencesEditor editor = experiment.sharedPreferences.edit();
                editor.remove(SelfUpdateAPKExperimentPrefKeys.stringParamKey);
                editor.remove(SelfUpdateAPKExperimentPrefKeys.intParamKey);
                editor.commit();
            }
        } catch (InterruptedException | ExecutionException | TimeoutException e) {
            Logger3.error("SelfUpdateAPKExperiment", e, "Exception in log APK experiment exposure from self update");
        }
        // Once the request was ready, true is returned whatever the query's outcome.
        return true;
    }
}
