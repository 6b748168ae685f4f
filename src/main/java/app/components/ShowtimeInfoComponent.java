package app.components;

import android.net.Uri;

import com.facebook.movies.checkout.common.MovieShowtimeInfoModel;

/**
 * The showtime at the top of a checkout screen: the movie's title, the theater's name, and the
 * showtime's date and time. The theater's picture ({@link #imageUrl}) is not fetched here.
 */
public class ShowtimeInfoComponent extends Component {
    public MovieShowtimeInfoModel model;
    public Uri imageUrl;

    public ShowtimeInfoComponent() {
        super("ShowtimeInfoComponent");
    }

    @Override
    public Component render(ComponentContext c) {
        ColumnBuilder column = Column.create(c);
        if (model == null) {
            return column.build();
        }
        if (model.title != null) {
            column.child(TextComponent.create(c).text(model.title).build());
        }
        if (model.theaterInfo != null && model.theaterInfo.theaterName != null) {
            column.child(TextComponent.create(c).text(model.theaterInfo.theaterName).build());
        }
        String when = model.date == null ? model.time : model.time == null ? model.date : model.date + " " + model.time;
        if (when != null) {
            column.child(TextComponent.create(c).text(when).build());
        }
        return column.build();
    }
}
