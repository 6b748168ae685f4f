package app.components;

/** Gathers a movie theater's id, name, address, city and phone. */
public final class TheaterInfoBuilder {
    public String theaterId;
    public String theaterName;
    public String address;
    public String city;
    public String phone;
    /** The name of the theater's parent page (its chain), where it has one. */
    public String parentName;
}
