/*
 * Singleton that schedules a retry of a bug report upload. scheduleRetry first cancels any earlier
 * request. It removes the job with the fixed id, if the provider yields a job scheduler, and
 * always cancels the alarm intent aimed at AlarmsBroadcastReceiver. It then registers a new
 * request through the job scheduler when one is available, otherwise through an alarm. Both alarm
 * intents are built the same way, so a later call's cancel targets an earlier call's alarm.
 */
package com.facebook.bugreporter.scheduler;

import app.components.AlarmScheduler;
import app.components.ComponentUtil;
import app.components.ContextProvider;
import app.components.InjectorContext;
import app.components.JobInfoBuilder;
import app.components.JobSchedulerApi;
import app.components.PendingIntentFactory;
import app.components.ScopeGuard;
import app.components.Provider;

import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;

import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

@Singleton
public final class BugReportRetryScheduler {
  public AlarmScheduler alarmManager;
  public final Context context;
  /**
   * Slack added to the minimum latency to form the deadline when the caller passes no override (15
   * minutes).
   */
  private static final long defaultRetryDelay = TimeUnit.MINUTES.toMillis(15);
  public final Provider jobScheduler;

  private BugReportRetryScheduler(Context context, AlarmScheduler alarmManager, Provider jobScheduler) {
    this.context = context;
    this.alarmManager = alarmManager;
    this.jobScheduler = jobScheduler;
  }

  public static volatile BugReportRetryScheduler instance;

  /**
   * Double-checked locking on the volatile field. The instance is built from the application
   * injector inside the ScopeGuard, which is exited in finally. If enter returns null, nothing is
   * built and whatever instance holds, possibly null, is returned.
   */
  public static final BugReportRetryScheduler getInstance(InjectorContext fbInjector) {
    if (instance == null) synchronized (BugReportRetryScheduler.class) {
      ScopeGuard injector = ScopeGuard.enter(instance, fbInjector);
      if (injector != null) {
        try {
          InjectorContext injector2 = fbInjector.getApplicationInjector();
          instance = new BugReportRetryScheduler(ContextProvider.getContext(injector2), AlarmScheduler.getInstance(injector2), Provider.get(9160, injector2));
        } finally {
          injector.exit();
        }
      }
    }
    return instance;
  }

  /**
   * retryMinutes is the minimum wait. An overrideDelayMs of -1 selects the default deadline, and
   * any other value sets an override deadline that many ms after the wait. Example: retryMinutes 5
   * with -1 gives a latency of 300000 ms and a deadline of 1200000 ms.
   */
  public final void scheduleRetry(long retryMinutes, long overrideDelayMs) {
    if (this.jobScheduler.get() != null) {
      JobSchedulerApi scheduler = (JobSchedulerApi) this.jobScheduler.get();
      Class oldJob = JobSchedulerApi.findJob(scheduler, 2131365783);
      if (oldJob != null) {
        scheduler.cancelJob(2131365783, oldJob);
      }
    }
    Intent oldIntent = new Intent(this.context, AlarmsBroadcastReceiver.class);
    oldIntent.setAction("com.facebook.bugreporter.scheduler.AlarmsBroadcastReceiver.RETRY_UPLOAD");
    // Built with the same context, request code, action and target as the intent set in the alarm
    // branch, so that cancelling it targets an alarm left by an earlier call.
    PendingIntent oldPendingIntent = PendingIntentFactory.create(this.context, 0, oldIntent, 0);
    this.alarmManager.cancel(oldPendingIntent);
    if (this.jobScheduler.get() != null) {
      long millisUntilTrigger = TimeUnit.MINUTES.toMillis(retryMinutes);
      JobInfoBuilder jobBuilder = new JobInfoBuilder(2131365783);
      jobBuilder.minLatencyMillis = millisUntilTrigger;
      jobBuilder.networkType = 1;
      jobBuilder.persisted = true;
      if (overrideDelayMs == -1) {
        jobBuilder.deadlineMillis = millisUntilTrigger + defaultRetryDelay;
      } else {
        jobBuilder.overrideDeadlineMillis = millisUntilTrigger + overrideDelayMs;
      }
      try {
        ((JobSchedulerApi)this.jobScheduler.get()).schedule(jobBuilder.build());
      } catch (IllegalArgumentException e) {
        Context context = this.context;
        // The IllegalArgumentException from schedule is handed to throwIfComponentEnabled with
        // this class's component name, so that helper decides whether it propagates.
        ComponentUtil.throwIfComponentEnabled(context, new ComponentName(context, "com.facebook.bugreporter.scheduler.BugReportRetryScheduler"), e);
      }
    } else {
      Intent intent = new Intent(this.context, AlarmsBroadcastReceiver.class);
      intent.setAction("com.facebook.bugreporter.scheduler.AlarmsBroadcastReceiver.RETRY_UPLOAD");
      PendingIntent pendingIntent = PendingIntentFactory.create(this.context, 0, intent, 0);
      // The trigger time is counted from elapsedRealtime. retryMinutes * 60000 converts minutes to
      // ms, so 5 minutes fires 300000 ms from now.
      this.alarmManager.set(3, SystemClock.elapsedRealtime() + (retryMinutes * 60000L), pendingIntent);
    }
  }
}
