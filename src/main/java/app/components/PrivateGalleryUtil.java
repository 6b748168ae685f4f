/*
 * Decides whether an optimistic private-gallery model holds usable media: the model, its media and
 * a non-empty URI path must all exist, and its status must be set and not UNKNOWN.
 */
package app.components;

import com.facebook.inspiration.privategallery.optimistic.model.PrivateGalleryOptimisticModel;
import com.facebook.ipc.media.data.LocalMediaData;

public final class PrivateGalleryUtil {
	public static String getPath2(LocalMediaData localMediaData) {
		// A null localMediaData throws NullPointerException here.
		return localMediaData.mMediaData.getUri().getPath();
	}

	public static boolean hasUsableMedia(PrivateGalleryOptimisticModel optimisticModel) {
		if (optimisticModel != null) {
			LocalMediaData localMediaData = optimisticModel.media;
			if (localMediaData != null && !StringUtil.isEmpty(getPath2(localMediaData))) {
				OptimisticStatus optimisticStatus = optimisticModel.getStatus();
				if (optimisticStatus != null) {
					OptimisticStatus optimisticStatus2 = OptimisticStatus.UNKNOWN;
					boolean z = true;
					// Every known status counts: a null status gives false, UNKNOWN gives false,
					// and any other value gives true.
					if (optimisticStatus != optimisticStatus2) {
						return z;
					}
				}
			}
		}
		return false;
	}
}
