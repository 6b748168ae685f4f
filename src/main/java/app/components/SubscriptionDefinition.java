package app.components;

/**
 * A live subscription's query: a named mutation-like call with one input, and how the connection
 * that carries its updates is kept (priority, heartbeat, tag).
 */
public class SubscriptionDefinition extends NamedInputMutation {
    public boolean streamingEnabled;
    public Object priority;
    public int heartbeatMs;
    public boolean heartbeatRetries;
    public String tag;

    public SubscriptionDefinition(Class modelClass, int modelTypeId, long queryId, boolean cacheable, int defaultResultSize,
            String name, String apiName, String inputName, boolean streamingEnabled, long ownerId) {
        this(modelClass, modelTypeId, queryId, cacheable, false, defaultResultSize, name, apiName, inputName, streamingEnabled, ownerId);
    }

    public SubscriptionDefinition(Class modelClass, int modelTypeId, long queryId, boolean cacheable, boolean boundsQuery,
            int defaultResultSize, String name, String apiName, String inputName, boolean streamingEnabled, long ownerId) {
        super(modelClass, modelTypeId, queryId, cacheable, boundsQuery, defaultResultSize, name, apiName, inputName, ownerId);
        this.streamingEnabled = streamingEnabled;
    }

    public void setHeartbeat(int heartbeatMs, boolean retries) {
        this.heartbeatMs = heartbeatMs;
        this.heartbeatRetries = retries;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }
}
