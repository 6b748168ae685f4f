package app.components;

import java.util.UUID;

/**
 * Keys the bulk approve and decline requests of a member request queue: each key stays in the
 * queue's set of requests in flight until its request fails or the queue refreshes.
 */
public final class RequestHost {
    public final MemberRequestsFragment owner;

    public RequestHost(MemberRequestsFragment owner) {
        this.owner = owner;
    }

    public String getRequestKey() {
        String key = UUID.randomUUID().toString();
        owner.pendingRequestKeys.add(key);
        return key;
    }
}
