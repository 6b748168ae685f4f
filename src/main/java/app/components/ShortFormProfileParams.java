package app.components;

import com.facebook.graphql.query.GraphQlQueryParamSet;

/** The query of a short-form video profile: its variables and which of them were given. */
public final class ShortFormProfileParams extends GraphQlQueryBase {
    public final GraphQlQueryParamSet queryParams;
    public boolean hasProfileId;
    public boolean hasProfileType;
    public boolean hasFeaturePhotoSize;

    public ShortFormProfileParams() {
        super(0);
        this.queryParams = params;
    }
}
