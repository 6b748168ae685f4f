package app.components;

import android.net.Uri;

/**
 * Base of the design-system image builders: the image's URI, whose picture it is (a person's
 * shows in a circle) and its size in dips; it builds an {@link Image} of that size.
 */
public abstract class ImageComponentBuilderBase extends ButtonBuilderBase {
  public Uri uri;
  public ActorType actorType = ActorType.ACTOR;
  public int sizeDip = AvatarSize.SIZE_40.mSizeDip;

  protected ImageComponentBuilderBase(ComponentContext context) {
    super(context);
  }

  /** A prop value being set, passed through. */
  public Object trackValue(Object value) {
    return resolve(value);
  }

  public ImageComponentBuilderBase markPropSet() {
    invalidate();
    return this;
  }

  public ImageComponentBuilderBase marginDip(Edge edge, float dips) {
    setSpacing(edge, dips);
    return this;
  }

  @Override
  public ComponentBuilderBase buildComponent(PilterRenderConfig config) {
    com.facebook.litho.ComponentBuilderCBuilderShape4_0S0100000 builder = Image.create(context);
    builder.A1e(uri);
    if (config != null) {
      builder.A1f(config.callerContext);
    }
    ((Image) builder.A00).circular = actorType == ActorType.ACTOR;
    int px = resources.dpToPx(sizeDip);
    builder.setWidthPx(px);
    builder.setHeightPx(px);
    return builder;
  }
}
