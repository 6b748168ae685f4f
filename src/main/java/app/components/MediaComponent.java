package app.components;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import com.facebook.graphql.model.GraphQLImage;
import com.facebook.graphql.model.GraphQLMedia;

/**
 * A media item (photo or video) as a still: its image when that is a local one, else a plain grey
 * block (nothing is fetched, and video does not play in this build).
 */
public final class MediaComponent extends Component {
    public GraphQLMedia media;

    public MediaComponent(Context context) {
        super("MediaComponent");
    }

    @Override
    public View createHostView(ComponentContext c) {
        ImageView view = new ImageView(c.androidContext);
        view.setAdjustViewBounds(true);
        view.setScaleType(ImageView.ScaleType.CENTER_CROP);
        GraphQLImage image = media == null ? null : media.getImage();
        String uri = image == null ? null : image.getUri();
        if (uri != null && Image.isLocal(Uri.parse(uri))) {
            view.setImageURI(Uri.parse(uri));
        } else {
            view.setBackgroundColor(0xFFBEC3C9);
            view.setMinimumHeight(Math.round(180 * c.androidContext.getResources().getDisplayMetrics().density));
        }
        return view;
    }
}
