package app.components;

import android.net.Uri;

/** The round picture of the page whose show an episode is, loaded from {@link #url}. */
public final class EpisodeImage extends Component {
    public ComponentContext parentTreeProps;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String url;

    public EpisodeImage() {
        super("EpisodeImage");
    }

    @Override
    public Component onCreateLayout(ComponentContext c) {
        Image image = new Image();
        image.uri = url == null ? null : Uri.parse(url);
        image.circular = true;
        image.commonProps = commonProps;
        return image;
    }
}
