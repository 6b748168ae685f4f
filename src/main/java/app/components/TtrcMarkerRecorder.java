/*
 * Records durations for a fixed set of performance markers into Long slots, one slot per marker.
 * For one marker, the duration is instead turned into a regression label and sent. getInstance
 * lazily builds the application-wide instance under a class lock and a scope guard. Only
 * recordDuration acts: for type 2 events it computes end minus start and either stores the result
 * in the marker's slot or hands it to the marketplace labelling path. Every other record method is
 * empty.
 */
package app.components;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.graphql.calls.MergedCallInput;
import com.google.common.collect.ImmutableMap;

import java.util.Date;
import java.util.HashMap;

import javax.inject.Singleton;

@Singleton
public final class TtrcMarkerRecorder implements TtrcRecorder
{
   private static volatile TtrcMarkerRecorder instance;
   private ScopedProvider injector;
   /**
    * Each slot stays null until its marker reports a type 2 duration. A later report for the same
    * marker overwrites the earlier value.
    */
   public Long timerSlot00;
   public Long timerSlot01;
   public Long timerSlot02;
   public Long timerSlot03;
   public Long timerSlot04;
   public Long timerSlot05;
   public Long timerSlot06;
   public Long timerSlot07;
   public Long timerSlot08;
   public Long timerSlot09;
   public Long timerSlot0A;
   public Long timerSlot0B;
   public Long timerSlot0C;
   public Long timerSlot0D;
   public Long timerSlot0E;
   public Long timerSlot0F;

   private TtrcMarkerRecorder(InjectorContext x)
   {
      injector = new ScopedProvider(2, x);
   }

   public static final TtrcMarkerRecorder getInstance(InjectorContext x)
   {
      // The outer check skips the lock once the instance exists. A null guard leaves the instance
      // unbuilt and returns the current value.
      if (instance == null) {
         synchronized (TtrcMarkerRecorder.class) {
            ScopeGuard guard = ScopeGuard.enter(instance, x);
            if (guard != null) {
               try {
                  InjectorContext appInjector = x.getApplicationInjector();
                  instance = new TtrcMarkerRecorder(appInjector);
               } finally {
                  guard.exit();
               }
            }
         }
      }
      return instance;
   }

   public final void recordDuration(int markerId, long timestamp, long startTime, long endTime, short type)
   {
      // Events of any other type are ignored entirely, including those for the marketplace marker.
      if (type == 2) {
         // For example, start 1000 and end 1450 give 450. An end earlier than the start yields a
         // negative value, which is stored unchanged.
         long duration = endTime - startTime;
         // Marker ids not listed fall to default and are dropped. Each listed id maps to exactly
         // one slot.
         switch (markerId) {
            case 393268: timerSlot00 = duration; break;
            case 458803: timerSlot0E = duration; break;
            case 917555: timerSlot02 = duration; break;
            case 1245343: timerSlot0C = duration; break;
            case 1900577: timerSlot0F = duration; break;
            case 2097203: timerSlot08 = duration; break;
            case 2293785: timerSlot09 = duration; break;
            case 2621447: timerSlot01 = duration; break;
            case 3080214: timerSlot05 = duration; break;
            case 3473442: timerSlot0B = duration; break;
            case 7864348: timerSlot07 = duration; break;
            case 11075648: {
               // Marketplace tab TTRC: the measured duration is reported once as a regression label
               if (((MarketplaceFlagStore) ServiceLocator.getInstance(1, 8425, injector)).isEnabled()) {
                  MarketplaceTtrcState state = (MarketplaceTtrcState) ServiceLocator.getInstance(0, 8232, injector);
                  Double val = (double) duration;
                  // Once loaded is true, later durations for this marker skip straight to break
                  // and are dropped.
                  if (!state.loaded) {
                     String userId = ((ConfigLoggerProvider) ServiceLocator.getInstance(6, 49367, state.helper)).getUserId();
                     TtrcEnabledSupplier supplier = new TtrcEnabledSupplier(state);
                     // The Boolean is unboxed by the if, so a null would throw. When it is false,
                     // loaded stays unset and the next duration tries again.
                     Boolean isEnabled = supplier.get();
                     if (isEnabled) {
                        QuickExperimentReader gk = (QuickExperimentReader) ServiceLocator.getInstance(7, 9875, state.helper);
                        // With this flag on, nothing is sent. An error is logged under the
                        // predictor's lock, with the message chosen by whether a prediction
                        // exists, and loaded is still set below.
                        if (gk.getBooleanFlag(286972535053020L)) {
                           TtrcPredictor predictor = (TtrcPredictor) ServiceLocator.getInstance(9, 8251, state.helper);
                           synchronized (predictor) {
                              if (predictor.prediction == null) {
                                 Logger3.logError("MarketplaceTabTTRCPredictorV2", "labelTTRC() called before predict()");
                              } else {
                                 Logger3.logError("MarketplaceTabTTRCPredictorV2", "labelTTRC() called before init()");
                              }
                           }
                        } else {
                           TtrcLabelManager ttrcManager = (TtrcLabelManager) ServiceLocator.getInstance(5, 41557, state.helper);
                           Double label = val.doubleValue();
                           // The snapshot is stamped with the wall-clock time in milliseconds and
                           // carries the duration as its only label, under the key LABEL.
                           long now = new Date().getTime();
                           HashMap labels = new HashMap();
                           labels.put("LABEL", label);
                           ExperimentSnapshot snapshot = new ExperimentSnapshot(null, null,
                                 ImmutableMap.copyOf(labels),
                                 null,
                                 now,
                                 1.0,
                                 0L,
                                 null);
                           LabelConfig experiment = ttrcManager.configStore.getConfig("android_marketplace_tab_ttrc");
                           // A missing config leaves both the variant and the prediction input
                           // null. Each upload path then leaves those fields out.
                           String variant = experiment != null ? experiment.getVariant() : null;
                           PredictionInput predictionInput = experiment != null ? experiment.getPredictionInput() : null;
                           // In async mode the snapshot and ids go to the uploader's executor.
                           // Otherwise the mutation input is built here and executed on the
                           // service's executor.
                           if (ttrcManager.asyncEnabled) {
                              AsyncLabelUploader async = ttrcManager.asyncUploader;
                              async.executor.execute(new LabelUploadTask(async, snapshot, "android_marketplace_tab_ttrc",
                                    userId, variant, predictionInput));
                           } else {
                              LabelMutationSender httpLogger = ttrcManager.mutationSender;
                              GraphQlService globalIds = httpLogger.service;
                              String session = httpLogger.sessionId;
                              // Fields are set on the merged input by numeric slot ids. The label
                              // is the exception: it is set by name as a double.
                              MergedCallInput inputBuilder = new MergedCallInput(323);
                              inputBuilder.setString(session, 3);
                              inputBuilder.setString("android_marketplace_tab_ttrc", 117);
                              inputBuilder.setString(userId, 250);
                              ((GraphQlCallInput) inputBuilder).setDouble("label", label.doubleValue());
                              if (predictionInput != null) {
                                 inputBuilder.setString(predictionInput.name, 79);
                                 inputBuilder.setNumber(predictionInput.value, 9);
                              }
                              if (variant != null) {
                                 inputBuilder.setString(variant, 128);
                              }
                              LabelRegressionMutation mutation = new LabelRegressionMutation();
                              ((GraphQlQueryBase) mutation).setVariable("input", inputBuilder);
                              GraphQlRequest req = GraphQlRequest.create(mutation);
                              globalIds.executor.execute(req);
                           }
                           // Both upload paths then record the snapshot as an example under the
                           // same config name.
                           TtrcLabelManager.recordExample(ttrcManager, "android_marketplace_tab_ttrc", snapshot);
                        }
                        // Setting loaded and returning bypasses the break, so each state object
                        // produces at most one label.
                        state.loaded = true;
                        return;
                     }
                  }
               }
               break;
            }
            case 20840451: timerSlot0D = duration; break;
            case 22151171: timerSlot06 = duration; break;
            case 26017794: timerSlot03 = duration; break;
            case 27394050: timerSlot04 = duration; break;
            case 35520514: timerSlot0A = duration; break;
            default: break;
         }
      }
   }

   /**
    * This method and the value-recording ones below are empty, so timestamps and annotated values
    * are accepted and discarded.
    */
   public final void recordTimestamp(int markerId, long timestamp, long durationMs)
   {
   }

   public final void recordStringValue(int markerId, long timestamp, String key, String value)
   {
   }

   public final void recordNamedValue(int markerId, long timestamp, String key, String typeStr, long durationMs)
   {
   }

   public final void recordIntValue(int markerId, long timestamp, String key, int value)
   {
   }

   public final void recordLongValue(int markerId, long timestamp, String key, long value)
   {
   }

   public final void recordBooleanValue(int markerId, long timestamp, String key, boolean value)
   {
   }

   public final void recordStringArrayValue(int markerId, long timestamp, String key, String[] values)
   {
   }
}
