package app.components;

/** Which screen opened a client's imported record (extra {@code client_import_detail_view_source}). */
public enum ClientImportSource {
    APPOINTMENT
}
