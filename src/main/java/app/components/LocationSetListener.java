package app.components;

import com.facebook.graphql.enums.GraphQLAgoraGeoType;

/** Told which kind of area (city, county, state) the user picked for a local alert's location. */
public interface LocationSetListener {
    void onCategorySelected(GraphQLAgoraGeoType category);
}
