package app.components;

import android.view.View;

import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;

import java.util.BitSet;

/**
 * The picture of a "pages you may like" card: a square in the card's place for the suggested
 * page's image (images are not fetched in this build), shown when {@link #showImage}.
 */
public final class PageYouMayLikeThumbnailComponent extends Component {
    public ActorFeedback binder;
    public StoryProps model;
    public Object dataModel;
    public boolean showImage;

    private PageYouMayLikeThumbnailComponent() {
        super("PageYouMayLikeThumbnailComponent");
    }

    public static ComponentBuilderCBuilderShape0_0S0300000 create(ComponentContext c) {
        ComponentBuilderCBuilderShape0_0S0300000 builder = new ComponentBuilderCBuilderShape0_0S0300000(0);
        PageYouMayLikeThumbnailComponent component = new PageYouMayLikeThumbnailComponent();
        builder.init(c, 0, 0, component);
        builder.A02 = component;
        builder.A00 = new BitSet(4);
        return builder;
    }

    @Override
    public View createHostView(ComponentContext c) {
        View picture = new View(c.androidContext);
        int side = c.resourceResolver.toPx(96f);
        picture.setLayoutParams(new android.view.ViewGroup.LayoutParams(side, side));
        picture.setBackgroundColor(0xFFBEC3C9);
        picture.setVisibility(showImage ? View.VISIBLE : View.GONE);
        return picture;
    }
}
