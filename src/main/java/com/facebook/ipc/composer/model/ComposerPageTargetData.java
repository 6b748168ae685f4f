/*
 * Holds the page a composer targets: its name fields, profile and cover image addresses and call
 * to action, each copied once from a builder into a final field. The second newBuilder copies
 * every field back into a fresh builder, so a caller can change some of them on a copy.
 */
package com.facebook.ipc.composer.model;

import app.components.ComposerPageTargetDataBuilder;

/** The page a composer posts as or to: its id and name. */
public final class ComposerPageTargetData {
    public final String name;
    public final String pageId;
    public final String pageName;
    public final String profileImageUri;
    public final String coverPhotoUri;
    public final Object callToAction;

    /**
     * The fields are assigned once from the builder here, so changing the builder afterwards does
     * not reach this object.
     */
    public ComposerPageTargetData(ComposerPageTargetDataBuilder builder) {
        this.name = builder.name;
        this.pageId = builder.pageId;
        this.pageName = builder.pageName;
        this.profileImageUri = builder.profileImageUri;
        this.coverPhotoUri = builder.coverPhotoUri;
        this.callToAction = builder.callToAction;
    }

    public static ComposerPageTargetDataBuilder newBuilder() {
        return new ComposerPageTargetDataBuilder();
    }

    /** A builder that starts from every field of {@code data}. */
    public static ComposerPageTargetDataBuilder newBuilder(ComposerPageTargetData data) {
        // The fields are copied in the same set the constructor reads, so a builder filled from
        // data yields an equal set of values.
        ComposerPageTargetDataBuilder builder = new ComposerPageTargetDataBuilder();
        builder.name = data.name;
        builder.pageId = data.pageId;
        builder.pageName = data.pageName;
        builder.profileImageUri = data.profileImageUri;
        builder.coverPhotoUri = data.coverPhotoUri;
        builder.callToAction = data.callToAction;
        return builder;
    }
}
