package app.components;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

/** Opts a group out of the jobs features (its input: the group and the opt-out flag). Its input goes in variable {@code input}. */
public final class JobsOptOutMutation extends NamedInputMutation {
  public JobsOptOutMutation() {
    super(GSTModelShape1S0000000.class, 0, 0L, false, true, 0, "JobsOptOutMutation", "group_jobs_opt_out", "data", 0L);
  }
}
