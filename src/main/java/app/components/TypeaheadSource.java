package app.components;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.inject.APAProviderShape0S0000000;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

/**
 * The search source of a template's typeahead input: its search query (named by the template, with
 * the template's fixed variables and the typed text under the template's text variable) runs
 * through the executor, and the entities that come back are kept by id in {@link #results}.
 */
public class TypeaheadSource {
    public final APAProviderShape0S0000000 injector;
    public final String queryName;
    public final String textVariable;
    public final Map<String, Object> queryParams = new HashMap<>();
    public final RenderContext renderContext;
    public final String inputKey;
    public final Executor executor = AppExecutors.uiThread();
    public final Map<String, Object> results = new ConcurrentHashMap<>();

    public TypeaheadSource(APAProviderShape0S0000000 injector, String queryName, String textVariable,
            List paramNames, List paramValues, RenderContext renderContext, String inputKey) {
        this.injector = injector;
        this.queryName = queryName;
        this.textVariable = textVariable;
        this.renderContext = renderContext;
        this.inputKey = inputKey;
        if (paramNames != null && paramValues != null) {
            for (int i = 0; i < paramNames.size() && i < paramValues.size(); i++) {
                queryParams.put(String.valueOf(paramNames.get(i)), paramValues.get(i));
            }
        }
    }

    /** Runs the source's query for {@code text}, with the given fixed variables. */
    public static ListenableFuture buildQuery(TypeaheadSource source, Map<String, Object> queryParams, String text) {
        GraphQlQueryBase query = new GraphQlQueryBase(null, 0, 0, false, false, 0, source.queryName, source.queryName, 0);
        for (Map.Entry<String, Object> e : queryParams.entrySet()) {
            query.put(e.getKey(), e.getValue());
        }
        query.put(source.textVariable, text);
        return GraphQlExecutor.getInstance(source.injector).execute(query);
    }

    /** The entities of an answer by their ids: every tree with an id in the answer's lists. */
    public static Map<String, Object> toResultMap(TypeaheadSource source, GraphQLResult result) {
        Map<String, Object> entities = new HashMap<>();
        if (!(result.value instanceof TreeJNI)) {
            return entities;
        }
        int idField = TreeJNI.fieldId("id");
        for (Object value : ((TreeJNI) result.value).copyFields().values()) {
            if (!(value instanceof ImmutableList)) {
                continue;
            }
            for (Object item : (ImmutableList) value) {
                if (item instanceof TreeJNI && ((TreeJNI) item).getStringValue(idField) != null) {
                    entities.put(((TreeJNI) item).getStringValue(idField), item);
                }
            }
        }
        return entities;
    }

    /** Searches for {@code text}; what comes back joins the results. */
    public void search(String text) {
        FutureUtil.addCallback(buildQuery(this, queryParams, text), new TypeaheadBootstrapCallback(this), executor);
    }
}
