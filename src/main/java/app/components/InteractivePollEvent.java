/*
 * Names the actions recorded in poll analytics; getValue returns the lowercase string the logger
 * stores when it adds one as the action enum.
 */
package app.components;

public enum InteractivePollEvent implements ValueProvider {
    CLOSE_BUTTON_CLICK("close_button_click"),
    INTERSTITIAL_IMPRESSION("interstitial_impression"),
    INTERSTITIAL_VOTE("interstitial_vote"),
    MEDIA_CLICK("media_click"),
    PLAY_CLICK("play_click"),
    POLL_CLICK("poll_click"),
    POST_IMPRESSION("post_impression"),
    POST_VOTE("post_vote"),
    VOTE_REQUEST_FAILED("vote_request_failed"),
    VOTE_REQUEST_SUCCEED("vote_request_succeed");
    
    private String mValue;

    private InteractivePollEvent(String value) {
        this.mValue = value;
    }

    @Override
    public final Object getValue() {
        return this.mValue;
    }
}
