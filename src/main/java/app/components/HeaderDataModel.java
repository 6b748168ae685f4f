/*
 * Model giving ContextualProfilesSection the header tree it checks before drawing a header.
 */
package app.components;

import com.facebook.graphservice.modelutil.GSTModelShape0S0100000;

public interface HeaderDataModel extends GraphQLModel2 {
    GSTModelShape0S0100000 getHeaderModel();
}
