/*
 * Watch story footer component. createLayout reads the story and the like and comment flags from
 * the props and binds the feed unit to integrity data. It builds a WatchFooterLayoutComponent only
 * if likes or comments are shown. updateState requests state through an injected dispatcher and
 * stores a boolean in WatchFooterState, which transferState copies from the previous container to
 * the new one. Both paths get their services from the scoped provider created in the constructor.
 */
package app.components;

import android.content.Context;

import com.facebook.graphql.model.GraphQLStory;
import com.facebook.litho.annotations.Comparable;

public final class WatchStoryFooterComponent extends Component {
	@Comparable(type = 13)
	public ActionParams2 props;

	@Comparable(type = 13)
	public RenderContext feedUnit;

	@Comparable(type = 14)
	private WatchFooterState state;

	public ScopedProvider scopedContext;

	public WatchStoryFooterComponent(Context context) {
		super("FBWatchStoryFooterComponent");
		ServiceLocator locator = ServiceLocator.get(context);
		scopedContext = new ScopedProvider(2, locator);
		state = new WatchFooterState();
	}

	@Override
	public final Component createLayout(ComponentContext componentContext) {
		WatchFooterLayoutComponent component = null;

		int likeUpsellTag = 71;
		int likesTag = 62;
		int commentsTag = 63;

		// Getting data from props
		ActionParams2 actionParams = props;
		RenderContext feed = feedUnit;
		BindingSource p = (BindingSource) ServiceLocator.getInstance(0, 24978, scopedContext);
		FeedIntegrityProvider feedData;
		// The style stays DEFAULT unless the bound data is a FooterDataImpl, which
		// FooterKindMapper maps to a specific kind.
		FooterStyle kind = FooterStyle.DEFAULT;
		Context context = componentContext.androidContext;
		GraphQLStory graphQLStory = StoryFieldReader.read(actionParams, feed, 65);
		actionParams.getString(likeUpsellTag);
		boolean likes = actionParams.getBoolean(likesTag, true);
		boolean comments = actionParams.getBoolean(commentsTag, true);

		feedData = p.bind(feed);

		if(feedData instanceof FooterDataImpl)
		{
			kind = FooterKindMapper.mapKind((FooterDataImpl) feedData);
		}

		// If likes and comments are both off, no layout is built and null is returned; both flags
		// are read with true as the fallback value.
		if (likes || comments) {
			component = new WatchFooterLayoutComponent(context);
			Component scope = componentContext.componentScope;
			// The layout takes the enclosing scope's global key only when a scope exists.
			if (scope != null) {
				component.scopeKey = scope.globalKey;
			}
			component.story = graphQLStory;
			component.kind = kind;
			component.feedIntegrity = feedData;
			component.hideLikes = !likes;
			component.hideComments = !comments;
		}

		return component;
	}

	@Override
	public final void updateState(ComponentContext componentContext) {
		StateRequestDispatcher injectedDispatcher;
		StateHolder22 holder = new ObjectStateHolder();

		// Getting data from props
		ActionParams2 actionParams = props;
		RenderContext feed = feedUnit;
		injectedDispatcher = (StateRequestDispatcher) ServiceLocator.getInstance(1, 33654, scopedContext);
		// The holder is seeded with false before the request, and its value is then copied into
		// fakeState.
		holder.setValue(false);
		injectedDispatcher.requestState(new FooterFieldProvider(feed), actionParams, feed, 65);
		Boolean fakeState = (Boolean) holder.value;
		state.fakeState = fakeState;
	}

	@Override
	public final void transferState(StateContainer prevState, StateContainer localState) {
		((WatchFooterState) localState).fakeState = ((WatchFooterState) prevState).fakeState;
	}

	@Override
	public final StateContainer getState() {
		return state;
	}

	@Override
	public final boolean hasState() {
		return true;
	}

}
