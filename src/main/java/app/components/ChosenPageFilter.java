package app.components;

import com.facebook.graphservice.modelutil.GraphServiceModel;

import java.util.List;

/**
 * Keeps the question nodes that may still be picked: not already picked for this page and not
 * asked on a page shown before (same id, field 424).
 */
public final class ChosenPageFilter implements com.google.common.base.Predicate<Object> {
    private final SurveyRemixer remixer;
    private final List chosen;

    public ChosenPageFilter(SurveyRemixer remixer, List chosen) {
        this.remixer = remixer;
        this.chosen = chosen;
    }

    @Override
    public boolean apply(Object candidate) {
        String id = ((GraphServiceModel) candidate).getStringField(424);
        for (Object node : chosen) {
            if (sameId(id, ((GraphServiceModel) node).getStringField(424))) {
                return false;
            }
        }
        for (Object page : remixer.seenPages) {
            for (Object question : ((SurveyPage) page).questions) {
                GraphServiceModel node = ((SurveyQuestion) question).node;
                if (node != null && sameId(id, node.getStringField(424))) {
                    return false;
                }
            }
        }
        return true;
    }

    private static boolean sameId(String a, String b) {
        return a == null ? b == null : a.equals(b);
    }
}
