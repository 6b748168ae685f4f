package app.components;

import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape1S0000000;

/**
 * Author translation currently shown for one story. Node and entities are meant to be set
 * together.
 */
public final class TranslationState {
  public GraphQLTextWithEntities entities;
  public GQLTypeModelWTreeShape1S0000000 node;
  /** The translation fetched for the story, and whether it is the text shown. */
  public com.facebook.graphql.model.GraphQLTranslation mTranslation;
  public TranslationDisplayState displayState = TranslationDisplayState.SHOWING_ORIGINAL;

  public TranslationDisplayState getDisplayState() {
    return displayState;
  }

  /** The display state, as the see-translation line reads it. */
  public TranslationDisplayState getState() {
    return displayState;
  }
}
