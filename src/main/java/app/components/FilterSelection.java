package app.components;

import java.util.Date;

/**
 * What is picked for one filter of the admin activity log: the shown name and the value sent
 * with the query, or for the date range its first and last day.
 */
public final class FilterSelection {
    public String name;
    public String value;
    public Date startDate;
    public Date endDate;
}
