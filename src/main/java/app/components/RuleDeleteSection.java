/*
 * Builds the rule enforcement note as a section tree holding one component: an EditText that sends
 * its full text to the onDeleteClick handler after every edit. createChildren wraps a NoteField in
 * a single-component section and returns the tree. The handler is handed to the field when the
 * children are created.
 */
package app.components;

import android.content.Context;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import com.facebook.litho.sections.SectionContext;

/**
 * The admin's note of the rule enforcement admin view: a text field whose every change goes to
 * {@code onDeleteClick} as a {@link NoteTextUpdate}.
 */
public class RuleDeleteSection extends Section {
    public ComponentEvent2 onDeleteClick;

    public RuleDeleteSection() {
        super("RuleDeleteSection");
    }

    @Override
    public SectionTree2 createChildren(SectionContext c) {
        ComponentTreeBuilder2 tree = SectionTree2.create();
        SingleComponentSectionBuilder single = SingleComponentSection.create(c);
        // A fixed key lets the single item be matched to itself each time the children are
        // rebuilt.
        single.setKey("rule_enforcement_note");
        // The handler is read here, so a NoteField keeps whatever onDeleteClick held when
        // createChildren ran.
        single.setComponent(new NoteField(onDeleteClick));
        tree.add(single);
        return tree.tree;
    }

    /** The note's text field. */
    static final class NoteField extends Component {
        private final EventHandler noteHandler;

        NoteField(EventHandler noteHandler) {
            super("RuleEnforcementNoteField");
            this.noteHandler = noteHandler;
        }

        @Override
        public View createHostView(ComponentContext c) {
            Context context = c.androidContext;
            EditText note = new EditText(context);
            note.setHint(R.string.rule_enforcement_admin_note_hint);
            note.addTextChangedListener(new TextWatcherAdapter() {
                @Override
                public void afterTextChanged(Editable s) {
                    // With no handler the field still takes text, but nothing is sent.
                    if (noteHandler != null) {
                        NoteTextUpdate update = new NoteTextUpdate();
                        // Each update carries the whole current text, not just the change, so the
                        // receiver can simply keep the latest value.
                        update.text = s.toString();
                        noteHandler.dispatchEvent(update);
                    }
                }
            });
            return note;
        }
    }
}
