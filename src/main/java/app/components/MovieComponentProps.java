package app.components;

import android.content.res.Resources;

import com.facebook.graphservice.modelutil.MergedTreeModel;

import java.util.Date;

/**
 * What a movie permalink's header shows: the fetched movie (null while it loads), read with the
 * screen's resources and date formats as of the given moment.
 */
public final class MovieComponentProps {
    public final Object data;
    public final Resources resources;
    public final DateFormats dateFormats;
    public final Date now;

    public MovieComponentProps(Object data, Resources resources, DateFormats dateFormats, Date now) {
        this.data = data;
        this.resources = resources;
        this.dateFormats = dateFormats;
        this.now = now;
    }

    /** The movie's title (field 61), or null while none is fetched. */
    public String getTitle() {
        return data instanceof GraphQLModel2 ? MergedTreeModel.getStringValue((GraphQLModel2) data, 61) : null;
    }
}
