/*
 * Renders a centered row for a video's owner: a round picture when the owner has an image with a
 * url, followed by the owner's name. With no video or no owner, nothing is rendered.
 */
package app.components;

import android.content.Context;

import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLImage;
import com.facebook.graphql.model.GraphQLVideo;

/**
 * The page over a spotlight video: the picture of the video's owner beside its name.
 */
public final class PageSpotlightThumbnailComponent extends Component {
    public GraphQLVideo video;
    public FeedIntegrityProvider storyProps;

    public PageSpotlightThumbnailComponent(Context context) {
        super("PageSpotlightThumbnailComponent");
    }

    @Override
    public Component render(ComponentContext c) {
        GraphQLActor owner = video == null ? null : video.AKc();
        if (owner == null) {
            return null;
        }
        RowBuilder row = Row.create(c);
        row.alignItems(Alignment.CENTER);
        GraphQLImage picture = owner.AKg();
        if (picture != null && picture.AKc() != null) {
            UrlImageComponent image = new UrlImageComponent();
            image.url = picture.AKc();
            // Converts 32 dp to pixels, so at density 3.0 the picture is 96 px square.
            image.sizePx = Math.round(32 * c.androidContext.getResources().getDisplayMetrics().density);
            // A corner radius of half the side turns the square into a circle, for example 48 px
            // for a 96 px image.
            image.cornerRadiusPx = image.sizePx / 2;
            row.child(image);
        }
        // The name is added even when the picture is skipped, so the row may hold only text.
        TextComponent name = new TextComponent();
        name.text = owner.getName();
        row.child(name);
        return row.component;
    }
}
