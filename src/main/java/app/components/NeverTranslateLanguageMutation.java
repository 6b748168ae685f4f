/*
 * Defines the never_translate_language mutation, whose arguments go under "input", the key
 * LanguageDialogConfirmListener sets.
 */
package app.components;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class NeverTranslateLanguageMutation extends GraphQlMutation {
    public NeverTranslateLanguageMutation() {
        super(GSTModelShape1S0000000.class, -1181771023, 1051622135L, false, 96, "NeverTranslateLanguageCoreMutation",
                "never_translate_language", "input", 1051622135L);
    }
}
