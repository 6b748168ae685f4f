/*
 * Dialog fragment for picking a scheduled publish time. onCreate reads the publish time and event
 * start time from its arguments and seeds a Calendar. onCreateDialog passes that Calendar and the
 * listener to a ScheduleTimeDialog, so listener has to be set before the dialog is created.
 */
package com.facebook.events.ui.date;

import app.components.BaseDialogFragment;
import app.components.Clock;
import app.components.ClockProvider;
import app.components.Provider;
import app.components.ScheduleTimeDialog;
import app.components.ScheduleTimeHandler;
import app.components.ServiceLocator;

import android.app.Dialog;
import android.os.Bundle;

import java.util.Calendar;

public class EventScheduleTimeSelectorDialogFragment extends BaseDialogFragment {
   public ScheduleTimeHandler listener;
   public Provider dependencyProvider;
   private Calendar calendar;
   public long scheduledPublishTime;
   public Clock clock;
   public long eventStartTime;

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.dependencyProvider = Provider.get(10528, ServiceLocator.get(this.getContext()));
      this.clock = ClockProvider.get();
      this.calendar = Calendar.getInstance();
      Bundle args = this.getArguments();
      if(args != null) {
         this.scheduledPublishTime = args.getLong("extra_scheduled_publish_time", 0L);
         // A missing key yields 0, so the calendar keeps the current time; only a positive
         // millisecond value replaces it.
         if(this.scheduledPublishTime > 0L) {
            this.calendar.setTimeInMillis(this.scheduledPublishTime);
         }

         // Stays 0 when there is no arguments bundle.
         this.eventStartTime = this.getArguments().getLong("extra_event_start_time", 0L);
      }

   }

   @Override
   public final Dialog onCreateDialog(Bundle savedInstanceState) {
      return new ScheduleTimeDialog(this, this.getContext(), this.calendar, this.listener);
   }
}
