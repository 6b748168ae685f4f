package app.components;

import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape;
import com.facebook.graphservice.modelutil.GSTModelShape;

/** Reads an appeal-info tree of a mutation answer as the typed model the footer keeps. */
public final class AppealInfoConverter {
    private AppealInfoConverter() {
    }

    public static GQLTypeModelWTreeShape convert(GSTModelShape appealInfo) {
        return appealInfo.reinterpret(GQLTypeModelWTreeShape.class, 0);
    }
}
