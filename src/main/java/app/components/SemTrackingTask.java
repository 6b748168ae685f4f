/*
 * Runnable that reports an inactive_over_one_day_coldstart in two independent ways. The first is a
 * sampled structured log event carrying the advertising id and the cold start time. The second is
 * a GraphQL mutation carrying only the advertising id. The logger supplies the event logger, the
 * advertising id and the provider used to find the GraphQL executor.
 */
package app.components;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;
import com.facebook.graphql.calls.MergedCallInput;

public final class SemTrackingTask implements Runnable
{
   public static final String __redex_internal_original_name = "com.facebook.growth.sem.SemTrackingLogger$1";
   public final SemTrackingLogger semTrackingLogger;
   public final String coldStartTime;

   public SemTrackingTask(SemTrackingLogger logger, String coldStartTime)
   {
      semTrackingLogger = logger;
      this.coldStartTime = coldStartTime;
   }

   @Override
   public final void run()
   {
      LogEvent builder = semTrackingLogger.eventLogger.createEvent("inactive_over_one_day_coldstart");
      USLEBaseShape0S0000000 event = new USLEBaseShape0S0000000(builder, 477);
      // Fields are added and the event is logged only when sampling selects it. The mutation below
      // is sent either way.
      if (event.isSampled()) {
         event.addString("advertising_id", this.semTrackingLogger.getAdvertisingId());
         event.addString("cold_start_time", this.coldStartTime);
         event.setStringField("growth", 319);
         event.log();
      }
      SemTrackingLogger logger = semTrackingLogger;
      MergedCallInput input = new MergedCallInput(569);
      // The advertising id is fetched again here rather than reused from the log event, and it is
      // set on the input before the mutation is built.
      input.setString(logger.getAdvertisingId(), 11);
      UserSemResTrackingMutation mutation = new UserSemResTrackingMutation();
      ((GraphQlQueryBase) mutation).setVariable("input", input);
      GraphQlRequest request = GraphQlRequest.create(mutation);
      GraphQlExecutor exec = (GraphQlExecutor) ServiceLocator.getInstance(0, 33775, logger.provider);
      // Execution is handed to the GraphQL executor, and nothing is done with the result here.
      exec.execute(request);
   }
}
