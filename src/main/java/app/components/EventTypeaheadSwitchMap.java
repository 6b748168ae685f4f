/*
 * Builds a static int table indexed by Constants2 values, storing case numbers 1, 2 and 3 at the
 * positions of FIRST, SECOND and THIRD. Each store sits in its own try that swallows
 * NoSuchFieldError, so a missing constant leaves its slot at 0 while the others are still filled.
 * The bare values() calls on the two GraphQL enums force those enum classes to initialize when
 * this class does.
 */
package app.components;

import com.facebook.graphql.enums.GraphQLEventTypeaheadSuggestionType;
import com.facebook.graphql.enums.GraphQLPushNotifObjectType;

public final class EventTypeaheadSwitchMap {
    public static final int[] $SwitchMap$com$facebook$graphql$enums$GraphQLEventTypeaheadSuggestionType;

    static {
        GraphQLEventTypeaheadSuggestionType.values();
        // Slots not assigned below stay 0, which matches no case number.
        $SwitchMap$com$facebook$graphql$enums$GraphQLEventTypeaheadSuggestionType = new int[Constants2.values(3).length];
        try {
            $SwitchMap$com$facebook$graphql$enums$GraphQLEventTypeaheadSuggestionType[Constants2.FIRST.intValue()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$facebook$graphql$enums$GraphQLEventTypeaheadSuggestionType[Constants2.SECOND.intValue()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$facebook$graphql$enums$GraphQLEventTypeaheadSuggestionType[Constants2.THIRD.intValue()] = 3;
        } catch (NoSuchFieldError e) {
        }
        GraphQLPushNotifObjectType.values();
    }
}
