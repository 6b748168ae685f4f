/*
 * Image controller listener that overwrites a shared holder's renderStatus with "submit" when a
 * request is submitted and "rendered" once the final image is set, so the most recent event wins.
 */
package app.components;

import android.graphics.drawable.Animatable;


/** Records the image render status in the shared {@link ScreenCaptureDataHolder}. */
public final class ImageRenderStatusListener extends AbstractControllerListener {
  public final ScreenCaptureDataHolder dataHolder;

  public ImageRenderStatusListener(ScreenCaptureDataHolder dataHolder) {
    super();
    this.dataHolder = dataHolder;
  }

  @Override
  public final void onFinalImageSet(String id, Object imageInfo, Animatable animatable) {
    this.dataHolder.renderStatus = "rendered";
  }

  @Override
  public final void onSubmit(String id, Object callerContext) {
    this.dataHolder.renderStatus = "submit";
  }
}
