package app.components;

/** Told the title and body of the rule (or rule template) the user picked. */
public interface TemplateSelectionListener {
    void onSelect(String title, String body);
}
