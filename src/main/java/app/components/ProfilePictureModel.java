package app.components;

/** A profile picture node of a graph model, whose uri a model reads (GSTModelShape1S0000000.A4D). */
public interface ProfilePictureModel {
}
