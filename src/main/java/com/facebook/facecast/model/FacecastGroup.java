package com.facebook.facecast.model;

import com.facebook.ipc.model.FacebookProfile;

/** A group that a broadcast can be shared to: its id, name and picture. */
public class FacecastGroup extends FacebookProfile {
    public FacecastGroup(long id, String name, String imageUrl) {
        super(id, name, imageUrl, 0);
    }
}
