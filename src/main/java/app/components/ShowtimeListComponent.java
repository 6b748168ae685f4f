package app.components;

import android.content.Context;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.litho.annotations.Comparable;

/**
 * The title of a showtimes block: the theater name, then the promotion text of the first promoted
 * showtime when there is one. The movies and ticket params travel with it for its handlers.
 */
public final class ShowtimeListComponent extends Component {
    @Comparable(type = 13) public String theaterName;
    @Comparable(type = 13) public String promoText;
    @Comparable(type = 13) public GSTModelShape1S0000000 movie;
    @Comparable(type = 13) public GSTModelShape1S0000000 nextMovie;
    @Comparable(type = 13) public CheckoutAction ticketParams;

    public ShowtimeListComponent(Context context) {
        super("ShowtimeListComponent");
    }

    public final Component buildLayout(ComponentContext c) {
        ColumnBuilder texts = Column.create(c);
        if (theaterName != null) {
            texts.child(TextComponent.create(c).text(theaterName).build());
        }
        if (promoText != null) {
            texts.child(TextComponent.create(c).text(promoText).build());
        }
        return texts.build();
    }
}
