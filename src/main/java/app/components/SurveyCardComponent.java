/*
 * Draws a survey card into a plain vertical LinearLayout, starting from the set's initial card.
 * When an action names another card in cardSet.cardsByKey, the same layout is redrawn in place
 * with that card. Choice rows act as a single-select group: a tap clears the highlight on every
 * row of the current card, highlights the tapped row and stores its text under the card key as a
 * one-element answer. That answer replaces any earlier answer for the card. An action string is
 * first looked up as a card key and goes to the dialog only when no card matches.
 */
package app.components;

import android.graphics.Color;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.businessintegrity.mlex.acesurvey.ACESurveyDialogFragment;
import com.facebook.graphservice.tree.TreeJNI;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A survey's card, from the set's start card on: its title, subtitle and question, one row a
 * choice, and its primary and secondary actions. A tapped choice is the card's answer in the
 * feedback logger's questionnaire (by card key). An action (its {@code text}, and its
 * {@code action}) that names a card of the set turns to that card; any other goes to the dialog
 * ({@link ACESurveyDialogFragment#handleSurveyAction}: submit, cancel).
 */
public final class SurveyCardComponent extends Component {
    /**
     * Field ids are the hashes of the field names, as TreeJNI.str expects.
     */
    private static final int TEXT = "text".hashCode();
    private static final int ACTION = "action".hashCode();
    /**
     * Background of the chosen row; every other row is reset to transparent.
     */
    private static final int CHOSEN = 0xFFD8E4FC;

    public SurveyCardSet cardSet;
    public ACESurveyDialogFragment dialogFragment;
    public SurveyFeedbackLogger feedbackLogger;

    public SurveyCardComponent() {
        super("SurveyCardComponent");
    }

    @Override
    public View createHostView(ComponentContext c) {
        LinearLayout card = new LinearLayout(c.androidContext);
        card.setOrientation(LinearLayout.VERTICAL);
        int padding = c.resourceResolver.toPx(16f);
        card.setPadding(padding, padding, padding, padding);
        // Without a set or an initial card the result is an empty padded card.
        if (cardSet != null && cardSet.initialCard != null) {
            show(card, cardSet.initialCard);
        }
        return card;
    }

    private void show(final LinearLayout layout, final SurveyCard card) {
        // Clearing first makes a card switch replace the old card instead of stacking below it.
        layout.removeAllViews();
        addText(layout, card.getTitle());
        addText(layout, card.getSubtitle());
        addText(layout, card.getQuestionText());
        // A fresh list per shown card, so a tap clears only the highlights of this card's rows.
        final List<TextView> choiceRows = new ArrayList<>();
        if (card.getChoices() != null) {
            for (Object choice : card.getChoices()) {
                final String text = TreeJNI.str(choice, TEXT);
                final TextView row = addText(layout, text);
                // Choices with no text get no row and cannot be chosen.
                if (row == null) {
                    continue;
                }
                choiceRows.add(row);
                row.setOnClickListener(v -> {
                    for (TextView other : choiceRows) {
                        other.setBackgroundColor(Color.TRANSPARENT);
                    }
                    row.setBackgroundColor(CHOSEN);
                    // The highlight always changes, but the answer is stored only when a logger
                    // with a questionnaire exists.
                    if (feedbackLogger != null && feedbackLogger.questionnaire != null) {
                        feedbackLogger.questionnaire.put(card.getCardKey(), Collections.singletonList(text));
                    }
                });
            }
        }
        addAction(layout, card.getPrimaryAction());
        addAction(layout, card.getSecondaryAction());
        ComponentRuntime.labelSized(layout);
    }

    /**
     * Returns null for null or empty text so callers can skip it; the padding is 8 dp above and
     * below, for example 16 px at density 2.
     */
    private static TextView addText(LinearLayout layout, String text) {
        if (text == null || text.isEmpty()) {
            return null;
        }
        TextView view = new TextView(layout.getContext());
        view.setText(text);
        int padding = (int) (8 * layout.getResources().getDisplayMetrics().density);
        view.setPadding(0, padding, 0, padding);
        layout.addView(view);
        return view;
    }

    private void addAction(final LinearLayout layout, Object action) {
        if (action == null) {
            return;
        }
        final String target = TreeJNI.str(action, ACTION);
        Button button = new Button(layout.getContext());
        String label = TreeJNI.str(action, TEXT);
        // Without a label, the button shows its target string.
        button.setText(label == null ? target : label);
        button.setOnClickListener(v -> {
            // A null target or a missing card set means no card is found.
            SurveyCard next = target == null || cardSet == null ? null : (SurveyCard) cardSet.cardsByKey.get(target);
            if (next != null) {
                show(layout, next);
            } else if (target != null && dialogFragment != null) {
                dialogFragment.handleSurveyAction(target);
            }
        });
        layout.addView(button);
    }
}
