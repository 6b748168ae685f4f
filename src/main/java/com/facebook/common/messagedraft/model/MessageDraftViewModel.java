package com.facebook.common.messagedraft.model;

import android.net.Uri;

/** What a message draft about a story shows: its title, text and image, and the actor's name and image. */
public final class MessageDraftViewModel {
    public final String name;
    public final String message;
    public final Uri imageUri;
    public final Uri actorImageUri;
    public final String actorName;
    public final boolean flag;

    public MessageDraftViewModel(String name, String message, Uri imageUri, Uri actorImageUri, String actorName,
            boolean flag) {
        this.name = name;
        this.message = message;
        this.imageUri = imageUri;
        this.actorImageUri = actorImageUri;
        this.actorName = actorName;
        this.flag = flag;
    }
}
