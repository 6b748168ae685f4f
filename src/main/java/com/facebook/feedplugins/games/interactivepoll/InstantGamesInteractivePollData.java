package com.facebook.feedplugins.games.interactivepoll;

/**
 * The data of a game's two-option poll: its ids, texts and images, each option's id and stored
 * vote count, and the option that the viewer chose (null until a vote).
 */
public final class InstantGamesInteractivePollData {
    /** 1 when the stored counts already hold the viewer's vote, so none is added locally. */
    public int viewerVoteCounted;
    /** The game's app id (a number), logged as ig_app_id. */
    public String appId;
    /** The question shown under the options. */
    public String question;
    /** The poll's type, logged with each event. */
    public String pollType;
    /** The id of the correct option, null when the poll has none. */
    public String correctOptionId;
    /** The poll's id as the logger names it. */
    public String loggingPollId;
    /** The header image's url. */
    public String headerImageUrl;
    /** The poll's id as the vote mutation names it. */
    public String pollId;
    /** The first and second option's images. */
    public String firstOptionImageUrl;
    public String secondOptionImageUrl;
    /** The poll's title. */
    public String title;
    /** The option that the viewer chose, null until a vote. */
    public String selectedOptionId;

    private final String[] optionIds;
    private final int[] voteCounts;

    public InstantGamesInteractivePollData(String[] optionIds, int[] voteCounts) {
        this.optionIds = optionIds;
        this.voteCounts = voteCounts;
    }

    /** The stored vote count of the option at index. */
    public int voteCount(int index) {
        return voteCounts[index];
    }

    /** The id of the option at index. */
    public String optionId(int index) {
        return optionIds[index];
    }
}
