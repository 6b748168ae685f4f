/*
 * Keeps a short trail of recent camera events so that leak reports can show what happened last.
 * One instance serves the whole application. init must run before logCameraEvent records anything,
 * because logging is skipped while messageBuffer is null. Logging is also skipped unless a flag in
 * the gatekeeper store is true. Each logged event adds a timestamped record with a captured stack
 * trace to recentEvents, and a formatted message to the buffer's message list. Both lists are
 * capped at three entries.
 */
package com.facebook.analytics.camerausage;

import app.components.AppStateManager;
import app.components.BroadcastSender;
import app.components.CameraLeakHolder;
import app.components.Clock;
import app.components.ErrorRecord;
import app.components.ErrorReporter;
import app.components.ErrorReporterProvider;
import app.components.ExecutorProvider;
import app.components.GatekeeperModule;
import app.components.GatekeeperStore;
import app.components.HandlerProvider;
import app.components.IntentSenderFactory;
import app.components.InjectorContext;
import app.components.LeakTrackingState;
import app.components.ScopedProvider;
import app.components.ScopeGuard;
import app.components.ServiceLocator;

import android.os.Handler;

import com.facebook.common.stringformat.StringFormatUtil;

import java.util.LinkedList;
import java.util.concurrent.ScheduledExecutorService;

import javax.inject.Singleton;

@Singleton
public final class CameraLeakDetector {
    private static final String MESSAGE_FORMAT_WITH_SESSION_ID = "%s [product_name: %s product_session_id: %s]";
    private static volatile CameraLeakDetector sInstance;
    public final Handler handler;
    public final BroadcastSender intentSender;
    public LeakTrackingState messageBuffer;
    public String productName;
    public ScopedProvider dependencyProvider;
    public final ScheduledExecutorService executor;
    public final ErrorReporter mediaLogger;
    public final LinkedList recentEvents = new LinkedList();
    public final GatekeeperStore sessionLogger;

    /**
     * The null test outside the lock skips synchronization once the instance exists. Inside the
     * lock, the instance is built only when ScopeGuard.enter returns a guard. Otherwise nothing is
     * built, and the current value, which may still be null, is returned.
     */
    public static final CameraLeakDetector getInstance(InjectorContext injectorContext) {
        if (sInstance == null) {
            synchronized (CameraLeakDetector.class) {
                ScopeGuard enterScope = ScopeGuard.enter(sInstance, injectorContext);
                if (enterScope != null) {
                    try {
                        // The detector is built on the application injector rather than the
                        // caller's injector. The guard is exited in finally even if the
                        // constructor throws.
                        sInstance = new CameraLeakDetector(injectorContext.getApplicationInjector());
                    } finally {
                        enterScope.exit();
                    }
                }
            }
        }
        return sInstance;
    }

    private CameraLeakDetector(InjectorContext context) {
        this.dependencyProvider = new ScopedProvider(1, context);
        AppStateManager.getInstance(context);
        this.handler = HandlerProvider.getHandler(context);
        this.executor = ExecutorProvider.getScheduled(context);
        this.mediaLogger = ErrorReporterProvider.get(context);
        this.intentSender = IntentSenderFactory.get(context);
        this.sessionLogger = GatekeeperModule.provideGatekeeperSource(context);
    }

    public final void logCameraEvent(String eventName, String productName, String productSessionId) {
        // Both conditions must hold: the flag defaults to false when it is unset, and
        // messageBuffer stays null until init has run. If either fails, the call returns without
        // recording anything.
        if (this.sessionLogger.getBoolean(52, false) && this.messageBuffer != null) {
            Clock clock = (Clock) ServiceLocator.getInstance(33585, this.dependencyProvider);
            // productName is overwritten on every recorded event, so it holds the product of the
            // most recent one.
            this.productName = productName;
            // new Throwable() captures the caller's stack at this point, and the record stores it
            // with the clock time and the event name.
            this.recentEvents.add(new ErrorRecord(clock.now(), eventName, new Throwable()));
            // Only the three most recent events are kept
            if (this.recentEvents.size() > 3) {
                this.recentEvents.removeFirst();
            }
            // For example, event "open" with product "cam" and no session id gives "open
            // [product_name: cam]". With session "s1" it gives "open [product_name: cam
            // product_session_id: s1]".
            String message = productSessionId == null ? StringFormatUtil.formatStrLocaleSafe("%s [product_name: %s]", eventName, productName) : StringFormatUtil.formatStrLocaleSafe(MESSAGE_FORMAT_WITH_SESSION_ID, eventName, productName, productSessionId);
            LeakTrackingState buffer = this.messageBuffer;
            // Locking the buffer guards its recentMessages against other code that synchronizes on
            // the same object.
            synchronized (buffer) {
                buffer.recentMessages.add(message);
                // This uses the same cap of three as recentEvents: adding a fourth message drops
                // the oldest one.
                if (buffer.recentMessages.size() > 3) {
                    buffer.recentMessages.removeFirst();
                }
            }
            return;
        }
    }

    /** The app job of the app's start (7): from now on camera events are kept for leak reports. */
    public final void init() {
        // A second call to init keeps the existing buffer, so messages already gathered are not
        // replaced.
        if (this.messageBuffer == null) {
            this.messageBuffer = new LeakTrackingState(new CameraLeakHolder(this));
        }
    }
}
