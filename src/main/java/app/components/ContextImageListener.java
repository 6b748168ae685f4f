/*
 * Receives image-load callbacks and writes their results into an image component that is still
 * being built, which ContextRowComponent registers once per row. The builder and context given at
 * construction are shared by both callbacks. A drawable result is resolved against the stored
 * context's Android context and stored on the builder's component. Image info sets a parsed URI
 * only when the info and its URI string are both non-null.
 */
package app.components;

import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;

public final class ContextImageListener
implements ImageLoadListener
{
  public final ComponentBuilderCBuilderShape0_0S0300000 builder;
  public final ComponentContext componentContext;

  public ContextImageListener(ComponentBuilderCBuilderShape0_0S0300000 paramComponentBuilderCBuilderShape0_0S0300000, ComponentContext paramComponentContext)
  {
    this.builder = paramComponentBuilderCBuilderShape0_0S0300000;
    this.componentContext = paramComponentContext;
  }

  @Override
  public final void onDrawableResult(DrawableResult paramDrawableResult)
  {
    ComponentBuilderCBuilderShape0_0S0300000 localBuilder = this.builder;
    // The drawable is resolved with the Android context captured at construction, not with any
    // context the result carries.
    Drawable drawable = paramDrawableResult.getDrawable(this.componentContext.androidContext);
    ((ImageComponent2)localBuilder.A02).drawable = drawable;
  }

  @Override
  public final void onImageInfo(ImageInfo paramImageInfo)
  {
    // Null info is ignored, so an earlier URI on the component is left as it was.
    if (paramImageInfo == null)
      return;
    if (paramImageInfo.getUri() != null)
    {
      ComponentBuilderCBuilderShape0_0S0300000 localBuilder = this.builder;
      Uri uri = Uri.parse(paramImageInfo.getUri());
      ((ImageComponent2)localBuilder.A02).uri = uri;
    }
  }
}
