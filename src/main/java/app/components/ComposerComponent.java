package app.components;

import android.content.Context;
import android.util.Log;

import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000;
import com.facebook.litho.annotations.Comparable;

/**
 * The prompt that opens a post composer for a group from a surface. The composer screens are not
 * in this build: a tap is logged under the tag ComposerComponent with the group, the entry point,
 * the surface and the source.
 */
public final class ComposerComponent extends Component {
    private static final String TAG = "ComposerComponent";
    private static final int CLICK = 1;

    public final Context context;
    @Comparable(type = 13)
    public EntryPoint2 entryPoint;
    @Comparable(type = 13)
    public String surface;
    @Comparable(type = 13)
    public Long id;
    @Comparable(type = 13)
    public String sourceTag;

    public ComposerComponent(Context context) {
        super("ComposerComponent");
        this.context = context;
    }

    public final Component onCreateLayout(ComponentContext c) {
        ComponentBuilderCBuilderShape2_0S0300000 prompt = TextComponent.create(c);
        prompt.A1u(c.androidContext.getString(R.string.groups_recommendations_composer_prompt));
        ((ComponentBuilderBase) prompt).paddingDp(Edge.ALL, 16.0f);
        ((ComponentBuilderBase) prompt).clickHandler(
                ComponentHelper.newEventHandler(ComposerComponent.class, c, CLICK, new Object[] {c}));
        return prompt.A1g();
    }

    public final Object onEvent(ComponentEvent event, Object payload) {
        if (event.id == CLICK) {
            ComposerComponent owner = (ComposerComponent) (Object) event.owner;
            Log.i(TAG, "composer for group " + owner.id + " from " + owner.entryPoint + "/" + owner.surface
                    + " (" + owner.sourceTag + ")");
        }
        return null;
    }
}
