/*
 * Handles a tap on one entry of the translation picker. If the item's title equals this node's
 * AMN(537) label and both weakly held objects are still reachable, it stores the node as the
 * story's current translation, copies the matching translation text into the same TranslationState
 * and asks the pivot to refresh the story. MultilingualStoryComponent reads that state on its next
 * resolve.
 */
package app.components;

import android.view.MenuItem;

import com.facebook.feedplugins.graphqlstory.multilingualstories.AuthorTranslationStateKey;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape1S0000000;

import java.lang.ref.WeakReference;
import java.util.Iterator;

public final class TranslationMenuItemListener implements MenuItem.OnMenuItemClickListener
{
    public final GQLTypeModelWTreeShape1S0000000 node;
    public final WeakReference propsRef;
    public final WeakReference pivotRef;
    public final StoryProps props;
    
    public TranslationMenuItemListener(final GQLTypeModelWTreeShape1S0000000 node, final WeakReference propsRef, final WeakReference pivotRef, final StoryProps props) {
        this.node = node;
        this.propsRef = propsRef;
        this.pivotRef = pivotRef;
        this.props = props;
    }
    
    @Override
    public final boolean onMenuItemClick(final MenuItem menuItem) {
        final StoryProps storyProps = (StoryProps)this.propsRef.get();
        final FollowUpPivot pivot = (FollowUpPivot)this.pivotRef.get();
        // On a title mismatch or a cleared reference, the method returns false, reporting the
        // click as not consumed.
        if (menuItem.getTitle().equals(this.node.AMN(537)) && storyProps != null && pivot != null) {
            // The state is looked up with the strongly held props, while the matching loop and the
            // refresh use the weakly held ones.
            final TranslationState translationState = (TranslationState)((ActionStateStore)pivot).getState(new AuthorTranslationStateKey((GraphQLStory)this.props.story), (StoryModel)this.props.story);
            translationState.node = this.node;
            // Pick the text of the translation matching the selected one
            final Iterator iterator = ((GraphQLStory)storyProps.story).AM4().iterator();
            while (iterator.hasNext()) {
                final GQLTypeModelWTreeShape1S0000000 translation = (GQLTypeModelWTreeShape1S0000000)iterator.next();
                final GQLTypeModelWTreeShape1S0000000 translatedNode = translation.AML(130);
                if (translatedNode == null) {
                    continue;
                }
                final String translationKey = translatedNode.AMN(589);
                // Entries are matched by the AMN(589) value of their nested node, and entries
                // without a nested node or without that value are skipped. If no entry matches,
                // node has already changed but entities keeps its previous value.
                if (translationKey == null || !translationKey.equals(translationState.node.AMN(589))) {
                    continue;
                }
                translationState.entities = translation.AMG(148);
                break;
            }
            // The refresh comes after node and entities are written, so the rebuilt story reads
            // the new selection.
            pivot.refresh(storyProps);
            return true;
        }
        return false;
    }
}
