/*
 * Starts an image prefetch for the first suitable image found in a card model.
 * prefetchFromAttributes takes the model's first item and walks its attributes. For each attribute
 * typed NTImageAttribute, it reads the target image object; when that object's A0K value meets an
 * experiment-configured threshold and A4D gives a non-empty URI, it hands the URI to
 * prefetchImageUri and stops. prefetchImageUri builds an ImageUriSource and submits it to a
 * prefetch service. All services are looked up through the ScopedProvider built at construction,
 * and both entry points first call checkThread.
 */
package app.components;

import android.text.TextUtils;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.base.Objects;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;

public final class VoyagerImagePrefetcher {
  /**
   * One tag shared by every prefetch request from this class, across all instances.
   */
  private static final CallerContext callerContext = CallerContext.fromTag("VoyagerImagePrefetcher");
  public ScopedProvider serviceLocator;

  private VoyagerImagePrefetcher(InjectorContext injectorContext) {
    // Every service lookup below goes through this provider.
    this.serviceLocator = new ScopedProvider(5, injectorContext);
  }

  public static final VoyagerImagePrefetcher create(InjectorContext context) {
    return new VoyagerImagePrefetcher(context);
  }

  public static boolean prefetchFromAttributes(VoyagerImagePrefetcher paramVoyagerImagePrefetcher, BottomCardModel bottomCardModel) {
    ((AsyncTaskRunner) ServiceLocator.getInstance(2, 24946, paramVoyagerImagePrefetcher.serviceLocator)).checkThread();
    // Only the first item is examined; an empty list returns false without prefetching.
    ImmutableList immutableList = bottomCardModel.getItems();
    if (!immutableList.isEmpty()) {
      // Iterates the collection A2I returns for that first item, where each element is treated as
      // one attribute.
      Iterator iterator = ((ImmutableCollection) GSTModelShape1S0000000.A2I((GSModel2) immutableList.get(0))).iterator();
      while (iterator.hasNext()) {
        Object card = iterator.next();
        // Attributes are filtered by the type name AKJ reports, and all others are skipped.
        if (Objects.equal(TreeJNI.AKJ((GSModel2) card), "NTImageAttribute")) {
          // Each attribute shape exposes its image through its own generated type.
          Object object;
          if (card instanceof NTImageAttributeShape1) {
            object = ((NTImageAttributeShape1) card).getTargetShape();
          } else if (card instanceof NTImageAttributeShape2) {
            object = ((NTImageAttributeShape2) card).getTargetShape();
          } else if (card instanceof NTImageAttributeShape3) {
            object = ((NTImageAttributeShape3) card).getTargetShape();
          } else if (card instanceof NTImageAttributeShape4) {
            object = ((NTImageAttributeShape4) card).getTargetShape();
          } else if (card instanceof NTImageAttributeShape5) {
            object = ((NTImageAttributeShape5) card).getTargetShape();
          } else if (card instanceof NTImageAttributeShape6) {
            object = ((NTImageAttributeShape6) card).getTargetShape();
          } else if (card instanceof NTImageAttributeShape7) {
            object = ((NTImageAttributeShape7) card).getTargetShape();
          } else if (card instanceof NTImageAttributeShape8) {
            object = ((NTImageAttributeShape8) card).getTargetShape();
          } else if (card instanceof NTImageAttributeShape9) {
            object = ((NTImageAttributeShape9) card).getTargetShape();
          } else if (card instanceof NTImageAttributeShape10) {
            object = ((NTImageAttributeShape10) card).getTargetShape();
          } else if (card instanceof NTImageAttributeShape11) {
            object = ((NTImageAttributeShape11) card).getTargetShape();
          } else if (card instanceof NTImageAttributeShape12) {
            object = ((NTImageAttributeShape12) card).getTargetShape();
          } else if (card instanceof NTImageAttributeShape13) {
            object = ((NTImageAttributeShape13) card).getTargetShape();
          } else if (card instanceof NTImageAttributeShape14) {
            object = ((NTImageAttributeShape14) card).getTargetShape();
          } else {
            // Any card that matches none of the fourteen earlier shapes is cast to the fifteenth.
            object = ((NTImageAttributeShape15) card).getTargetShape();
          }
          // The threshold is read from config for every matching attribute and narrowed to int;
          // for example, with a threshold of 200, an A0K value of 150 is skipped, and so is a null
          // target.
          if (object != null && GSTModelShape1S0000000.A0K((GSModel2) object)
              >= (int) ((ExperimentConfig) ServiceLocator.getInstance(1, 26409, paramVoyagerImagePrefetcher.serviceLocator)).config.getLong(571561363967025L)) {
            String uri = GSTModelShape1S0000000.A4D((GSModel2) object);
            if (!TextUtils.isEmpty(uri)) {
              // The method returns on the first usable URI, so at most one prefetch starts per
              // call; if that attempt returns false, later attributes are not tried.
              return prefetchImageUri(paramVoyagerImagePrefetcher, uri);
            }
          }
        }
      }
    }
    // Reached when there is no item, no qualifying attribute, or no non-empty URI.
    return false;
  }

  public static boolean prefetchImageUri(VoyagerImagePrefetcher paramVoyagerImagePrefetcher, String uri) {
      ((AsyncTaskRunner) ServiceLocator.getInstance(2, 24946, paramVoyagerImagePrefetcher.serviceLocator)).checkThread();
      ImageUriSource imageRequest = ImageUriSource.fromUri(uri);
      // A null request is logged with its URI and reported as false, without calling the prefetch
      // service.
      if (imageRequest == null) {
        Logger3.logError("VoyagerImagePrefetcher", "Failed to generate image request for URI: %s", new Object[]{uri});
        return false;
      }
      ((ImagePrefetchService) ServiceLocator.getInstance(0, 41222, paramVoyagerImagePrefetcher.serviceLocator)).prefetch(imageRequest, callerContext);
      // True is returned once prefetch has been called with the request.
      return true;
    }
}
