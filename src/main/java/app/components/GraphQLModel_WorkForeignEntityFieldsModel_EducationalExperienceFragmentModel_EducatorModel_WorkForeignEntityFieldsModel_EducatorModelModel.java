package app.components;

/** The graph model of a profile's work foreign-entity fields, as member rows read it. */
public interface GraphQLModel_WorkForeignEntityFieldsModel_EducationalExperienceFragmentModel_EducatorModel_WorkForeignEntityFieldsModel_EducatorModelModel {
}
