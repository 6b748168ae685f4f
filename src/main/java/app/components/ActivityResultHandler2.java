/*
 * Applies a date picker's result to a filter. The picked start and end Calendars become a range in
 * seconds, which is written onto the chosen option, and the rebuilt option list is handed to the
 * filter bar through its state updater. Only DatePickerResultHandler instances do anything; for
 * any other subclass, handleResult returns without effect.
 */
package app.components;

import android.content.Context;
import android.content.Intent;
import android.text.format.DateUtils;

import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.modelutil.GSMBuilderShape0S0000000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;

import java.util.Calendar;
import java.util.Iterator;
import java.util.Locale;

public class ActivityResultHandler2 {
    /**
     * ActivityResultDispatcher calls this only for RESULT_OK with a non-null intent.
     */
    public final void handleResult(final Intent intent) {
        if (this instanceof DatePickerResultHandler) {
            final DatePickerResultHandler dateResultHandler = (DatePickerResultHandler) this;
            final Calendar initialDate =
                    (Calendar) intent.getSerializableExtra(StringConstants.$const$string(174));
            final Calendar finalDate =
                    (Calendar) intent.getSerializableExtra(StringConstants.$const$string(171));
            final Context context = dateResultHandler.context.androidContext;
            final GSTModelShape1S0000000 options = dateResultHandler.options;
            final GSTModelShape1S0000000 selectedOption = dateResultHandler.selectedOption;
            final ImmutableList.Builder builder = ImmutableList.builder();
            final GraphQLServiceFactory factory = GraphQLGraphService.getFactory();
            // Rebuilds the option list in its original order. The chosen option gets the new
            // range. Any other option whose AAA(225) flag is set gets flag 21 cleared. All
            // remaining options are reused as they are.
            final Iterator iterator = ((ImmutableCollection) options.AA7(401)).iterator();
            while (iterator.hasNext()) {
                final GSTModelShape1S0000000 option = (GSTModelShape1S0000000) iterator.next();
                // This is a reference comparison, so selectedOption must be the very object from
                // this options list that the handler was built with.
                if (option == selectedOption) {
                    final GSMBuilderShape0S0000000 optionBuilder =
                            GSTModelShape1S0000000.A1K(option, factory, 16);
                    Preconditions.checkNotNull(optionBuilder);
                    // A same-day result needs both the day of year (field 6) and the year (field
                    // 1) to match, because day 40 of two different years is not the same day.
                    Calendar endDate;
                    // A missing or same-day end date means the range covers the whole start day.
                    if (finalDate != null && !(initialDate.get(6) == finalDate.get(6)
                            && initialDate.get(1) == finalDate.get(1))) {
                        endDate = finalDate;
                    }
                    else {
                        // The start is cloned so initialDate itself is not moved. Setting
                        // HOUR_OF_DAY, MINUTE and SECOND to 23:59:59 makes, for example, a 10:00
                        // start end at 23:59:59 on that same day.
                        endDate = (Calendar) initialDate.clone();
                        endDate.set(11, 23);
                        endDate.set(12, 59);
                        endDate.set(13, 59);
                    }
                    // Integer division drops the milliseconds: 12,345 ms becomes 12 s.
                    final Long startTime = initialDate.getTimeInMillis() / 1000L;
                    final Long endTime = endDate.getTimeInMillis() / 1000L;
                    // The JSON uses the start and end keys that DateRange.fromJson reads back, so
                    // the range can be parsed again later.
                    final String json =
                            String.format(Locale.US, "{\"start\":%s, \"end\": %s}", startTime, endTime);
                    final DateRange dateRange = new DateRange(json, startTime, endTime);
                    Preconditions.checkNotNull(dateRange);
                    optionBuilder.A0H(true, 21);
                    optionBuilder.A0G(dateRange.json, 35);
                    optionBuilder.A0G(dateRange.formatRange(context), 38);
                    // The seconds are scaled back to milliseconds because DateUtils works in
                    // milliseconds.
                    optionBuilder.A0G(DateUtils.formatDateRange(context,
                        dateRange.startTime.longValue() * 1000L, dateRange.endTime.longValue() * 1000L, 98330), 8);
                    builder.add(optionBuilder.A07(117));
                    continue;
                }
                if (option.AAA(225)) {
                    final GSMBuilderShape0S0000000 optionBuilder =
                            GSTModelShape1S0000000.A1K(option, factory, 16);
                    Preconditions.checkNotNull(optionBuilder);
                    optionBuilder.A0H(false, 21);
                    builder.add(optionBuilder.A07(117));
                    continue;
                }
                builder.add(option);
            }
            // The old options model is passed alongside the updated one, so the receiver gets
            // both. When no state updater is found, the change is dropped.
            final GSTModelShape1S0000000 updated =
                    FilterOptions.withOptions(options, builder.build());
            final ComponentEvent2 stateUpdater =
                    SocialSetSearchFilterBarComponent.getStateUpdater(dateResultHandler.context);
            if (stateUpdater != null) {
                SocialSetSearchFilterBarComponent.notifyOptionsChanged(stateUpdater,
                        dateResultHandler.options, updated);
            }
        }
    }
}
