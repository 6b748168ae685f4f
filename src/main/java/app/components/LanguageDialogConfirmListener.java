/*
 * Handles the confirm button of the never-translate dialog: it reads the language dialect from the
 * menu's translation model and sends a never_translate_language mutation through the menu's
 * controller.
 */
package app.components;

import android.content.DialogInterface;

import com.facebook.graphql.calls.GQLCallInputCInputShape1S0000000;
import com.facebook.graphql.calls.GraphQlCallInput;

public final class LanguageDialogConfirmListener implements DialogInterface.OnClickListener {
    public final TranslationMenu menu;

    public LanguageDialogConfirmListener(TranslationMenu translationMenu) {
        this.menu = translationMenu;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // The button index is ignored. menu.translationModel must be non-null here. A null dialect
        // is not checked and is put into the input as is.
        String languageDialect = ((GraphQLModel) this.menu.translationModel).getStringField(-1709880830);
        NeverTranslateLanguageController neverTranslateLanguageController = this.menu.neverTranslateLanguageController;
        GraphQlCallInput callInput = new GQLCallInputCInputShape1S0000000(376);
        callInput.put("language_dialect", languageDialect);
        NeverTranslateLanguageMutation neverTranslateLanguageMutation = new NeverTranslateLanguageMutation();
        ((GraphQlQueryBase) neverTranslateLanguageMutation).setParam("input", callInput);
        GraphQLRequest request = GraphQlRequest.create(neverTranslateLanguageMutation);
        // Fire and forget: the mutation's result and any failure are not handled here.
        neverTranslateLanguageController.executor.mutate(request);
    }
}
