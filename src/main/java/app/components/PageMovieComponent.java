package app.components;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.facebook.movies.location.LocationResult;

/**
 * One movie of a page's movie section: the movie's name (field 321 of the movie that its checkout
 * params carry), and the place its showtimes are for when a location is known.
 */
public final class PageMovieComponent extends Component {
    @com.facebook.litho.annotations.Comparable(type = 13)
    public CheckoutAction analyticsParams;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public LocationResult location;
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean isFirst;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String movieId;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public NativeCheckoutParams params;

    public PageMovieComponent(Context context) {
        super("PageMovieComponent");
    }

    @Override
    public View createHostView(ComponentContext c) {
        TextView view = new TextView(c.androidContext);
        String name = params != null && params.movie != null ? params.movie.AA9(321) : null;
        StringBuilder text = new StringBuilder(name != null ? name : movieId != null ? movieId : "");
        if (location != null && location.name != null) {
            text.append('\n').append(location.name);
        }
        view.setText(text);
        return view;
    }
}
