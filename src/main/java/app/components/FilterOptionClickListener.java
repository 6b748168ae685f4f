/*
 * Handles a tap on one option in a filter's popup menu, using the item id as the option's index in
 * the filter's option list. For an event-time filter, it does one of three things: clears a custom
 * date range, opens the date picker and registers a DatePickerResultHandler with
 * ActivityResultDispatcher under request code 553, or falls back to plain selection. Every other
 * filter goes straight to SocialSetSearchFilterBarComponent.selectOption. Changes reach the bar
 * through its state updater, never by editing the filter in place.
 */
package app.components;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.MenuItem;

import com.facebook.events.ui.date.EventsCalendarDatePickerActivity;
import com.facebook.graphql.enums.GraphQLLocalPilterType;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.modelutil.GSMBuilderShape0S0000000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;

import java.util.Calendar;
import java.util.Iterator;

public final class FilterOptionClickListener implements MenuItem.OnMenuItemClickListener {
    public final GSTModelShape1S0000000 filter;
    public final ComponentContext componentContext;
    /**
     * This is the dispatcher that later receives the picker's result, so the handler stored here
     * is the one that runs when the picker returns.
     */
    public final ActivityResultDispatcher resultRegistry;
    
    public FilterOptionClickListener(final GSTModelShape1S0000000 filter, final ComponentContext componentContext, final ActivityResultDispatcher resultRegistry) {
        this.filter = filter;
        this.componentContext = componentContext;
        this.resultRegistry = resultRegistry;
    }
    
    @Override
    public final boolean onMenuItemClick(final MenuItem item) {
        final int itemId = item.getItemId();
        if (this.filter.A6V() == GraphQLLocalPilterType.EVENT_TIME) {
            final ComponentContext componentContext = this.componentContext;
            final GSTModelShape1S0000000 filter = this.filter;
            final ActivityResultDispatcher resultRegistry = this.resultRegistry;
            // model is the option currently selected; model2 is the option just tapped.
            final GSTModelShape1S0000000 model = FilterOptions.findSelectedOption(filter);
            final GSTModelShape1S0000000 model2 = filter.AA7(401).get(itemId);
            // This case is moving from the chosen-date option to a different event-time option:
            // the stored range is cleared and the tapped option is turned on.
            if (model != null && SocialSetSearchFilterBarComponent.isChooseDateOption(model) && !SocialSetSearchFilterBarComponent.isChooseDateOption(model2)) {
                final ImmutableList.Builder builder = ImmutableList.builder();
                final GraphQLServiceFactory graphQLServiceFactory = GraphQLGraphService.getFactory();
                final Iterator iterator = ((ImmutableCollection)filter.AA7(401)).iterator();
                while (iterator.hasNext()) {
                    final GSTModelShape1S0000000 option = (GSTModelShape1S0000000)iterator.next();
                    GSMBuilderShape0S0000000 optionBuilder;
                    // Only the previously chosen-date option and the tapped option are rebuilt;
                    // every other option is reused unchanged.
                    if (option == model) {
                        // Clear the previously chosen date range.
                        optionBuilder = GSTModelShape1S0000000.A1K(option, graphQLServiceFactory, 16);
                        Preconditions.checkNotNull(optionBuilder);
                        optionBuilder.A0H(false, 21);
                        // Keys 8 and 35 are where ActivityResultHandler2 wrote the formatted range
                        // and its JSON, so setting them to null removes that range.
                        optionBuilder.A0G(null, 8);
                        optionBuilder.A0G(null, 35);
                    }
                    else {
                        if (option != model2) {
                            builder.add(option);
                            continue;
                        }
                        optionBuilder = GSTModelShape1S0000000.A1K(option, graphQLServiceFactory, 16);
                        Preconditions.checkNotNull(optionBuilder);
                        optionBuilder.A0H(true, 21);
                    }
                    builder.add(optionBuilder.A07(117));
                }
                final GSTModelShape1S0000000 updated = FilterOptions.withOptions(filter, builder.build());
                final ComponentEvent2 stateUpdater = SocialSetSearchFilterBarComponent.getStateUpdater(componentContext);
                if (stateUpdater != null) {
                    SocialSetSearchFilterBarComponent.notifyOptionsChanged(stateUpdater, filter, updated);
                }
            }
            else if (SocialSetSearchFilterBarComponent.isChooseDateOption(model2)) {
                final GSTModelShape1S0000000 dateOption = filter.AA7(401).get(itemId);
                final String rangeJson = dateOption.AA9(451);
                Intent intent;
                // With a stored range, the picker opens on it; the stored values are seconds,
                // hence the multiplication by 1000. Without one, it opens on the current time with
                // no end date.
                if (rangeJson != null) {
                    final DateRange dateRange = DateRange.fromJson(rangeJson);
                    // Throws when the stored JSON cannot be parsed into a range.
                    Preconditions.checkNotNull(dateRange);
                    final Context context = componentContext.androidContext;
                    final Calendar instance = Calendar.getInstance();
                    instance.setTimeInMillis(dateRange.startTime * 1000L);
                    final Calendar instance2 = Calendar.getInstance();
                    instance2.setTimeInMillis(dateRange.endTime * 1000L);
                    intent = EventsCalendarDatePickerActivity.newIntent(context, instance, instance2);
                }
                else {
                    intent = EventsCalendarDatePickerActivity.newIntent(componentContext.androidContext, Calendar.getInstance(), null);
                }
                intent.putExtra("extra_calendar_picker_title", dateOption.AA9(321));
                intent.putExtra("extra_enable_time_picker", false);
                final Context mContext = componentContext.androidContext;
                final DatePickerResultHandler handler = new DatePickerResultHandler(componentContext, filter, dateOption);
                // Starting for a result needs an Activity; checkNotNull fails when the context
                // wraps none.
                final Activity activity = ContextUtil.findContextOfType(mContext, Activity.class);
                Preconditions.checkNotNull(activity);
                TicketingIntentRouter.tryStartActivityForResult(intent, 553, activity);
                // The handler goes under the same code 553 passed to the launch. A second launch
                // before the first result arrives replaces the pending handler.
                resultRegistry.pendingHandlers.put(553, handler);
            }
            else {
                // Event-time options other than choose-date use ordinary selection.
                SocialSetSearchFilterBarComponent.selectOption(componentContext, filter, itemId);
            }
        }
        else {
            SocialSetSearchFilterBarComponent.selectOption(this.componentContext, this.filter, itemId);
        }
        // The click is always reported as handled.
        return true;
    }
}
