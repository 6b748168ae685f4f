/*
 * Builds an autofill suggestion view from extracted form data. It collects each field type whose
 * extracted value is non-null, then picks a title and an info snippet from those fields. It then
 * fills the title text, snippet text and fill-button label of a new AutofillView.
 */
package app.components;

import android.content.Context;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.facebook.browser.lite.extensions.autofill.model.AutofillData;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class AutofillViewFactory extends AutofillFieldTypes {
    public static AutofillView createView(Context context, AutofillData extractedData) {
        String infoSnippet;
        String titleText;
        List<AutofillFieldType> fieldTypesWithData = new ArrayList<>();
        // Field types are collected in enum declaration order, and the later e-mail/telephone
        // pairing depends on that order.
        for (AutofillFieldType autofillFieldType : AutofillFieldType.values()) {
            if (autofillFieldType.extract(extractedData) != null) {
                fieldTypesWithData.add(autofillFieldType);
            }
        }
        // With exactly one field, the title is its description and the snippet is its value. With
        // zero fields the else branch runs: the title ends up null and the snippet is an empty
        // string.
        if (fieldTypesWithData.size() == 1) {
            titleText = fieldTypesWithData.get(0).describe(extractedData, context);
            infoSnippet = fieldTypesWithData.get(0).extract(extractedData);
        } else {
            // The highest-priority field present becomes the title
            Iterator<AutofillFieldType> it = AutofillFieldTypes.PRIORITY_ORDER.iterator();
            // In the multi-field case the title is the field's extracted value, not its
            // description.
            while (true) {
                if (it.hasNext()) {
                    AutofillFieldType key = it.next();
                    if (fieldTypesWithData.contains(key)) {
                        String titleText2 = key.extract(extractedData);
                        titleText = titleText2;
                        // Removing the title field keeps its value from appearing again in the
                        // snippet.
                        fieldTypesWithData.remove(key);
                        break;
                    }
                } else {
                    titleText = null;
                    break;
                }
            }
            List<String> infoLines = new ArrayList<>();
            int i = 0;
            while (i < fieldTypesWithData.size()) {
                AutofillFieldType autofillFieldType2 = fieldTypesWithData.get(i);
                // An EMAIL entry directly followed by TELEPHONE becomes one "email · phone" line.
                // For example, remaining fields EMAIL, TELEPHONE, X give two lines, with i going
                // 0→2→3.
                if (autofillFieldType2 == AutofillFieldType.EMAIL && i + 1 < fieldTypesWithData.size() && fieldTypesWithData.get(i + 1) == AutofillFieldType.TELEPHONE) {
                    infoLines.add(StringUtil2.concat(AutofillFieldType.EMAIL.extract(extractedData), " · ", AutofillFieldType.TELEPHONE.extract(extractedData)));
                    i += 2;
                } else {
                    infoLines.add(autofillFieldType2.extract(extractedData));
                    i++;
                }
            }
            // The snippet view shows one line per remaining field or merged pair, joined with
            // newlines.
            infoSnippet = TextUtils.join("\n", infoLines);
        }
        Pair<String, String> info = Pair.create(titleText, infoSnippet);
        AutofillView autofillView = new AutofillView(context, null);
        autofillView.setId(ViewIdGenerator.generateViewId());
        String title = info.first;
        TextView underTitleView = (TextView) autofillView.findViewById(R.id.autofill_underbar_title);
        // The title is set even when it is null.
        underTitleView.setText(title);
        // The title is shown even when it is null.
        underTitleView.setVisibility(View.VISIBLE);
        String snippet = info.second;
        TextView snippetView = (TextView) autofillView.findViewById(R.id.autofill_info_snippet);
        snippetView.setText(snippet);
        String actionText = context.getResources().getString(R.string.browser_autofill_fill_action_text);
        Button actionButton = (Button) autofillView.findViewById(R.id.fill_button);
        actionButton.setText(actionText);
        return autofillView;
    }
}
