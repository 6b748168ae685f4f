package app.components;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.collect.ImmutableList;

/** A profile as a media owner shows it: its name, subtitle, image and profile pictures. */
public interface MediaModel2 {
    String getDisplayName();

    ImmutableList getProfilePictures();

    String getSubtitle();

    GSTModelShape1S0000000 getImage();
}
