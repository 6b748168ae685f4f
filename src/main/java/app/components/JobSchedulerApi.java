package app.components;

import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.content.Intent;

import java.util.List;

/**
 * The platform job scheduler as the app uses it (binding 9160): it runs the app's jobs in the job
 * service that the manifest declares. An app that declares none has no scheduler, and its callers
 * fall back to alarms.
 */
public final class JobSchedulerApi {
    private final JobScheduler scheduler;
    private final ComponentName service;

    public JobSchedulerApi(JobScheduler scheduler, ComponentName service) {
        this.scheduler = scheduler;
        this.service = service;
    }

    /** The scheduler of the app's job service, or null when the manifest declares no job service. */
    public static JobSchedulerApi get(Context context) {
        Intent intent = new Intent("android.app.job.JobService").setPackage(context.getPackageName());
        List<ResolveInfo> services = context.getPackageManager().queryIntentServices(intent, PackageManager.GET_SERVICES);
        for (ResolveInfo info : services) {
            ServiceInfo s = info.serviceInfo;
            if ("android.permission.BIND_JOB_SERVICE".equals(s.permission)) {
                return new JobSchedulerApi(context.getSystemService(JobScheduler.class), new ComponentName(s.packageName, s.name));
            }
        }
        return null;
    }

    /** The service class of the pending job with this id, or null when none is pending. */
    public static Class findJob(JobSchedulerApi api, int jobId) {
        android.app.job.JobInfo pending = api.scheduler.getPendingJob(jobId);
        if (pending == null) {
            return null;
        }
        try {
            return Class.forName(pending.getService().getClassName());
        } catch (ClassNotFoundException e) {
            return null;
        }
    }

    public void cancelJob(int jobId, Class service) {
        scheduler.cancel(jobId);
    }

    /** Schedules the job in the app's job service; a deadline of 0 leaves it without one. */
    public void schedule(JobInfo info) {
        android.app.job.JobInfo.Builder builder = new android.app.job.JobInfo.Builder(info.jobId, service)
                .setMinimumLatency(info.minLatencyMillis)
                .setRequiredNetworkType(info.networkType)
                .setPersisted(info.persisted);
        long deadline = info.overrideDeadlineMillis > 0 ? info.overrideDeadlineMillis : info.deadlineMillis;
        if (deadline > 0) {
            builder.setOverrideDeadline(deadline);
        }
        scheduler.schedule(builder.build());
    }
}
