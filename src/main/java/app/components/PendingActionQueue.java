/*
 * Records actions until a delegate queue is attached, then forwards them. Each action method reads
 * the delegate under the queue's own lock. With no delegate it appends an action code to
 * pendingActions; otherwise it calls the same method on the delegate, so calls walk down a chain
 * of queues. The component's replay event later drains the codes into the former delegate. finish
 * also runs the completion runnable at most once, guarded by the finished and started flags.
 */
package app.components;

import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class PendingActionQueue {

    /**
     * These are the values the replay switch in MallSurfaceComponent.dispatchEvent tests.
     */
    private static final int ACTION_LOADED = 1;
    private static final int ACTION_CLEAR_CACHE = 2;
    private static final int ACTION_POST_HEADER_DATA = 3;
    private static final int ACTION_CANCEL = 4;
    private static final int ACTION_FINISH = 5;
    /**
     * Stored by the component when header binding must wait, and run by finish.
     */
    public Runnable completion;
    public boolean finished;
    public boolean started;
    private final ActionCache cache;
    // Action codes recorded while no delegate is attached.
    public final List pendingActions;
    public PendingActionQueue delegate;
    /**
     * The last header data set. The replay event hands it to the former delegate and also uses it
     * for replayed posts.
     */
    public FetchResult3 headerData;
    /**
     * When true, the replay event returns without draining this queue.
     */
    public final AtomicBoolean released = new AtomicBoolean(false);

    public PendingActionQueue(ActionCache actionCache) {
        this.cache = actionCache;
        this.pendingActions = new ArrayList();
    }

    /**
     * Locks the queue passed in, not the caller, so the read pairs with writes made under that
     * queue's lock.
     */
    public static PendingActionQueue getDelegate(PendingActionQueue queue) {
        synchronized (queue) {
            return queue.delegate;
        }
    }

    /** The queue this one forwards to, as {@link #getDelegate}. */
    public static PendingActionQueue pendingActionQueueOf(PendingActionQueue queue) {
        return getDelegate(queue);
    }

    /**
     * Appends under the queue's own lock, the same lock the replay event holds while it copies and
     * clears the list.
     */
    public static void queueAction(PendingActionQueue queue, int i) {
        synchronized (queue) {
            queue.pendingActions.add(i);
        }
    }

    /** Marks the first page loaded: forwarded, or recorded (code 1) while no delegate is attached. */
    public final void markLoaded() {
        PendingActionQueue delegate = getDelegate(this);
        if (delegate == null) {
            queueAction(this, ACTION_LOADED);
        } else {
            delegate.markLoaded();
        }
    }

    public final void cancel() {
        PendingActionQueue delegate = getDelegate(this);
        if (delegate == null) {
            queueAction(this, ACTION_CANCEL);
        } else {
            delegate.cancel();
        }
    }

    /**
     * Under the ActionCache lock, every pending key is invalidated in the key cache's store and
     * the pending set is reset to an empty list; a null set skips the invalidation but is still
     * reset. The clear is then forwarded or recorded as code 2.
     */
    public final void clearCache() {
        ActionCache actionCache = this.cache;
        synchronized (actionCache) {
            KeyCache keyCache = (KeyCache) ServiceLocator.getInstance(1, 10509, actionCache.provider);
            ImmutableCollection pendingKeys = actionCache.pendingKeys;
            if (pendingKeys != null) {
                Iterator iterator = pendingKeys.iterator();
                while (iterator.hasNext()) {
                    String key = (String) iterator.next();
                    keyCache.store.invalidate(key);
                }
            }
            actionCache.pendingKeys = new ImmutableList.Builder().build();
        }
        PendingActionQueue delegate = getDelegate(this);
        if (delegate == null) {
            queueAction(this, ACTION_CLEAR_CACHE);
        } else {
            delegate.clearCache();
        }
    }

    /**
     * Only the first call flips finished and looks at the completion, and the started flag also
     * guards the run. Forwarding, or recording code 5, happens on every call, including repeats.
     */
    public final void finish() {
        boolean wasFinished;
        synchronized (this) {
            wasFinished = this.finished;
            this.finished = true;
        }
        if (!wasFinished) {
            Runnable runnable;
            synchronized (this) {
                runnable = this.completion;
            }
            if (runnable != null) {
                boolean wasStarted;
                synchronized (this) {
                    wasStarted = this.started;
                    this.started = true;
                }
                if (!wasStarted) {
                    runnable.run();
                }
            }
        }
        PendingActionQueue delegate = getDelegate(this);
        if (delegate == null) {
            queueAction(this, ACTION_FINISH);
        } else {
            delegate.finish();
        }
    }

    /**
     * Unlike the other methods, the data is stored on every queue in the chain, and nothing is
     * recorded when there is no delegate.
     */
    public final void setHeaderData(FetchResult3 data) {
        synchronized (this) {
            this.headerData = data;
        }
        PendingActionQueue delegate = getDelegate(this);
        if (delegate != null) {
            delegate.setHeaderData(data);
        }
    }

    /**
     * Without a delegate only code 3 is recorded, and the data and long argument are dropped. The
     * replay therefore posts the queue's stored header data with -1 instead.
     */
    public final void postHeaderData(FetchResult3 data, long j) {
        PendingActionQueue delegate = getDelegate(this);
        if (delegate == null) {
            queueAction(this, ACTION_POST_HEADER_DATA);
        } else {
            delegate.postHeaderData(data, j);
        }
    }
}
