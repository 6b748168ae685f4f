/*
 * Model giving ContextualProfilesNtSection the tree NtQueryComponentFactory reads its card model
 * from.
 */
package app.components;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public interface NtDataModel extends GraphQLModel2 {
    GSTModelShape1S0000000 getNtModel();
}
