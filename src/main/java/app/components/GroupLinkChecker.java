/*
 * Reports whether a group model has a nested linked group: the result is true only when the link
 * info field and the nested field inside it are both non-null.
 */
package app.components;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class GroupLinkChecker {

    public static boolean hasLinkedGroup(Object model) {
        Object linkInfo = GSTModelShape1S0000000.A0m((GraphQLModel2) model, -884541064, 53, 377637634);
        if (linkInfo != null) {
            GSTModelShape1S0000000 linkedGroup = GSTModelShape1S0000000.A1k((GraphQLModel2) linkInfo, 1749, 647604599);
            if (linkedGroup != null) {
                return true;
            }
        }
        return false;
    }
}
