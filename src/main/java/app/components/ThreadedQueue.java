package app.components;

import android.os.HandlerThread;

/**
 * A named queue that sends through its broadcast sender on the handler thread it shares with the
 * other queues of {@link ThreadedQueueFactory}; it keeps what the factory hands it.
 */
public final class ThreadedQueue {
    public final String queueName;
    public final BroadcastSender sender;
    public final Provider handlerProvider;
    public final ActivityManagerHolder processHolder;
    public final ErrorReporter2 logger;
    public final DefaultCallbackRunner runner;
    public final HandlerThread handlerThread;
    public final Provider sharedPrefsProvider;
    public final boolean enabled;
    public final CounterLogger counterLogger;

    public ThreadedQueue(String queueName, BroadcastSender sender, Provider handlerProvider,
            ActivityManagerHolder processHolder, ErrorReporter2 logger, DefaultCallbackRunner runner,
            HandlerThread handlerThread, Provider sharedPrefsProvider, boolean enabled,
            CounterLogger counterLogger) {
        this.queueName = queueName;
        this.sender = sender;
        this.handlerProvider = handlerProvider;
        this.processHolder = processHolder;
        this.logger = logger;
        this.runner = runner;
        this.handlerThread = handlerThread;
        this.sharedPrefsProvider = sharedPrefsProvider;
        this.enabled = enabled;
        this.counterLogger = counterLogger;
    }
}
