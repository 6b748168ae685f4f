/*
 * Builds an instance through create, which keeps the context that AppContexts gives for the
 * injector. getPhotos asks that context's content resolver for every external image's id, date
 * taken and date added, newest added first, and turns each row into a MediaModel in that order.
 */
package com.facebook.media.local;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import app.components.AppContexts;
import app.components.InjectorContext;
import com.facebook.media.model.MediaModel;
import com.google.common.collect.ImmutableList;

/** The photos on the device, read from Android's media store, newest first. */
public final class LocalMediaStoreManagerImpl {
    private final Context context;

    private LocalMediaStoreManagerImpl(Context context) {
        this.context = context;
    }

    public static LocalMediaStoreManagerImpl create(InjectorContext injector) {
        return new LocalMediaStoreManagerImpl(AppContexts.getAppContext(injector));
    }

    /** Each photo's content URI and when it was taken (ms; when it was added where that is not known). */
    public ImmutableList<MediaModel> getPhotos() {
        Uri images = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        // The reads below use column indexes 0, 1 and 2, so this order must not change.
        String[] columns = {MediaStore.Images.Media._ID, MediaStore.Images.Media.DATE_TAKEN,
            MediaStore.Images.Media.DATE_ADDED};
        ImmutableList.Builder<MediaModel> photos = ImmutableList.builder();
        // The try-with-resources closes the cursor. A null cursor is skipped by both the loop and
        // the close, which gives an empty list.
        try (Cursor cursor = context.getContentResolver().query(images, columns, null, null,
                MediaStore.Images.Media.DATE_ADDED + " DESC")) {
            while (cursor != null && cursor.moveToNext()) {
                MediaModel photo = new MediaModel();
                photo.uri = ContentUris.withAppendedId(images, cursor.getLong(0)).toString();
                // DATE_ADDED is in seconds and DATE_TAKEN in milliseconds, so a row with no date
                // taken that was added at 1,000 s gets 1,000,000 ms.
                photo.takenAtMs = cursor.isNull(1) ? cursor.getLong(2) * 1000L : cursor.getLong(1);
                photos.add(photo);
            }
        }
        return photos.build();
    }
}
