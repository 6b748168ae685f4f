/*
 * Builds the host view for a story author's picture. It is an ImageView that crops to fill, drawn
 * over a light grey oval background. The picture itself is set only when the author's image URL
 * parses as a local URI; otherwise only the grey circle shows.
 */
package app.components;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLImage;

/**
 * The picture of a story's author, inline before its header: a circle of {@link #size} pixels
 * (40dp when none is given) inside its padding, the author's picture when it is a local image.
 */
public final class InlineComponent extends Component {
    public StoryProps storyProps;
    public ObservedStoryProps mallProps;
    public Object integrityProvider;
    public int size;
    public int paddingPx;

    public InlineComponent(Context context) {
        super("InlineComponent");
    }

    @Override
    public View createHostView(ComponentContext c) {
        ImageView picture = new ImageView(c.androidContext);
        picture.setScaleType(ImageView.ScaleType.CENTER_CROP);
        GraphQLActor author = StoryActorHelper.getActor(StoryTrailUtil.findStory(storyProps));
        // A missing author or image is carried forward as null, so the view still builds, with
        // only the circle.
        GraphQLImage image = author == null ? null : author.AKg();
        String url = image == null ? null : image.AKb();
        // A URL that is not local is never handed to setImageURI here.
        if (url != null && Image.isLocal(Uri.parse(url))) {
            picture.setImageURI(Uri.parse(url));
        }
        GradientDrawable circle = new GradientDrawable();
        circle.setShape(GradientDrawable.OVAL);
        circle.setColor(Color.LTGRAY);
        // A size of zero or less falls back to 40dp. At density 2.0 that is Math.round(80.0) = 80
        // pixels, while a size of 120 is used as is.
        int side = size > 0 ? size : Math.round(40 * c.androidContext.getResources().getDisplayMetrics().density);
        circle.setSize(side, side);
        picture.setBackground(circle);
        // The minimums keep the view at least one side of the circle even when no image is set.
        picture.setMinimumWidth(side);
        picture.setMinimumHeight(side);
        picture.setPadding(paddingPx, paddingPx, paddingPx, paddingPx);
        return picture;
    }
}
