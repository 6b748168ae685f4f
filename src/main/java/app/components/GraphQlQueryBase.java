/*
 * Carries one request's identity and variables: the model class and type id its answer is read as,
 * a query id, a cache flag, names and a parameter map. Callers fill variables by name through put,
 * or by number through putAt, which stores under the number's decimal string. Both kinds share one
 * map, so number 12 and name "12" are the same entry. The executor reads getQueryName,
 * answerModelClass and getVariables when it runs the query, and turns the map into JSON.
 */
package app.components;

import com.facebook.graphql.query.GraphQlQueryParamSet;

import java.util.Map;

/**
 * A query or mutation to send: its name, the class of the model its answer is read as, and its
 * variables. A variable is set by name ({@code (name, value)}), or, in the generated queries, by
 * number ({@code (value, number)}); a numbered variable is sent under its number as name.
 */
public class GraphQlQueryBase implements QueryStringBase, GraphQlQueryString {
    /**
     * Null for queries built through the numbered constructor; answerModelClass returns it as is
     * unless a subclass overrides it.
     */
    public final Class modelClass;
    public final int modelTypeId;
    public final long queryId;
    public boolean cacheable;
    /**
     * Not final, because the numbered constructor fills it after calling this(...).
     */
    public String queryName;
    public final String apiName;
    /**
     * Each query starts with its own empty set; setParams swaps in a whole set, dropping any
     * variables already put.
     */
    public GraphQlQueryParamSet params = new GraphQlQueryParamSet();
    public boolean skipCache;
    /** Whether the query is fetched even when a cached answer is fresh. */
    public boolean alwaysFetch;

    /**
     * queryName may be null here; getQueryName then derives a name from the class and queryId.
     */
    public GraphQlQueryBase(Class modelClass, int modelTypeId, long queryId, boolean cacheable, boolean boundsQuery,
            int defaultResultSize, String queryName, String apiName, long ownerId) {
        this.modelClass = modelClass;
        this.modelTypeId = modelTypeId;
        this.queryId = queryId;
        this.cacheable = cacheable;
        this.queryName = queryName;
        this.apiName = apiName;
    }

    /** A generated query known by its number within its family (the class). */
    protected GraphQlQueryBase(int number) {
        // The number becomes both queryId and ownerId, with cacheable true and no model class,
        // name or API name.
        this(null, 0, number, true, false, 0, null, null, number);
        // Must run after this(...) so that queryId is set. For a class MyQuery built with number
        // 7, queryName is still null, so this stores "MyQuery/7". Later calls then return that
        // stored string.
        this.queryName = getQueryName();
    }

    /** The model class its answer is read as: its own, or a generated query's as its callers read it. */
    public Class answerModelClass() {
        // The executor reads the answer as this class together with modelTypeId.
        return modelClass;
    }

    /** The name the server and the logs know this query by. */
    public String getQueryName() {
        // Either the stored name or the class's simple name joined to queryId by a slash.
        return queryName != null ? queryName : getClass().getSimpleName() + "/" + queryId;
    }

    public Map<String, Object> getVariables() {
        // Returns the live map, not a copy, so changes made through it alter what is sent.
        return params.params;
    }

    public boolean isEnabled() {
        // Always true in this class.
        return true;
    }

    public GraphQlQueryBase setParams(GraphQlQueryParamSet paramSet) {
        // The set is held, not copied; with a null set, the next put or getVariables throws
        // NullPointerException.
        this.params = paramSet;
        return this;
    }

    public GraphQlQueryBase put(String name, Object value) {
        // Map.put semantics: a repeated name overwrites the earlier value.
        params.params.put(name, value);
        return this;
    }

    public GraphQlQueryBase putAt(Object value, int number) {
        // putAt(v, 3) and put("3", v) write the same entry, and the value is stored under the name
        // "3".
        params.params.put(String.valueOf(number), value);
        return this;
    }

    // Variables set by number.

    public GraphQlQueryBase A0E(double value, int number) { return putAt(value, number); }
    /**
     * Primitive arguments are boxed on the way into the map; for example 5 becomes Integer 5,
     * which the executor's JSON conversion sends as a number.
     */
    public GraphQlQueryBase A0F(int value, int number) { return putAt(value, number); }
    public GraphQlQueryBase A0G(Object value, int number) { return putAt(value, number); }
    public GraphQlQueryBase A0H(Object value, int number) { return putAt(value, number); }
    public GraphQlQueryBase A0I(String value, int number) { return putAt(value, number); }
    /**
     * Among the numbered setters, this one is by name and goes through put.
     */
    public GraphQlQueryBase A04(String name, Object value) { return put(name, value); }
    /**
     * Overloads A0I(String, int); a boolean argument picks this one and is stored boxed.
     */
    public GraphQlQueryBase A0I(boolean value, int number) { return putAt(value, number); }
    public GraphQlQueryBase A0J(Object value, int number) { return putAt(value, number); }
    /**
     * From here on, the typed names differ only in the argument type they accept; each stores
     * through putAt.
     */
    public GraphQlQueryBase setString(String value, int number) { return putAt(value, number); }
    public GraphQlQueryBase setStringArg(String value, int number) { return putAt(value, number); }
    public GraphQlQueryBase setStringAt(String value, int number) { return putAt(value, number); }
    public GraphQlQueryBase setStringParam(String value, int number) { return putAt(value, number); }
    public GraphQlQueryBase setInt(int value, int number) { return putAt(value, number); }
    public GraphQlQueryBase setIntAt(int value, int number) { return putAt(value, number); }
    public GraphQlQueryBase setIntParam(int value, int number) { return putAt(value, number); }
    public GraphQlQueryBase setNumber(int value, int number) { return putAt(value, number); }
    public GraphQlQueryBase setDouble(double value, int number) { return putAt(value, number); }
    public GraphQlQueryBase setDoubleAt(double value, int number) { return putAt(value, number); }
    public GraphQlQueryBase setFlag(boolean value, int number) { return putAt(value, number); }
    public GraphQlQueryBase setBooleanAt(boolean value, int number) { return putAt(value, number); }
    public GraphQlQueryBase setBoolean(boolean value, int number) { return putAt(value, number); }
    /**
     * With a Boolean object argument, Java picks this Object overload over setFlag(boolean, int),
     * because it needs no unboxing; either way the same entry is written.
     */
    public GraphQlQueryBase setFlag(Object value, int number) { return putAt(value, number); }

    public GraphQlQueryBase setBooleanParam(boolean value, int number) { return putAt(value, number); }
    public GraphQlQueryBase setList(Object value, int number) { return putAt(value, number); }
    public GraphQlQueryBase setListAt(Object value, int number) { return putAt(value, number); }
    public GraphQlQueryBase setValue(Object value, int number) { return putAt(value, number); }
    public GraphQlQueryBase setInputAt(Object value, int number) { return putAt(value, number); }
    public GraphQlQueryBase setInput(Object value, int number) { return putAt(value, number); }
    public GraphQlQueryBase setInputParam(Object value, int number) { return putAt(value, number); }
    public GraphQlQueryBase setParamById(Object value, int number) { return putAt(value, number); }
    public GraphQlQueryBase setVariable(Object value, int number) { return putAt(value, number); }
    public GraphQlQueryBase putValue(Object value, int number) { return putAt(value, number); }
    public GraphQlQueryBase setArgument(Object value, int number) { return putAt(value, number); }
    /**
     * A by-name overload sitting among the numbered setters; setArgument("x", 2) therefore
     * resolves to setArgument(Object, int)? No: with a String first argument only this overload
     * applies, so 2 is stored under "x".
     */
    public GraphQlQueryBase setArgument(String name, Object value) { return put(name, value); }
    public GraphQlQueryBase setInputObject(Object value, int number) { return putAt(value, number); }

    // Variables set by name.

    public GraphQlQueryBase setString(String name, Object value) { return put(name, value); }
    /**
     * The numbered overload setStringParam(String, int) takes a String and an int; a String second
     * argument picks this by-name form.
     */
    public GraphQlQueryBase setStringParam(String name, String value) { return put(name, value); }
    public GraphQlQueryBase putString(String name, Object value) { return put(name, value); }
    public GraphQlQueryBase putStringParam(String name, Object value) { return put(name, value); }
    /**
     * setInt("a", 1) stores 1 under "a", while setInt(1, 2) stores 1 under "2".
     */
    public GraphQlQueryBase setInt(String name, int value) { return put(name, value); }
    public GraphQlQueryBase setIntParam(String name, int value) { return put(name, value); }
    public GraphQlQueryBase putInt(String name, Object value) { return put(name, value); }
    public GraphQlQueryBase setInteger(String name, Integer value) { return put(name, value); }
    public GraphQlQueryBase setNumberParam(String name, Object value) { return put(name, value); }
    public GraphQlQueryBase setBoolean(String name, boolean value) { return put(name, value); }
    public GraphQlQueryBase setBooleanParam(String name, boolean value) { return put(name, value); }
    public GraphQlQueryBase setBooleanInput(String name, boolean value) { return put(name, value); }
    public GraphQlQueryBase setBooleanVariable(String name, boolean value) { return put(name, value); }
    public GraphQlQueryBase putBoolean(String name, Object value) { return put(name, value); }
    public GraphQlQueryBase putList(String name, Object value) { return put(name, value); }
    public GraphQlQueryBase setListParam(String name, Object value) { return put(name, value); }
    /**
     * A numbered setter despite sitting among the by-name ones.
     */
    public GraphQlQueryBase setListParam(Object value, int number) { return putAt(value, number); }
    public GraphQlQueryBase setObjectParam(String name, Object value) { return put(name, value); }
    public GraphQlQueryBase setObject(String name, Object value) { return put(name, value); }
    public GraphQlQueryBase setEnumParam(String name, Object value) { return put(name, value); }
    public GraphQlQueryBase putEnum(String name, Object value) { return put(name, value); }
    public GraphQlQueryBase putVariable(String name, Object value) { return put(name, value); }
    public GraphQlQueryBase putBooleanArgument(String name, boolean value) { return put(name, value); }
    public GraphQlQueryBase setInputParam(String name, Object value) { return put(name, value); }
    public GraphQlQueryBase setInput(String name, Object value) { return put(name, value); }
    public GraphQlQueryBase setCallInput(String name, Object value) { return put(name, value); }
    public GraphQlQueryBase setParam(String name, Object value) { return put(name, value); }
    /**
     * Numbered: setParam("x", 2) resolves here without boxing and stores "x" under key "2",
     * whereas setParam("x", (Object) 2) stores 2 under "x".
     */
    public GraphQlQueryBase setParam(String value, int number) { return putAt(value, number); }
    public GraphQlQueryBase setVariable(String name, Object value) { return put(name, value); }
    /**
     * Each remaining alias, down to addInput, writes one entry by name through put, so later calls
     * with the same name win.
     */
    public GraphQlQueryBase setIntVariable(String name, int value) { return put(name, value); }
    public GraphQlQueryBase putValue(String name, Object value) { return put(name, value); }
    public GraphQlQueryBase putParam(String name, Object value) { return put(name, value); }
    public GraphQlQueryBase putArgument(String name, Object value) { return put(name, value); }
    public GraphQlQueryBase putInput(String name, Object value) { return put(name, value); }
    public GraphQlQueryBase addParam(String name, Object value) { return put(name, value); }
    public GraphQlQueryBase addArgument(String name, Object value) { return put(name, value); }
    /**
     * Same as put; calling it with an existing name replaces that variable.
     */
    public GraphQlQueryBase addInput(String name, Object value) { return put(name, value); }
}
