/*
 * Typed view over one survey card node of a GraphQL tree. Each getter reads a single field by its
 * numeric key through the base model's string, enum, double, tree or tree-list accessors. The
 * class holds no fields of its own, so every call reads through to the base model.
 * SurveyLoadCallback requests card lists in this class, and the rest of the code works with it
 * through the SurveyCard interface.
 */
package app.components;

import com.facebook.graphql.enums.GraphQLACEFeedbackSurveyCardType;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableList;

public final class SurveyCardTreeModel extends GraphQLModel implements SurveyCard {

   /**
    * The constructor is private, so other classes cannot create one with new.
    */
   private SurveyCardTreeModel(int i, int[] iArr) {
     super(i, iArr);
   }
 
   @Override
   public final String getCardKey() {
     return getStringField(-7913296);
   }
 
   @Override
   public final GraphQLACEFeedbackSurveyCardType getCardType() {
     // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is passed as the fallback for the enum read.
     return (GraphQLACEFeedbackSurveyCardType) getEnumField(-245025015, GraphQLACEFeedbackSurveyCardType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
   }
 
   @Override
   public final ImmutableList getChoices() {
     // Choices and both actions are read with the same node class and type key; options use a
     // different type key.
     return getTreeListField(-568432516, GSTModelShape1S0000000.class, 1565452410);
   }
 
   @Override
   public final String getQuestionText() {
     return getStringField(-1724546052);
   }
 
   @Override
   public final GSTModelShape1S0000000 getPrimaryAction() {
     return (GSTModelShape1S0000000) getTreeField(1140692671, GSTModelShape1S0000000.class, 1565452410);
   }
 
   @Override
   public final GSTModelShape1S0000000 getSecondaryAction() {
     return (GSTModelShape1S0000000) getTreeField(-1295128399, GSTModelShape1S0000000.class, 1565452410);
   }
 
   @Override
   public final String getTitle() {
     return getStringField(598246771);
   }
 
   @Override
   public final double getWeight() {
     // Weight is the only field read by calling TreeJNI directly, as a double.
     return ((TreeJNI) this).getDoubleValue(-1001078227);
   }
 
   @Override
   public final String getSubtitle() {
     return getStringField(-1165870106);
   }
 
   @Override
   public final ImmutableList getOptions() {
     return getTreeListField(-1030574761, GSTModelShape1S0000000.class, -557332694);
   }
    
}
