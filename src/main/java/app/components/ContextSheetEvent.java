package app.components;

import android.view.View;

/**
 * A tap on a context sheet's attribution: the content the sheet is about, and the target tapped
 * (its type, id, link and name) with the view that was tapped.
 */
public final class ContextSheetEvent {
    public final String contentId;
    public final String targetType;
    public final String targetId;
    public final String link;
    public final String name;
    public final View view;

    public ContextSheetEvent(String contentId, String targetType, String targetId, String link, String name, View view) {
        this.contentId = contentId;
        this.targetType = targetType;
        this.targetId = targetId;
        this.link = link;
        this.name = name;
        this.view = view;
    }
}
