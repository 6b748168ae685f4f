/*
 * Image load listener that copies loaded results into the NuxComponentSpec held by a header
 * builder. The drawable becomes its profile drawable, and a non-null image URI becomes its profile
 * URI.
 */
package app.components;

import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;

public final class FigCardHeaderSecondaryImageBinder
    implements ImageLoadListener
{
    public final ComponentBuilderCBuilderShape0_0S0300000 builder;
    public final ComponentContext2 componentContext;

    public FigCardHeaderSecondaryImageBinder(ComponentBuilderCBuilderShape0_0S0300000 s, ComponentContext2 kbw)
    {
        this.builder = s;
        this.componentContext = kbw;
    }

    @Override
    public final void onDrawableResult(DrawableResult drawableResult)
    {
        ComponentBuilderCBuilderShape0_0S0300000 localComponentBuilderCBuilderShape0_0S0300000 = this.builder;
        // The result is turned into a Drawable with the stored context's Android context. The cast
        // below requires the builder's A02 to already be a NuxComponentSpec.
        Drawable localDrawable = drawableResult.get(this.componentContext.androidContext);
        ((NuxComponentSpec) localComponentBuilderCBuilderShape0_0S0300000.A02).profileDrawable = localDrawable;
    }

    @Override
    public final void onImageInfo(ImageInfo imageInfo)
    {
        // A null URI leaves any profile URI already on the component unchanged, and Uri.parse is
        // never reached with null.
        if (imageInfo.getUri() != null)
        {
            ComponentBuilderCBuilderShape0_0S0300000 localComponentBuilderCBuilderShape0_0S0300000 = this.builder;
            Uri localUri = Uri.parse(imageInfo.getUri());
            ((NuxComponentSpec) localComponentBuilderCBuilderShape0_0S0300000.A02).profileUri = localUri;
        }
    }
}
