package app.components;

import java.util.UUID;

/**
 * Keys the bulk approve and decline requests of a member request queue: each key goes into the
 * queue's set of requests in flight, and the callback of a failed request takes it out.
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
