package app.components;

/** The groups tab's experiment config, as its cards' join buttons read it (binding 10343, {@link ExperimentConfig2}). */
public interface GroupsExperimentConfig {
}
