/*
 * GraphQL mutation descriptor for user_sem_res_tracking, which takes one input variable.
 * SemTrackingTask fills that input with the advertising id and executes it.
 */
package app.components;

import com.facebook.graphservice.modelutil.MergedTreeModel;

public final class UserSemResTrackingMutation extends GraphQlMutation
{
   public UserSemResTrackingMutation()
   {
      super(MergedTreeModel.class, -1651700387, 2643266909L, false, true, 96, "UserSemResTrackingMutation",
            "user_sem_res_tracking", "input", 2643266909L);
   }
}
