package app.components;

import com.google.common.base.Function;

import java.util.concurrent.ExecutorService;

/**
 * Called with loaded models. Checks the experiment config to make sure the feature
 * is enabled and prefetches the images of the loaded model in the background.
 */
public final class PrefetchOnLoadListener implements Function {
  public final ExperimentConfig experimentConfig;
  public final VoyagerImagePrefetcher prefetcher;

  public PrefetchOnLoadListener(
      final ExperimentConfig experimentConfig,
      final VoyagerImagePrefetcher prefetcher) {
    this.experimentConfig = experimentConfig;
    this.prefetcher = prefetcher;
  }

  /**
   * Always returns the model unchanged, whether or not a prefetch is scheduled.
   */
  public final Object apply(Object value) {
    final FetchResult3 followerModel = (FetchResult3) value;
    final ExperimentConfig config = this.experimentConfig;
    final VoyagerImagePrefetcher prefetcher = this.prefetcher;
    // The flag is checked first, and null models are never scheduled. The task runs on an executor
    // from the service locator, not on the calling thread.
    if (config.mobileConfig.getBoolean(2306133095601481852L) && followerModel != null) {
      ((ExecutorService) ServiceLocator.getInstance(4, 34279, prefetcher.serviceLocator))
          .execute(new PrefetchImagesTask(prefetcher, followerModel));
    }
    return followerModel;
  }
}
