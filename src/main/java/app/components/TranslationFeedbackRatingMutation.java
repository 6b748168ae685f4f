/*
 * Defines the translation_feedback_rate mutation, whose arguments go under "input", the key that
 * TranslationFeedbackSender sets.
 */
package app.components;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class TranslationFeedbackRatingMutation extends GraphQlMutation {
    public TranslationFeedbackRatingMutation() {
        super(GSTModelShape1S0000000.class, -1963531966, 521302420L, false, 96, "FBTranslationFeedbackRatingMutation",
                "translation_feedback_rate", "input", 521302420L);
    }
}
