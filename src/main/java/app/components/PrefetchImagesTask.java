/*
 * Runnable that walks a loaded result and asks VoyagerImagePrefetcher to prefetch the card image
 * of each entry. PrefetchOnLoadListener submits it to an executor once a model has loaded.
 */
package app.components;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;

/**
 * Task which prefetches the images referenced by a loaded model.
 */
public final class PrefetchImagesTask implements Runnable {
  public static final String __redex_internal_original_name =
      "com.facebook.search.voyager.loader.VoyagerImagePrefetcher$2";
  public final VoyagerImagePrefetcher prefetcher;
  public final FetchResult3 storyModel;

  public PrefetchImagesTask(
      final VoyagerImagePrefetcher prefetcher,
      final FetchResult3 storyModel) {
    this.prefetcher = prefetcher;
    this.storyModel = storyModel;
  }

  @Override
  public final void run() {
    final VoyagerImagePrefetcher prefetcher = this.prefetcher;
    // storyModel must be a FetchResult3, or the cast throws.
    final Object result = storyModel.value;
    // A null result, results model, node or card model ends that branch of the walk, so a partial
    // result prefetches only the images it holds. An empty entry list skips the loop.
    if (result != null) {
      final GSTModelShape1S0000000 resultsModel = ((GSTModelShape1S0000000) result).A9t(805);
      if (resultsModel != null) {
        final ImmutableList entries = resultsModel.AA7(192);
        if (!entries.isEmpty()) {
          final Iterator iterator = ((ImmutableCollection) entries).iterator();
          while (iterator.hasNext()) {
            final GSTModelShape1S0000000 node =
                (GSTModelShape1S0000000) ((GSTModelShape1S0000000) iterator.next())
                    .A5N(3386882, GSTModelShape1S0000000.class, 645611422);
            if (node != null) {
              final BottomCardModel image = node.getCardModel(30);
              if (image != null) {
                // Runs once per entry with a non-null card model; for example, three entries where
                // one node is missing give two prefetch calls.
                VoyagerImagePrefetcher.prefetchFromAttributes(prefetcher, image);
              }
            }
          }
        }
      }
    }
  }
}
