package app.components;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

/** Turns the jobs features on for a group (its input: the group). Its input goes in variable {@code input}. */
public final class JobsFeatureMutation extends NamedInputMutation {
  public JobsFeatureMutation() {
    super(GSTModelShape1S0000000.class, 0, 0L, false, true, 0, "JobsFeatureMutation", "group_jobs_feature", "data", 0L);
  }
}
