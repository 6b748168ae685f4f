package app.components;

public final class RetryState
{
    public int attempts;
    public ScopedProvider backoff;
    public long lastAttemptTime;
    /** When the next retry of failed uploads is due (clock time), or -1 when none is pending. */
    public long nextRetryTime = -1L;
    public boolean retryScheduled;
    
    private RetryState(final InjectorContext injectorContext) {
        // Zero until a caller records an attempt; attempts also starts at zero.
        this.lastAttemptTime = 0L;
        this.backoff = new ScopedProvider(1, injectorContext);
    }
    
    public static final RetryState create(final InjectorContext injectorContext) {
        return new RetryState(injectorContext);
    }

    /** Whether a retry is pending and its time has come. */
    public synchronized boolean isRetryDue() {
        return retryScheduled && ((Clock) ServiceLocator.getInstance(0, 33585, backoff)).now() >= nextRetryTime;
    }
}
