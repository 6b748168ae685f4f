/*
 * Turns named trigger events into background jobs and hands them to a JobDispatcher.
 * enqueueTrigger picks a fixed job id list for the event from one of two tables, chosen by the
 * immediate flag, wraps it with a job object in a TriggerQueueItem and appends it to a shared
 * concurrent queue. The caller that finds the queue empty runs processQueue. processQueue takes
 * the head item, records its pending ids, builds one JobInfo per id through buildJob and
 * dispatches them batched or singly. In deferred mode, application_init and the first
 * app_foregrounded also queue an extra item with no id list.
 */
package app.components;

import android.content.Context;
import android.os.Bundle;

import com.facebook.inject.APAProviderShape0S0000000;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicInteger;

public final class TriggerScheduler {
    /**
     * Maps an event name to the JobTag[] scope tags that buildJob adds to every job of that event.
     * Names not listed here get null from the lookup. The map is filled once in the static block
     * and only read afterwards.
     */
    private static final HashMap scopesByEvent;
    /**
     * Selects the id table in enqueueTrigger and the listener name suffix. When set, it also turns
     * off the extra deferred and foreground items and the triggerCount updates.
     */
    public final boolean immediate;
    private JobDispatcher jobDispatcher;
    /**
     * FIFO of pending TriggerQueueItems. The empty check and the append happen together under this
     * queue's monitor, so only the caller that saw it empty starts processQueue. In this class
     * processQueue removes the head only when its job declines to run.
     */
    public final ConcurrentLinkedQueue mTriggeredEventsQueue = new ConcurrentLinkedQueue();
    /**
     * Set on the first app_foregrounded in deferred mode, so later app_foregrounded events skip
     * the ForegroundTriggerEvent item.
     */
    public volatile boolean foregroundSeen;
    public final ExperimentConfig2 experimentConfig;
    /**
     * Counts app_foregrounded and app_backgrounded events accepted in deferred mode; immediate
     * schedulers never increment it.
     */
    public final AtomicInteger triggerCount = new AtomicInteger();

    static {
        scopesByEvent = new HashMap<>();
        scopesByEvent.put("application_init", new JobTag[]{ JobTag.SCOPE_COLD_START });
        scopesByEvent.put("native_newsfeed_enter", new JobTag[]{ JobTag.SCOPE_MAIN_TABS, JobTag.TRIGGER_SCOPE_ENTER });
        scopesByEvent.put("native_newsfeed_exit", new JobTag[]{ JobTag.SCOPE_MAIN_TABS, JobTag.TRIGGER_SCOPE_EXIT });
        scopesByEvent.put("app_foregrounded", new JobTag[]{ JobTag.SCOPE_APP_IN_FOREGROUND, JobTag.TRIGGER_SCOPE_ENTER });
        scopesByEvent.put("app_backgrounded", new JobTag[]{ JobTag.SCOPE_APP_IN_FOREGROUND, JobTag.TRIGGER_SCOPE_EXIT });
    }

    /**
     * Returns true only for app_foregrounded or app_backgrounded on a deferred scheduler. Any name
     * on an immediate scheduler gives false, and so does a null name.
     */
    public static boolean isAppStateEvent(TriggerScheduler scheduler, String eventName) {
        if (scheduler.immediate) return false;
        boolean result;
        if ("app_foregrounded".equals(eventName)) {
            result = true;
        } else {
            result = "app_backgrounded".equals(eventName);
        }
        return result;
    }

    /**
     * Returns null when JobFeatureGate is off, so job constructors can receive a null listener.
     * The name parts passed to StringUtil2.concat are the appjob_trigger_ prefix, the event name
     * and, for an immediate scheduler, the _run_immediately suffix.
     */
    private static AppJobListener createTriggerTask(String eventName, TriggerScheduler scheduler) {
        AppJobListener listener = null;
        if (JobFeatureGate.isEnabled()) {
            listener = JobFactory.create(StringUtil2.concat("appjob_trigger_", eventName, scheduler.immediate ? "_run_immediately" : ""),4);
        }
        return listener;
    }

    /**
     * Builds one JobInfo for a single job id. Title, callback, group and id come from the job,
     * scopeTags become the builder's ids, and then three tag sets are added in order. Example: id
     * 5 from application_init on a deferred scheduler gets CRASH_REPORTER, USES_IO and
     * USES_NETWORK from the switch, SCOPE_COLD_START from scopesByEvent, and DEFERRABLE because
     * runImmediately is false.
     */
    private static JobInfo buildJob(int eventId, AbstractAppJob job, String eventName, int[] scopeTags) {
        JobInfoBuilder builder = new JobInfoBuilder();
        builder.title = String.format(job.getTitleFormat(eventId));
        builder.callback = new JobCallback(job, eventId);
        builder.group = job.group;
        builder.jobId = eventId;
        builder.ids = scopeTags;

        JobTag[] tags;
        switch (eventId) {
            case 5:
                tags = new JobTag[] {
                        JobTag.CRASH_REPORTER, JobTag.USES_IO, JobTag.USES_NETWORK
                };
                break;
            case 6:
            case 38:
            case 199:
            case 227:
            case 256:
                tags = new JobTag[]{ JobTag.USES_IO };
                break;
            case 12:
                tags = new JobTag[] {
                        JobTag.SURFACE_NEWSFEED, JobTag.SURFACE_STORIES_TRAY, JobTag.USES_IO
                };
                break;
            case 22:
            case 27:
            case 151:
            case 231:
            case 257:
                tags = new JobTag[]{ JobTag.GRAPHQL };
                break;
            case 52:
            case 160:
                tags = new JobTag[]{ JobTag.USES_SHARED_PREF };
                break;
            case 90:
                tags = new JobTag[] {
                        JobTag.USES_IO, JobTag.CLEAN_UP
                };
                break;
            case 92:
                tags = new JobTag[] {
                        JobTag.GRAPHQL, JobTag.USES_NETWORK
                };
                break;
            case 102:
                tags = new JobTag[] {
                        JobTag.USES_IO, JobTag.GRAPHQL
                };
                break;
            case 116:
                tags = new JobTag[]{ JobTag.FOR_NEXT_COLD_START };
                break;
            case 145:
                tags = new JobTag[] {
                        JobTag.GRAPHQL, JobTag.PREFETCH
                };
                break;
            case 168:
            case 197:
                tags = new JobTag[] {
                        JobTag.USES_IO, JobTag.CLEAN_UP
                };
                break;
            case 226:
                tags = new JobTag[] {
                        JobTag.USES_NETWORK, JobTag.USES_IO
                };
                break;
            case 258:
                tags = new JobTag[]{ JobTag.USES_NETWORK };
                break;
            // Ids without capability tags pass null to addTags, as do event names missing from
            // scopesByEvent below.
            default:
                tags = null;
                break;
        }
        builder.addTags(tags);

        builder.addTags((JobTag[]) scopesByEvent.get(eventName));
        // Every job gets one of IMMEDIATE or DEFERRABLE; the batched dispatch in processQueue
        // reads IMMEDIATE to decide which queue to flush.
        builder.addTag(job.runImmediately ? JobTag.IMMEDIATE : JobTag.DEFERRABLE);
        return builder.build();
    }

    /**
     * Works only on the head of the queue and leaves it in place when it dispatches jobs; an empty
     * queue just returns.
     */
    public static void processQueue(TriggerScheduler scheduler) {
        TriggerQueueItem key = (TriggerQueueItem) scheduler.mTriggeredEventsQueue.peek();
        if (key == null) {
            Logger3.isLoggable(2);
            return;
        }
        AbstractAppJob job = key.job;
        // A head whose job declines to run is dropped and the next item is tried by recursion, so
        // each consecutive declining item adds one stack frame.
        if (!job.shouldRun()) {
            scheduler.mTriggeredEventsQueue.poll();
            processQueue(scheduler);
            return;
        }
        ArrayList<JobInfo> jobs = new ArrayList<>();
        int[] eventIds = key.eventIds;
        // Non-null ids come from the tables in enqueueTrigger. An event name missing from them
        // leaves an empty array, so this path builds no jobs. Null ids mark the extra deferred and
        // foreground items.
        if (eventIds != null) {
            int idCount = eventIds.length;
            // pendingIds is replaced under the item's own monitor, presized to the id count,
            // before any id is added.
            synchronized (key) {
                key.pendingIds = new HashSet(idCount);
            }
            boolean useImmediate = false;
            // Scope ids are used only when the job reports immediate capability and the config
            // flag is true.
            if (job.isImmediateCapable()) {
                useImmediate = scheduler.experimentConfig.configStore.getBool(287389148454125L);
            }
            for (int pendingId : key.eventIds) {
                int[] tags;
                // Only these ids have scope ids. Example: with useImmediate true, id 42 is kept
                // out of pendingIds and its job carries ids {4}. Id 2 has no mapping, so it is
                // added to pendingIds and built with null.
                switch (pendingId) {
                    case 20:
                    case 167:
                        tags = new int[]{1000001};
                        break;
                    case 42:
                    case 120:
                        tags = new int[]{4};
                        break;
                    case 245:
                        tags = new int[]{3};
                        break;
                    case 252:
                        tags = new int[]{251};
                        break;
                    case 253:
                        tags = new int[]{252};
                        break;
                    case 254:
                        tags = new int[]{253};
                        break;
                    default:
                        tags = null;
                        break;
                }

                // An id is left out of pendingIds only when it has scope ids and useImmediate is
                // set.
                if (!useImmediate || tags == null) {
                    key.addPendingId(pendingId);
                }
                jobs.add(buildJob(pendingId, job, key.eventName, useImmediate ? tags : null));
            }
        } else {
            // Extra items carry no id list. The job supplies a count and TriggerIdPicker.pick
            // supplies each id; every id is added to pendingIds and built without scope ids.
            int idCount = job.getIdCount();
            synchronized (key) {
                key.pendingIds = new HashSet(idCount);
            }
            for (int i = 0; i < idCount; ++i) {
                int pendingId = TriggerIdPicker.pick(null);
                key.addPendingId(pendingId);
                jobs.add(buildJob(pendingId, job, key.eventName, null));
            }
        }
        if (!jobs.isEmpty()) {
            ExperimentConfig2 config = scheduler.experimentConfig;
            // batchDispatchEnabled starts null, is read from AppConfigReader on first use, and is
            // then cached on the config object.
            if (config.batchDispatchEnabled == null) {
                config.batchDispatchEnabled = AppConfigReader.read((Context) ServiceLocator.getInstance(41298, config.serviceProvider)).batchDispatch;
            }
            // Batched mode dispatches each job with false and then flushes only the queues that
            // received a job. Example: two DEFERRABLE jobs and one IMMEDIATE job flush both queues
            // once each, while three DEFERRABLE jobs flush only deferredQueue.
            if (config.batchDispatchEnabled) {
                JobDispatcher dispatcher = scheduler.jobDispatcher;
                if (!jobs.isEmpty()) {
                    jobs.size();
                    Iterator<JobInfo> iterator = jobs.iterator();
                    boolean hasImmediate = false;
                    boolean hasDeferred = false;
                    // Queue every job, then flush each queue that received one.
                    while (iterator.hasNext()) {
                        JobInfo info = iterator.next();
                        EnumSet tags = info.tags;
                        // A job with null tags counts as deferred.
                        boolean isImmediate = tags != null && tags.contains(JobTag.IMMEDIATE);
                        if (isImmediate) {
                            hasImmediate = true;
                        } else {
                            hasDeferred = true;
                        }
                        JobDispatcher.dispatch(dispatcher, info, false);
                    }
                    if (hasImmediate) {
                        dispatcher.immediateQueue.flush();
                    }
                    if (hasDeferred) {
                        dispatcher.deferredQueue.flush();
                    }
                }
            } else {
                // Unbatched mode passes true for each job and does no separate flush here.
                for (JobInfo info : jobs){
                    JobDispatcher.dispatch(scheduler.jobDispatcher, info, true);
                }
            }
        }
        if (!Logger3.isLoggable(2)) return;
    }

    public TriggerScheduler(JobDispatcher dispatcher, boolean immediate, ExperimentConfig2 config) {
        jobDispatcher = dispatcher;
        this.immediate = immediate;
        experimentConfig = config;
    }

    /**
     * Turns one event into a queued TriggerQueueItem and starts processing when the queue was
     * empty. In deferred mode it may then queue extra items and bump triggerCount. An entityId of
     * 0 returns before anything is queued or counted.
     */
    public final void enqueueTrigger(AppJobsLoggerProvider logger, String eventName, int entityId, long timestamp, Bundle data) {
        if (entityId == 0) return;

        AppJobListener task = createTriggerTask(eventName, this);

        APAProviderShape0S0000000 provider = (APAProviderShape0S0000000) ServiceLocator.getInstance(25504, logger.services);
        AbstractAppJob job = new RegularTriggerEvent(provider, this, eventName, timestamp, task);
        int[] eventIds = new int[0];

        // The assignment stores the scheduler's mode on the job, and its value picks the table, so
        // the main item's runImmediately matches immediate. Each case confirms the name with
        // equals after the hash match; names not listed keep the empty array.
        if (job.runImmediately = immediate) {
            // Immediate table: ids 93, 115 and 263 are shared by both locale events, and each
            // list's length equals TriggerEventCodes.getEventGroupId for the name.
            switch (eventName.hashCode()) {
                case -1561053480:
                    if (eventName.equals("device_locale_changed")) {
                        eventIds = new int[]{
                                10, 93, 115, 149, 263
                        };
                    }
                    break;
                case -1814449310:
                    if (eventName.equals("app_foreground_report_time_spent_only")) {
                        eventIds = new int[]{ 8 };
                    }
                    break;
                case -494931790:
                    if (eventName.equals("app_foregrounded_immediate")) {
                        eventIds = new int[]{
                                3, 30, 165, 172, 210, 215
                        };
                    }
                    break;
                case -240517244:
                    if (eventName.equals("native_newsfeed_exit")) {
                        eventIds = new int[]{ 233 };
                    }
                    break;
                case -197161193:
                    if (eventName.equals("app_background_report_time_spent_only")) {
                        eventIds = new int[]{ 9 };
                    }
                    break;
                case 757558189:
                    if (eventName.equals("app_locale_changed")) {
                        eventIds = new int[]{
                                11, 93, 115, 150, 263
                        };
                    }
                    break;
                case 130218923:
                    if (eventName.equals("app_backgrounded")) {
                        eventIds = new int[]{
                                4, 95, 155, 174
                        };
                    }
                    break;
            }
        } else {
            // Deferred table: list lengths equal TriggerEventCodes.getEventScopeId for the name,
            // for example application_init's 75 ids. Some ids appear under two events, such as 51
            // and 70 under both app_backgrounded and app_foregrounded, and 127 under
            // map_surface_load and first_app_foregrounded.
            switch (eventName.hashCode()) {
                case -1466853626:
                    if (eventName.equals("action_network_connectivity_changed")) {
                        eventIds = new int[]{ 103, 236, 264 };
                    }
                    break;
                case -1210009265:
                    if (eventName.equals("login_complete")) {
                        eventIds = new int[]{ 24 };
                    }
                    break;
                case -240517244:
                    if (eventName.equals("native_newsfeed_exit")) {
                        eventIds = new int[]{ 138 };
                    }
                    break;
                case 453279:
                    if (eventName.equals("application_init")) {
                        eventIds = new int[]{
                            2, 5, 6, 7, 12, 18, 20, 34, 36, 38,
                            41, 42, 43, 44, 45, 47, 49, 50, 52, 57,
                            60, 61, 64, 68, 69, 79, 81, 92, 96, 102,
                            104, 106, 110, 111, 114, 116, 120, 126, 128, 134,
                            135, 139, 140, 142, 143, 147, 152, 156, 159, 160,
                            167, 168, 170, 171, 182, 183, 194, 195, 196, 197,
                            213, 223, 224, 225, 228, 229, 237, 241, 247, 249,
                            251, 252, 253, 254, 255
                        };
                    }
                    break;
                case 130218923:
                    if (eventName.equals("app_backgrounded")) {
                        eventIds = new int[]{
                            1, 13, 15, 26, 28, 29, 31, 33, 35, 37,
                            40, 51, 54, 58, 63, 65, 67, 70, 72, 73,
                            76, 78, 82, 84, 85, 86, 88, 89, 101, 105,
                            113, 117, 119, 122, 125, 131, 132, 158, 162, 166,
                            175, 178, 179, 181, 186, 188, 201, 203, 204, 205,
                            206, 208, 209, 212, 217, 219, 222, 235, 239, 243,
                            244, 260
                        };
                    }
                    break;
                case 566124160:
                    if (eventName.equals("app_foregrounded")) {
                        eventIds = new int[]{
                            0, 14, 16, 21, 25, 32, 39, 46, 48, 51,
                            56, 59, 62, 66, 70, 71, 74, 75, 77, 80,
                            87, 97, 98, 100, 107, 109, 112, 118, 121, 123,
                            124, 129, 136, 148, 157, 161, 163, 169, 173, 176,
                            177, 180, 184, 185, 187, 193, 198, 207, 211, 214,
                            216, 218, 220, 221, 230, 234, 238, 242, 245, 246,
                            248, 250, 259, 261, 265, 266, 267
                        };
                    }
                    break;
                case 1133612338:
                    if (eventName.equals("native_newsfeed_enter")) {
                        eventIds = new int[]{ 17, 19, 108, 137, 153, 164, 232 };
                    }
                    break;
                case 1263783739:
                    if (eventName.equals("map_surface_load")) {
                        eventIds = new int[]{ 127 };
                    }
                    break;
                case 1887609903:
                    if (eventName.equals("first_app_foregrounded")) {
                        eventIds = new int[]{
                            22, 23, 27, 53, 55, 83, 90, 91, 94, 99,
                            127, 130, 133, 141, 144, 145, 146, 151, 154, 189,
                            190, 191, 192, 199, 200, 202, 226, 227, 231, 240,
                            256, 257, 258, 262
                        };
                    }
                    break;
            }
        }

        TriggerQueueItem queueItem = new TriggerQueueItem(eventName, job, eventIds);

        boolean wasEmpty;
        // The empty check and the add share one lock, so two concurrent callers cannot both see an
        // empty queue. processQueue then runs on this caller's thread, outside the lock.
        synchronized (mTriggeredEventsQueue) {
            wasEmpty = mTriggeredEventsQueue.isEmpty();
            mTriggeredEventsQueue.add(queueItem);
        }
        if (wasEmpty) processQueue(this);
        boolean isAppInit = false;
        if (!immediate) {
            isAppInit = eventName.equals("application_init");
        }

        // In deferred mode, application_init also queues a DeferredTriggerEvent behind the main
        // item. Its null ids send it down processQueue's getIdCount path. It starts processing
        // itself only when the main item has already finished.
        if (isAppInit) {
            AppJobListener task2 = createTriggerTask(eventName, this);

            Clock2 appState = (Clock2) ServiceLocator.getInstance(7, logger.services);
            AppJobTelemetry netMonitor = (AppJobTelemetry) ServiceLocator.getInstance(8195, logger.services);
            APAProviderShape0S0000000 deferredProvider = (APAProviderShape0S0000000) ServiceLocator.getInstance(25752, logger.services);
            AbstractAppJob deferredJob =
                    new DeferredTriggerEvent(deferredProvider, this, eventName, timestamp, task2, appState, netMonitor);
            // runImmediately is set false explicitly, so buildJob tags these jobs DEFERRABLE.
            deferredJob.runImmediately = false;
            TriggerQueueItem deferredItem = new TriggerQueueItem(eventName, deferredJob, null);
            enqueueBehind(deferredItem);
        }

        boolean isForeground = false;
        // Only the first app_foregrounded seen by a deferred scheduler qualifies; foregroundSeen
        // is set before the extra item is queued.
        if (!immediate && !foregroundSeen) {
            isForeground = eventName.equals("app_foregrounded");
        }

        if (isForeground) {
            foregroundSeen = true;
            AppJobListener task2 = createTriggerTask(eventName, this);

            Clock2 appState = (Clock2) ServiceLocator.getInstance(7, logger.services);
            AppJobTelemetry netMonitor = (AppJobTelemetry) ServiceLocator.getInstance(8195, logger.services);
            APAProviderShape0S0000000 fgProvider = (APAProviderShape0S0000000) ServiceLocator.getInstance(25911, logger.services);
            AbstractAppJob fgJob =
                    new ForegroundTriggerEvent(fgProvider, this, eventName, timestamp, task2, appState, netMonitor);

            fgJob.runImmediately = false;
            // Null ids send this item down processQueue's getIdCount path, just like the
            // application_init extra item.
            TriggerQueueItem fgItem = new TriggerQueueItem(eventName, fgJob, null);
            enqueueBehind(fgItem);
        }

        // Runs after all queueing, so the count covers app_foregrounded and app_backgrounded in
        // deferred mode whatever happened to their jobs.
        if (isAppStateEvent(this, eventName)) {
            triggerCount.incrementAndGet();
        }
    }

    /**
     * Queues an extra item behind the main one. The main item's jobs may all have finished by
     * now, leaving no one to take the next item, so an item that finds the queue empty starts
     * processing.
     */
    private void enqueueBehind(TriggerQueueItem item) {
        boolean wasEmpty;
        synchronized (mTriggeredEventsQueue) {
            wasEmpty = mTriggeredEventsQueue.isEmpty();
            mTriggeredEventsQueue.add(item);
        }
        // processQueue runs on the calling thread here, as in enqueueTrigger.
        if (wasEmpty) {
            processQueue(this);
        }
    }
}
