package com.facebook.ipc.stories.model;

import com.google.common.collect.ImmutableList;

/** One owner's stories, as the story viewer takes them: the owner and the cards, in order. */
public class StoryBucket {
    private final StoryBucketOwner owner;
    private final ImmutableList<StoryCard> cards;

    public StoryBucket(StoryBucketOwner owner, ImmutableList<StoryCard> cards) {
        this.owner = owner;
        this.cards = cards;
    }

    public StoryBucketOwner getOwner() {
        return owner;
    }

    /** The bucket's cards. */
    public ImmutableList<StoryCard> getCards() {
        return cards;
    }
}
