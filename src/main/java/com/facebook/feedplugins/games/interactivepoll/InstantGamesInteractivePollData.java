package com.facebook.feedplugins.games.interactivepoll;

/**
 * The data of a game's two-option poll: its ids, texts and images, each option's id and stored
 * vote count, and the option that the viewer chose (A0C, null until a vote).
 */
public final class InstantGamesInteractivePollData {
    /** 1 when the stored counts already hold the viewer's vote, so none is added locally. */
    public int A00;
    /** The game's app id (a number), logged as ig_app_id. */
    public String A01;
    /** The question shown under the options. */
    public String A02;
    /** The poll's type, logged with each event. */
    public String A03;
    /** The id of the correct option, null when the poll has none. */
    public String A04;
    /** The poll's id as the logger names it. */
    public String A05;
    /** The header image's url. */
    public String A06;
    /** The poll's id as the vote mutation names it. */
    public String A07;
    /** The first and second option's images. */
    public String A09;
    public String A0A;
    /** The poll's title. */
    public String A0B;
    /** The option that the viewer chose, null until a vote. */
    public String A0C;

    private final String[] optionIds;
    private final int[] voteCounts;

    public InstantGamesInteractivePollData(String[] optionIds, int[] voteCounts) {
        this.optionIds = optionIds;
        this.voteCounts = voteCounts;
    }

    /** The stored vote count of the option at index. */
    public int A00(int index) {
        return voteCounts[index];
    }

    /** The id of the option at index. */
    public String A01(int index) {
        return optionIds[index];
    }
}
