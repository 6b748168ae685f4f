package app.components;

import com.facebook.graphql.query.GraphQlQueryParamSet;

/**
 * The query of the icebreaker picker: its variables (recipient, prompt, context, previous
 * response) and which of them were given.
 */
public final class IcebreakerRequestParams extends GraphQlQueryBase {
    public final GraphQlQueryParamSet queryParams;
    public boolean hasRecipientId;
    public boolean hasFunFactPromptId;
    public boolean hasNtContext;

    public IcebreakerRequestParams() {
        super(0);
        this.queryParams = params;
    }
}
