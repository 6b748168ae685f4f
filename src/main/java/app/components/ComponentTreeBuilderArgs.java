/*
 * Builds the header as one bold TextView whose text is the props' title, or a loading string
 * resource when there is no title. The text size is fixed at 22 sp and the same padding goes on
 * all four sides.
 */
package app.components;

import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

/** A movie permalink's header: the movie's title, or a loading note while the movie is fetched. */
public final class ComponentTreeBuilderArgs extends Component {
    public MovieComponentProps props;

    public ComponentTreeBuilderArgs() {
        super("MoviePermalinkHeader");
    }

    @Override
    public View createHostView(ComponentContext c) {
        TextView title = new TextView(c.androidContext);
        // Null props and a null title both lead to the loading text, so the header can show before
        // the movie arrives.
        String text = props == null ? null : props.getTitle();
        title.setText(text != null ? text : c.androidContext.getString(R.string.movie_permalink_loading));
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
        title.setTypeface(Typeface.DEFAULT_BOLD);
        int pad = c.resourceResolver.toPx(16.0F);
        title.setPadding(pad, pad, pad, pad);
        return title;
    }
}
