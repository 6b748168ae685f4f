/*
 * Builds ComposerLaunchParams from two strings, a text read from a nested model of obj, and a text
 * read from model. It returns null unless all four end up non-null and non-empty.
 */
package app.components;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class ComposerEntryFactory {
    public static final ComposerLaunchParams createLaunchParams(String str, String str2, Object obj, GSTModelShape1S0000000 model) {
        ComposerLaunchParams composerLaunchParams = null;
        Object nestedModel;
        String nestedText;
        // The nested text is read only when obj is non-null and its nested model exists. Either
        // one missing leaves nestedText null, which alone makes the method return null.
        if (obj != null && (nestedModel = StoryNodeHelper.getNestedModel((GraphQLModel2) obj, 168, 1334681917)) != null) {
            nestedText = GSTModelShape1S0000000.A4D((GraphQLModel2) nestedModel);
        } else {
            nestedText = null;
        }
        String str3;
        if (model != null) {
            str3 = model.AA9(1);
        } else {
            str3 = null;
        }
        // All four values are required to build the launch parameters
        if (str != null && str.length() != 0
                && str2 != null && str2.length() != 0
                && nestedText != null && nestedText.length() != 0
                && str3 != null && str3.length() != 0) {
            composerLaunchParams = new ComposerLaunchParams(str, str2, nestedText, str3);
        }
        return composerLaunchParams;
    }
}
