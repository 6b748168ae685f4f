package app.components;

/** The surface an image viewer is opened from, as its launch is tagged. */
public enum ViewerSourceType {
    GROUP_MEMBER_REQUESTS
}
