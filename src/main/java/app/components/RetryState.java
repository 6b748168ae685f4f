package app.components;

public final class RetryState
{
    public int attempts;
    public ScopedProvider backoff;
    public long lastAttemptTime;
    
    private RetryState(final InjectorContext injectorContext) {
        // Zero until a caller records an attempt; attempts also starts at zero.
        this.lastAttemptTime = 0L;
        this.backoff = new ScopedProvider(1, injectorContext);
    }
    
    public static final RetryState create(final InjectorContext injectorContext) {
        return new RetryState(injectorContext);
    }
}
