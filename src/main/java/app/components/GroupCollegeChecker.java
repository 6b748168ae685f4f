/*
 * Decides whether a group model counts as a college group. The result is true when its category
 * equals GraphQLGroupCategory.COLLEGE, or otherwise when the boolean read by A5A is set. A null
 * model is rejected by checkNotNull before any field is read.
 */
package app.components;

import com.facebook.graphql.enums.GraphQLGroupCategory;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class GroupCollegeChecker {

    public static final boolean isCollegeGroup(Object model) {
        boolean isCollege = true;
        ComponentAssertions.checkNotNull(model, "model");
        if (GSTModelShape1S0000000.A0p((GraphQLModel2) model, -884541064, 377637634) != GraphQLGroupCategory.COLLEGE) {
            if (!GSTModelShape1S0000000.A5A((GraphQLModel2) model, -884541064, 231, 377637634)) {
                isCollege = false;
            }
        }
        return isCollege;
    }
}
