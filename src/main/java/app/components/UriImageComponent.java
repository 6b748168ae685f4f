package app.components;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;

/**
 * The picture of a design-system card: the image at its {@link #uri}, as wide as the card and as
 * high as its {@link #aspectRatio} makes it (width over height). Remote images are not fetched in
 * this build: until an image on the device is named, a plain wash shows, naming its uri. The media
 * shape, corner radii, source, flags and extra are kept as the card hands them on.
 */
public class UriImageComponent extends ImageComponent2 {
    public CallerContext callerContext;
    public float aspectRatio;
    public Integer mediaShape;
    public int[] cornerRadii;
    public InviteSource source;
    public Integer flags;
    public FetcherHolder extra;

    public static ComponentBuilderCBuilderShape0_0S0300000 create(ComponentContext c) {
        ComponentBuilderCBuilderShape0_0S0300000 builder = new ComponentBuilderCBuilderShape0_0S0300000(0);
        UriImageComponent image = new UriImageComponent();
        builder.init(c, 0, 0, image);
        builder.A02 = image;
        return builder;
    }

    @Override
    public View createHostView(ComponentContext c) {
        ImageView view = new AspectImageView(c.androidContext, aspectRatio);
        view.setScaleType(ImageView.ScaleType.CENTER_CROP);
        if (uri != null && Image.isLocal(uri)) {
            view.setImageURI(uri);
        } else {
            view.setBackgroundColor(ColorResolver.resolve(c.androidContext, ColorToken.WASH));
        }
        if (uri != null) {
            view.setContentDescription(uri.toString());
        }
        return view;
    }

    /** An image view whose height follows its width by the aspect ratio (none when it is 0). */
    private static final class AspectImageView extends ImageView {
        private final float aspectRatio;

        AspectImageView(Context context, float aspectRatio) {
            super(context);
            this.aspectRatio = aspectRatio;
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            if (aspectRatio <= 0 || MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED) {
                super.onMeasure(widthMeasureSpec, heightMeasureSpec);
                return;
            }
            int width = MeasureSpec.getSize(widthMeasureSpec);
            setMeasuredDimension(width, Math.round(width / aspectRatio));
        }
    }
}
