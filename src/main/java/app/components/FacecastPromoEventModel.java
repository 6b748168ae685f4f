/*
 * Flattens one event graph node into display-ready fields. Name, display name and URL are read as
 * strings, with null mapped to empty. The image URI is found by walking three nested child models
 * down to a string, and the subtitle is built from a venue child by format. Only imageUri and
 * isSelected stay mutable after construction. isSelected starts false, the row item's click
 * handler flips it, and the section's same-item check and the picker state's selection scan read
 * it.
 */
package app.components;

import android.net.Uri;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class FacecastPromoEventModel {

    public final String name;
    public final String displayName;
    public final String subtitle;
    public Uri imageUri;
    public Boolean isSelected = false;
    public final String url;

    public FacecastPromoEventModel(GSTModelShape1S0000000 node) {
        String nameValue = node.AA9(242);
        // Each string field falls back to the empty string, so later code such as the section's
        // name comparison can call equals on it without a null check.
        this.name = nameValue != null ? nameValue : "";
        String displayNameValue = node.AA9(321);
        this.displayName = displayNameValue != null ? displayNameValue : "";
        Uri uri = null;
        if (node != null) {
            GraphQLModel cover = (GSTModelShape1S0000000) ((GraphQLModel) node).getModel(178851754, GSTModelShape1S0000000.class, 317829056);
            GraphQLModel photo;
            GraphQLModel image;
            String imageUriString;
            // The chain stops at the first missing link (cover, photo, image or string) and leaves
            // imageUri null; the row item then builds no image component.
            if (cover != null
                    && (photo = (GSTModelShape1S0000000) cover.getModel(106642994, GSTModelShape1S0000000.class, -2108580927)) != null
                    && (image = (GSTModelShape1S0000000) photo.getModel(100313435, GSTModelShape1S0000000.class, 1748394759)) != null
                    && (imageUriString = image.getString(816450959)) != null) {
                uri = UriUtil.parse(imageUriString);
            }
        }
        this.imageUri = uri;
        String string = "";
        if (node != null) {
            GSTModelShape1S0000000 venueModel = (GSTModelShape1S0000000) ((GraphQLModel) node).getModel(446812962, GSTModelShape1S0000000.class, 465899639);
            if (venueModel != null) {
                string = FacecastPromoEventModel.format(venueModel);
            }
        }
        this.subtitle = string;
        String urlValue = node.AA9(137);
        this.url = urlValue != null ? urlValue : "";
    }

    // Joins the venue name and street with a bullet, skipping missing parts
    private static String format(GSTModelShape1S0000000 venueModel) {
        StringBuilder stringBuilder = new StringBuilder();
        String locationName = venueModel.AA9(321);
        boolean hasLocationNameDetails = locationName != null && !locationName.isEmpty();
        if (hasLocationNameDetails) {
            stringBuilder.append(locationName);
        }
        GraphQLModel location = (GSTModelShape1S0000000) ((GraphQLModel) venueModel).getModel(1901043637, GSTModelShape1S0000000.class, 665894465);
        if (location != null) {
            GSTModelShape1S0000000 street = (GSTModelShape1S0000000) location.getModel(727458913, GSTModelShape1S0000000.class, -7929437);
            if (street != null) {
                String streetName = street.AA9(88);
                if (streetName != null) {
                    // The bullet goes in only when a name came before it, so a street alone yields
                    // just the street; name "Hall" with street "Main St" gives "Hall • Main St".
                    if (hasLocationNameDetails) {
                        stringBuilder.append(" \u2022 ");
                    }
                    stringBuilder.append(streetName);
                }
            }
        }
        return stringBuilder.toString();
    }
}
