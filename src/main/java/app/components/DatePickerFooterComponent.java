/*
 * Builds the foot of the showtimes date picker: a padded frame with one Done button at its end
 * edge. A tap first logs a date-picker row event carrying the movie and city ids, then has the
 * picker's shared holder send the picked date and close its dialog. Both movieContext and
 * footerState must be set before the button can be tapped, since onDone reads them without checks.
 */
package app.components;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import com.facebook.graphql.enums.GraphQLMoviesLoggerActionTarget;

/**
 * The foot of a showtimes date picker: its Done button sends the date picked in the list to the
 * picker's listener and closes the dialog, logging the pick.
 */
public final class DatePickerFooterComponent extends Component {
    public CheckoutAction movieContext;
    public DateRowState footerState;
    public String movieId;
    public String cityId;
    public ScopedProvider injectionScope;

    public DatePickerFooterComponent(Context context) {
        super("DatePickerFooterComponent");
        // The scoped provider wraps the context's locator; onDone resolves the analytics through
        // it on each tap.
        injectionScope = new ScopedProvider(1, ServiceLocator.get(context));
    }

    @Override
    public View createHostView(ComponentContext c) {
        FrameLayout frame = new FrameLayout(c.androidContext);
        // Eight units are turned into pixels once and used on all four sides.
        int pad = c.resourceResolver.toPx(8.0F);
        frame.setPadding(pad, pad, pad, pad);
        Button done = new Button(c.androidContext);
        done.setText(R.string.date_picker_done);
        done.setOnClickListener(v -> onDone());
        // END puts the button at the trailing edge, right in left-to-right layouts and left in
        // right-to-left ones.
        frame.addView(done, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.END));
        return frame;
    }

    private void onDone() {
        ShowtimeAnalytics analytics = (ShowtimeAnalytics) ServiceLocator.getInstance(0, 10572, injectionScope);
        LoggerParamsBuilder params = LoggerParamsFactory.create(movieContext);
        params.surface("MOVIE_SHOWTIMES_DATE_HSCROLL");
        params.movieId = movieId;
        params.cityId = cityId;
        SampledEvent event = ShowtimeAnalytics.createEvent(analytics, params.build(),
                GraphQLMoviesLoggerActionTarget.SHOWTIME_DATE_PICKER_ROW, Constants.DATE_PICKER_TYPE);
        // createEvent can give null, and then nothing is sent, but the date is still applied
        // below.
        if (event != null) {
            event.send();
        }
        // This runs after logging. The holder only dispatches when it has both a listener and a
        // picked date, but it closes a shown dialog either way.
        footerState.holder.applySelectedDate();
    }
}
