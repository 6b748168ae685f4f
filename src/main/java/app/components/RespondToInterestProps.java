package app.components;

/**
 * Props of the respond-to-interest data fetch: the interest being answered.
 */
public final class RespondToInterestProps {
    public final String interestId;

    public RespondToInterestProps(String interestId) {
        this.interestId = interestId;
    }
}
