package app.components;

import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import com.facebook.graphservice.modelutil.GraphServiceTreeModel;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.groups.editsettings.keyword.GroupEditKeywordAlertsFragment;

/**
 * The keyword alerts screen: a field holding the group's alert keywords as saved, where each
 * change is kept as the keywords to save and updates the save button; a spinner until the
 * keywords come, and the error dialog when their fetch fails.
 */
public class KeywordAlertsComponent implements ComponentProvider {
    public final GroupEditKeywordAlertsFragment fragment;

    public KeywordAlertsComponent(GroupEditKeywordAlertsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Component createComponent(ComponentContext c, Object data) {
        FetchResult3 result = (FetchResult3) data;
        if (result.error != null) {
            GroupEditKeywordAlertsFragment.showError(fragment);
            return createComponent(c);
        }
        if (result.value == null) {
            return createComponent(c);
        }
        fragment.keywordAlertsModel = ((TreeJNI) result.value).reinterpret(GraphServiceTreeModel.class, 0);
        String saved = KeywordAlertsAdapter.keywordsOf(result.value);
        return new KeywordField(saved);
    }

    @Override
    public Component createComponent(ComponentContext c) {
        ActivityIndicatorComponent spinner = new ActivityIndicatorComponent();
        // The spinner reads its colour (55) and size (56) from its template node; an empty one keeps the defaults.
        spinner.props = new StaticLayoutNode(false, 0);
        return spinner;
    }

    /** The keywords field. */
    private final class KeywordField extends Component {
        private final String saved;

        KeywordField(String saved) {
            super("KeywordAlertsField");
            this.saved = saved;
        }

        @Override
        public View createHostView(ComponentContext c) {
            EditText field = new EditText(c.androidContext);
            field.setText(fragment.initialKeyword != null ? fragment.initialKeyword : saved);
            field.addTextChangedListener(new TextWatcherAdapter() {
                @Override
                public void afterTextChanged(Editable s) {
                    fragment.initialKeyword = s.toString();
                    if (fragment.headerController != null) {
                        fragment.headerController.update();
                    }
                }
            });
            return field;
        }
    }
}
