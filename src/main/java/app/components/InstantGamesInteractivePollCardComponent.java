/*
 * Builds a two-option poll card and handles its events. render passes the selection stored in
 * component state to getPollComponent. While that selection is empty, both options are drawn as
 * unvoted 50/50 tiles with click handlers; once it holds an option id, they are drawn as
 * percentage bars. Each handler is created with an event id and an argument array, and
 * dispatchEvent switches on that id and unpacks the array in the same order. A vote click writes
 * the option id into component state, records it on the poll data, logs it and sends a vote
 * mutation; copyState carries the selection into the next state container.
 */
package app.components;

import android.content.Context;
import android.text.Layout;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.feedplugins.games.interactivepoll.InstantGamesInteractivePollData;
import com.facebook.graphql.calls.GQLCallInputCInputShape1S0000000;
import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;
import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000;
import com.google.common.util.concurrent.Futures;

import java.util.concurrent.Executor;

public final class InstantGamesInteractivePollCardComponent extends Component {
    /**
     * Tag passed when the footer question text is built.
     */
    public static final CallerContext CALLER_CONTEXT = CallerContext.fromTag("InstantGamesInteractivePollCardComponentSpec");
    /**
     * Used by dispatchEvent to look up the poll logger.
     */
    public ScopedProvider injector;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public InstantGamesInteractivePollData pollData;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public InteractivePollListener pollListener;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String source;
    @com.facebook.litho.annotations.Comparable(type = 14)
    private InteractivePollState state;

    public InstantGamesInteractivePollCardComponent(Context context) {
        super("InstantGamesInteractivePollCardComponent");
        ServiceLocator failFast = ServiceLocator.get(context);
        this.injector = new ScopedProvider(2, failFast);
        this.state = new InteractivePollState();
    }

    /**
     * Converts a vote count to a whole percentage of totalVotes, rounding up or down. For 3 of 7
     * votes the estimate is 42.86, giving 43 with roundUp and 42 without. A totalVotes of 0 means
     * votes is also 0, so 0*100.0/0 is NaN and the int cast yields 0.
     */
    private static int getClampedPercent(int votes, int totalVotes, boolean roundUp) {
        double percentEstimate = votes * 100.0 / totalVotes;
        return (int) (roundUp ? Math.ceil(percentEstimate) : Math.floor(percentEstimate));
    }

    /**
     * Assembles a column with a title row, the options content and a footer row holding the
     * question text. inHeader only changes the container's margin. state is the selected option
     * id, and null or empty means no vote yet.
     */
    private static Component getPollComponent(ComponentContext c, InstantGamesInteractivePollData pollData, boolean inHeader, String source, InteractivePollListener pollListener, String state) {
        FadeTransitionSpec content = new FadeTransitionSpec();
        ResourceResolver dp = c.resourceResolver;
        // Like each child built below, this one takes the parent's global key as its owner key
        // only when the context has a parent component.
        Component prevParentComponent = c.parentComponent;
        if (prevParentComponent != null) {
            content.ownerGlobalKey = prevParentComponent.globalKey;
        }
        content.fadeIn = 0;
        content.fadeOut = 0;
        content.spacing = dp.toPixels(6.0f);
        int horizontalPadding = dp.toPixels(12.0f);
        CommonProps contentProps = content.getCommonProps();
        contentProps.setPaddingPx(Edge.HORIZONTAL, horizontalPadding);
        contentProps.setPaddingPx(Edge.TOP, dp.toPixels(12.0f));
        // Chooses between the voting layout and the results layout.
        boolean showingSelection = !StringUtil.isEmpty(state);
        RowBuilder optionsListBuilder;
        Component optionsList;
        if (!showingSelection) {
            optionsListBuilder = Row.create(c);
            optionsListBuilder.setWidth(36.0f);
            optionsListBuilder.setJustification(Border.OPTIONS_ROW);
            PollOptionComponent firstOption = new PollOptionComponent(c.androidContext);
            Component prevParentComponent2 = c.parentComponent;
            if (prevParentComponent2 != null) {
                firstOption.ownerGlobalKey = prevParentComponent2.globalKey;
            }
            // The argument order here must match what case 348565749 of dispatchEvent unpacks:
            // context, poll data, source, listener, option id.
            ComponentEvent2 firstOptionClick = ComponentHelper.newEventHandler(InstantGamesInteractivePollCardComponent.class, c, 348565749, new Object[]{c, pollData, source, pollListener, pollData.optionId(0)});
            firstOption.getCommonProps().setClickHandler(firstOptionClick);
            // Before a vote, both tiles show a fixed 50 with the percentage hidden and no
            // correctness mark; the real counts are not read in this branch.
            firstOption.percentage = 50;
            firstOption.highlighted = true;
            firstOption.showPercentage = false;
            firstOption.correct = false;
            firstOption.percentageText = "50";
            firstOption.imageUrl = pollData.firstOptionImageUrl;
            optionsListBuilder.addChild(firstOption);
            ComponentBuilderCBuilderShape0_0S0300000 divider = ImageComponentFactory.create(c);
            divider.A22(2131099818, 11);
            divider.A22(2132148258, 45);
            divider.A22(1, 22);
            divider.A0D(0.0f);
            divider.A0a(4);
            optionsListBuilder.addChildBuilder(divider);
            PollOptionComponent secondOption = new PollOptionComponent(c.androidContext);
            Component prevParentComponent3 = c.parentComponent;
            if (prevParentComponent3 != null) {
                secondOption.ownerGlobalKey = prevParentComponent3.globalKey;
            }
            ComponentEvent2 secondOptionClick = ComponentHelper.newEventHandler(InstantGamesInteractivePollCardComponent.class, c, 348565749, new Object[]{c, pollData, source, pollListener, pollData.optionId(1)});
            secondOption.getCommonProps().setClickHandler(secondOptionClick);
            secondOption.percentage = 50;
            secondOption.highlighted = true;
            secondOption.showPercentage = false;
            secondOption.correct = false;
            secondOption.percentageText = "50";
            secondOption.imageUrl = pollData.secondOptionImageUrl;
            optionsListBuilder.addChild(secondOption);
            optionsList = optionsListBuilder != null ? optionsListBuilder.build() : null;
        } else {
            // Whichever option matches the selection, compared without regard to case, gets one
            // extra vote on top of its stored count.
            int firstExtraVote = state.equalsIgnoreCase(pollData.optionId(0)) ? 1 : 0;
            int secondExtraVote = state.equalsIgnoreCase(pollData.optionId(1)) ? 1 : 0;
            // When viewerVoteCounted is 1, no extra vote is added and the stored counts are used
            // unchanged.
            if (pollData.viewerVoteCounted == 1) {
                firstExtraVote = 0;
                secondExtraVote = 0;
            }
            // Example: stored counts 3 and 3, with the viewer on option 0, give a total of 7.
            // Option 0 rounds up, ceil(57.1) = 58, and option 1 rounds down, floor(42.9) = 42.
            int totalVotes = pollData.voteCount(0) + pollData.voteCount(1) + firstExtraVote + secondExtraVote;
            optionsListBuilder = Row.create(c);
            optionsListBuilder.setWidth(36.0f);
            optionsListBuilder.setJustification(Border.OPTIONS_ROW);
            // In this branch no option gets a click handler, so the tiles no longer start a vote;
            // clicks reach only the container's handler.
            PollOptionComponent firstOption = new PollOptionComponent(c.androidContext);
            Component prevParentComponent2 = c.parentComponent;
            if (prevParentComponent2 != null) {
                firstOption.ownerGlobalKey = prevParentComponent2.globalKey;
            }
            firstOption.highlighted = state.equals(pollData.optionId(0));
            firstOption.showPercentage = true;
            int firstPercent = getClampedPercent(pollData.voteCount(0) + firstExtraVote, totalVotes, firstExtraVote == 1);
            // Bars below 20% show as 20%, bars between 80% and 100% show as 80%.
            int firstBarPercent;
            if (firstPercent > 0 && firstPercent <= 20) {
                firstBarPercent = 20;
            } else if (firstPercent > 80 && firstPercent < 100) {
                firstBarPercent = 80;
            } else {
                firstBarPercent = firstPercent;
            }
            // The bar uses the adjusted value, while percentageText keeps the computed one. For
            // example, 10% draws a 20% bar labelled 10, and 90% draws an 80% bar labelled 90.
            firstOption.percentage = firstBarPercent;
            String correctOptionId = pollData.correctOptionId;
            // Marked correct only when correctOptionId is set and equals this option's id.
            firstOption.correct = correctOptionId != null && correctOptionId.equals(pollData.optionId(0));
            firstOption.percentageText = String.valueOf(getClampedPercent(pollData.voteCount(0) + firstExtraVote, totalVotes, firstExtraVote == 1));
            firstOption.imageUrl = pollData.firstOptionImageUrl;
            optionsListBuilder.addChild(firstOption);
            PollOptionComponent secondOption = new PollOptionComponent(c.androidContext);
            Component prevParentComponent3 = c.parentComponent;
            if (prevParentComponent3 != null) {
                secondOption.ownerGlobalKey = prevParentComponent3.globalKey;
            }
            secondOption.highlighted = state.equals(pollData.optionId(1));
            secondOption.showPercentage = true;
            int secondPercent = getClampedPercent(pollData.voteCount(1) + secondExtraVote, totalVotes, secondExtraVote == 1);
            int secondBarPercent;
            if (secondPercent > 0 && secondPercent <= 20) {
                secondBarPercent = 20;
            } else if (secondPercent > 80 && secondPercent < 100) {
                secondBarPercent = 80;
            } else {
                secondBarPercent = secondPercent;
            }
            secondOption.percentage = secondBarPercent;
            String correctOptionId2 = pollData.correctOptionId;
            secondOption.correct = correctOptionId2 != null && correctOptionId2.equals(pollData.optionId(1));
            secondOption.percentageText = String.valueOf(getClampedPercent(pollData.voteCount(1) + secondExtraVote, totalVotes, secondExtraVote == 1));
            secondOption.imageUrl = pollData.secondOptionImageUrl;
            optionsListBuilder.addChild(secondOption);
            optionsList = optionsListBuilder != null ? optionsListBuilder.build() : null;
        }
        content.content = optionsList;
        // The footer shows the question unless a vote is stored in selectedOptionId and correctOptionId is set. In that
        // case one of two string resources replaces it, depending on whether the vote equals correctOptionId.
        String pollQuestion = pollData.question;
        String selectedOptionId = pollData.selectedOptionId;
        if (selectedOptionId != null) {
            String correctOptionId3 = pollData.correctOptionId;
            if (correctOptionId3 != null && correctOptionId3.equals(selectedOptionId)) {
                pollQuestion = c.getString(2131892661);
            } else if (correctOptionId3 != null) {
                pollQuestion = c.getString(2131892663);
            }
        }
        ComponentBuilder3 componentContainer = ComponentBuilderFactory2.create(c);
        // When the card becomes visible, event 1978894983 fires and logs an impression only for
        // the header source. A click anywhere on the card fires -200508950, which logs a poll
        // click.
        componentContainer.setVisibleHandler(ComponentHelper.newEventHandler(InstantGamesInteractivePollCardComponent.class, c, 1978894983, new Object[]{c, pollData, source}));
        componentContainer.setClickHandler(ComponentHelper.newEventHandler(InstantGamesInteractivePollCardComponent.class, c, -200508950, new Object[]{c, pollData, pollListener}));
        componentContainer.setWeight(1.0f);
        componentContainer.setMargin(Edge.HORIZONTAL, 12.0f);
        // Outside the header the bottom margin is 0; in the header a top margin of -16 is applied
        // instead. render always passes inHeader as false.
        componentContainer.setMarginEdge(!inHeader ? Edge.BOTTOM : Edge.TOP, !inHeader ? 0.0f : -16.0f);
        componentContainer.elevationDip(2.0f);
        componentContainer.focusable(true);
        componentContainer.setEnabled(true);
        componentContainer.setDivider(new PollCardDivider());
        ComponentBuilder3 contentBuilder = ComponentBuilderFactory2.create(c);
        contentBuilder.setJustification(Border.CARD_CONTENT);
        contentBuilder.setBackgroundColor(2131099834);
        RowBuilder titleAreaBuilder = Row.create(c);
        titleAreaBuilder.setAlignItems(Align.CENTER);
        titleAreaBuilder.setPadding(Edge.HORIZONTAL, 20.0f);
        titleAreaBuilder.setPadding(Edge.TOP, 12.0f);
        ComponentBuilderCBuilderShape2_0S0300000 titleBuilder = ComponentBuilderFactory.create(c);
        titleBuilder.A1u(pollData.title);
        titleBuilder.A1h(15.0f, 6);
        titleBuilder.A1l(Layout.Alignment.ALIGN_CENTER);
        titleBuilder.A1i(1, 7);
        titleBuilder.A1h(20.0f, 2);
        titleAreaBuilder.addChild(titleBuilder.A1g());
        contentBuilder.addChildBuilder(titleAreaBuilder);
        contentBuilder.addChild(content);
        RowBuilder footerBuilder = Row.create(c);
        footerBuilder.setAlignItems(Align.START);
        footerBuilder.setMargin(Edge.TOP, 7.0f);
        footerBuilder.setPadding(Edge.BOTTOM, 10.0f);
        // The footer text is either the question or the result string chosen above.
        TextBuilder3 questionBuilder = TextBuilderFactory.create(c).setText(pollQuestion).setTextSource(TextStyle.BODY3);
        questionBuilder.setAlignment(Align.START);
        footerBuilder.addChild(questionBuilder.build(CALLER_CONTEXT));
        contentBuilder.addChildBuilder(footerBuilder);
        componentContainer.addChildBuilder(contentBuilder);
        return componentContainer.component;
    }

    public final Component render(ComponentContext c) {
        // The selection comes from component state, not from pollData. The results layout
        // therefore appears after a vote click's state update or a seeded selection.
        return getPollComponent(c, this.pollData, false, this.source, this.pollListener, this.state.selectedOptionId);
    }

    /**
     * Seeds the selection from selectedOptionId so a vote already in the data shows as chosen. A null leaves
     * the current selection as it is.
     */
    public final void loadSelectedOption(ComponentContext c) {
        StateContainer2 state = new BooleanState();
        state.setValue(this.pollData.selectedOptionId);
        Object savedOption = state.value;
        if (savedOption != null) {
            this.state.selectedOptionId = (String) savedOption;
        }
    }

    /**
     * Carries the selection and the transition value from the previous state container into the
     * next one, so the chosen option persists.
     */
    public final void copyState(StateContainer prevState, StateContainer nextState) {
        InteractivePollState f = (InteractivePollState) prevState;
        InteractivePollState f2 = (InteractivePollState) nextState;
        f2.selectedOptionId = f.selectedOptionId;
        f2._transition = f._transition;
    }

    @Override
    public final Component makeCopy() {
        // The copy gets its own InteractivePollState instead of sharing this one; copyState is
        // what transfers the values.
        InstantGamesInteractivePollCardComponent instance = (InstantGamesInteractivePollCardComponent) super.makeCopy();
        instance.state = new InteractivePollState();
        return instance;
    }

    public final StateContainer getStateContainer() {
        return this.state;
    }

    public final Object dispatchEvent(ComponentEvent2 event, Object dispatch) {
        ComponentContext cc;
        switch (event.eventId) {
            case -1048037474:
                // Forwards the event to ComponentHelper, using the context from the first
                // argument.
                ComponentHelper.dispatchEvent((ComponentContext) event.args[0], (ComponentEvent) dispatch);
                return null;
            case -200508950:
                // Card click: logs POLL_CLICK with the poll's logging id, app id and type. The
                // logger drops the event and files a soft error if the logging id is null.
                InstantGamesInteractivePollData pollData = (InstantGamesInteractivePollData) event.args[1];
                InteractivePollLogger interactivePollLogger = (InteractivePollLogger) ServiceLocator.getInstance(1, 10691, this.injector);
                interactivePollLogger.logPollEvent(pollData.loggingPollId, pollData.appId, pollData.pollType, InteractivePollEvent.POLL_CLICK);
                return null;
            case 348565749:
                cc = (ComponentContext) event.args[0];
                InstantGamesInteractivePollData pollData2 = (InstantGamesInteractivePollData) event.args[1];
                String source = (String) event.args[2];
                InteractivePollListener pollListener = (InteractivePollListener) event.args[3];
                String optionId = (String) event.args[4];
                InteractivePollLogger interactivePollLogger3 = (InteractivePollLogger) ServiceLocator.getInstance(1, 10691, this.injector);
                // The state update runs before the listener check, so the selection is shown even
                // when no listener was given. It is skipped when the context has no parent
                // component.
                if (cc.parentComponent != null) {
                    cc.updateState(new StateUpdate(0, optionId), "updateState:InstantGamesInteractivePollCardComponent.pollOptionClicked");
                }
                if (pollListener != null) {
                    // isCorrect is false when correctOptionId is null, because String.equals(null)
                    // returns false.
                    boolean isCorrect = optionId.equals(pollData2.correctOptionId);
                    // Only the two known sources log a vote action; any other source still sends
                    // the mutation below.
                    if (source.equals("post")) {
                        interactivePollLogger3.logPollAction(pollData2.loggingPollId, InteractivePollEvent.POST_VOTE, isCorrect);
                    } else if (source.equals("interactive_header")) {
                        interactivePollLogger3.logPollAction(pollData2.loggingPollId, InteractivePollEvent.INTERSTITIAL_VOTE, isCorrect);
                    }
                    // Writing the vote onto the shared poll data makes the next footer switch from
                    // the question to a result string when a correct option is set.
                    pollData2.selectedOptionId = optionId;
                    String pollId = pollData2.pollId;
                    InteractivePollVoteMutation mutation = new InteractivePollVoteMutation();
                    // The mutation input is built from the poll id and the chosen option id. The
                    // result goes to InteractivePollVoteCallback, on an executor taken from the
                    // listener host's injector.
                    GQLCallInputCInputShape1S0000000 input = new GQLCallInputCInputShape1S0000000(318);
                    input.A0G(pollId, 174);
                    ((GraphQlCallInput) input).put("voted_option_id", optionId);
                    mutation.setParam("input", input);
                    GraphQlRequest request = GraphQlRequest.build(mutation);
                    Futures.addCallback(((GraphQlExecutor) ServiceLocator.getInstance(1, 33775, pollListener.host.injector)).execute(request), new InteractivePollVoteCallback(), (Executor) ServiceLocator.getInstance(2, 34285, pollListener.host.injector));
                    return null;
                }
                return null;
            case 1978894983:
                InstantGamesInteractivePollData pollData3 = (InstantGamesInteractivePollData) event.args[1];
                String source2 = (String) event.args[2];
                InteractivePollLogger interactivePollLogger2 = (InteractivePollLogger) ServiceLocator.getInstance(1, 10691, this.injector);
                // Impressions are logged only for the interactive header; other sources log
                // nothing here.
                if (source2.equals("interactive_header")) {
                    interactivePollLogger2.logPollEvent(pollData3.loggingPollId, pollData3.appId, pollData3.pollType, InteractivePollEvent.INTERSTITIAL_IMPRESSION);
                    return null;
                }
                return null;
            default:
                return null;
        }
    }

    public final boolean isReusable() {
        return true;
    }
}
