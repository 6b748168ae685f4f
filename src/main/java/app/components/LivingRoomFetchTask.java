package app.components;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

/**
 * Fetches one living room session's data ({@code LivingRoomSessionQuery}, the session in
 * {@code session_id}) and hands the answer to a {@link LivingRoomFetchCallback}.
 */
public final class LivingRoomFetchTask implements Runnable {
    public final LivingRoomCache cache;
    public final String sessionId;
    public final String surface;

    public LivingRoomFetchTask(LivingRoomCache cache, String sessionId, String surface) {
        this.cache = cache;
        this.sessionId = sessionId;
        this.surface = surface;
    }

    @Override
    public void run() {
        GraphQlQueryBase query = new GraphQlQueryBase(GSTModelShape1S0000000.class, 0, 0L, false, false, 0,
                "LivingRoomSessionQuery", null, 0L);
        query.put("session_id", sessionId);
        FutureUtil.addCallback(((GraphQlExecutor) ServiceLocator.getInstance(33775, cache.context)).execute(query),
                new LivingRoomFetchCallback(this), DirectExecutor.INSTANCE);
    }
}
