/*
 * Immutable bundle of labels, counters, gauges, tags, events, a timestamp, a sample rate and a
 * ttl. createWithLabel builds one that holds only a LABEL entry, the current time, rate 1.0 and a
 * ttl of 0 or -1; every other map and list is left null.
 */
package app.components;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.Date;
import java.util.HashMap;

public final class ExperimentSnapshot {
   public final ImmutableMap counters;
   public final ImmutableMap gauges;
   public final ImmutableList events;
   public final ImmutableMap labels;
   public final ImmutableMap tags;
   public final long timestampMillis;
   public final double sampleRate;
   public final Long ttlMillis;

   public  ExperimentSnapshot(
      ImmutableMap labels, ImmutableMap counters, ImmutableMap gauges, ImmutableMap tags, long timestampMillis, double sampleRate, Long ttlMillis, ImmutableList events
   ) {
      this.labels = labels;
      this.counters = counters;
      this.gauges = gauges;
      this.tags = tags;
      this.timestampMillis = timestampMillis;
      this.sampleRate = sampleRate;
      this.ttlMillis = ttlMillis;
      this.events = events;
   }

   public static ExperimentSnapshot createWithLabel(Integer type) {
      long timestamp = (new Date()).getTime();
      Long ttl = 0L;
      HashMap labelMap = new HashMap();
      int value = type.intValue();
      // Compared by int value, so type must be non-null. ITEM_A gives LABEL true with ttl 0, and
      // ITEM_B gives false with ttl 0. Any other value leaves labels as an empty map with ttl 0.
      if (value == Constants2.ITEM_A.intValue()) {
         labelMap.put("LABEL", true);
      } else if (value == Constants2.ITEM_C.intValue()) {
         // ITEM_C also gets a negative ttl, otherwise it is labelled like ITEM_B
         ttl = -1L;
         labelMap.put("LABEL", false);
      } else if (value == Constants2.ITEM_B.intValue()) {
         labelMap.put("LABEL", false);
      }

      return new ExperimentSnapshot(
         ImmutableMap.copyOf(labelMap),
         null,
         null,
         null,
         timestamp,
         1.0,
         ttl,
         null
      );
   }
}
