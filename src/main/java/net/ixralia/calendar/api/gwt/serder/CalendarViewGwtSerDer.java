/*
 * Translates CalendarView between Java and a GWT JSON object with four keys: "label", "type",
 * "isDefault" and "calendars". Each field goes through a matching converter: STRING, the view-type
 * serializer, BOOLEAN, and a string ListSerDer. deserialize and serialize only handle null and
 * non-object input and then call deserializeTo or serializeTo. The overloads taking a set of names
 * handle just the keys that are not in that set.
 */
package net.ixralia.calendar.api.gwt.serder;

import com.google.gwt.json.client.JSONObject;
import com.google.gwt.json.client.JSONValue;

import java.util.HashSet;
import java.util.Set;

import net.ixralia.calendar.api.CalendarView;
import net.ixralia.core.commons.gwt.GwtSerDer;
import net.ixralia.core.commons.gwt.GwtSerDerUtils;

public class CalendarViewGwtSerDer implements GwtSerDer<CalendarView> {

	@Override
	public CalendarView deserialize(JSONValue value) {
        if (value == null) {
            return null;
        }

        JSONObject o = value.isObject();

        // Input that is JSON but not an object, such as a bare string, gives null instead of an
        // empty view.
        if (o == null) {
            return null;
        }

        CalendarView co = new CalendarView();

        deserializeTo(co, o);

        return co;
    }

    /**
     * Every field of co is overwritten from its key, so the target's earlier values are lost
     * whatever the JSON holds.
     */
    public void deserializeTo(CalendarView co, JSONObject o) {
        JSONValue ilabel = o.get("label");
        co.label = GwtSerDerUtils.STRING.deserialize(ilabel);

        JSONValue itype = o.get("type");
        co.type = new CalendarViewCalendarViewTypeGwtSerDer().deserialize(itype);

        JSONValue iisDefault = o.get("isDefault");
        co.isDefault = GwtSerDerUtils.BOOLEAN.deserialize(iisDefault);

        JSONValue icalendars = o.get("calendars");
        // The list serializer wraps STRING, so each array element is converted the same way; for
        // example "calendars": ["a","b"] gives a two-element list holding "a" then "b".
        co.calendars = new GwtSerDerUtils.ListSerDer<String>(GwtSerDerUtils.STRING).deserialize(icalendars);
    }

    /**
     * Only keys missing from ignoredFields are read; for ignoredFields {"label"}, co.label keeps
     * its old value while the other three fields are replaced.
     */
    public void deserializeTo(CalendarView co, JSONObject o, Set<String> ignoredFields) {
        if (!ignoredFields.contains("label")) {
            JSONValue ilabel = o.get("label");
            co.label = GwtSerDerUtils.STRING.deserialize(ilabel);
        }

        if (!ignoredFields.contains("type")) {
            JSONValue itype = o.get("type");
            co.type = new CalendarViewCalendarViewTypeGwtSerDer().deserialize(itype);
        }

        if (!ignoredFields.contains("isDefault")) {
            JSONValue iisDefault = o.get("isDefault");
            co.isDefault = GwtSerDerUtils.BOOLEAN.deserialize(iisDefault);
        }

        if (!ignoredFields.contains("calendars")) {
            JSONValue icalendars = o.get("calendars");
            co.calendars = new GwtSerDerUtils.ListSerDer<String>(GwtSerDerUtils.STRING).deserialize(icalendars);
        }
    }

    @Override
    public JSONValue serialize(CalendarView co) {
        if (co == null) {
            return null;
        }
        JSONObject jso = new JSONObject();
        serializeTo(co, jso);
        return jso;
    }

    /**
     * All four keys are put on each call, in field order, whatever the field values are.
     */
    public void serializeTo(CalendarView co, JSONObject jso) {
        jso.put("label", GwtSerDerUtils.STRING.serialize(co.label));

        jso.put("type", new CalendarViewCalendarViewTypeGwtSerDer().serialize(co.type));

        jso.put("isDefault", GwtSerDerUtils.BOOLEAN.serialize(co.isDefault));

        jso.put("calendars", new GwtSerDerUtils.ListSerDer<String>(GwtSerDerUtils.STRING).serialize(co.calendars));
    }

    /**
     * Each listed key is left out of jso; ignoredFields must be non-null because contains is
     * called on it.
     */
    public void serializeTo(CalendarView co, JSONObject jso, Set<String> ignoredFields) {
        if (!ignoredFields.contains("label")) {
            jso.put("label", GwtSerDerUtils.STRING.serialize(co.label));
        }

        if (!ignoredFields.contains("type")) {
            jso.put("type", new CalendarViewCalendarViewTypeGwtSerDer().serialize(co.type));
        }

        if (!ignoredFields.contains("isDefault")) {
            jso.put("isDefault", GwtSerDerUtils.BOOLEAN.serialize(co.isDefault));
        }

        if (!ignoredFields.contains("calendars")) {
            jso.put("calendars", new GwtSerDerUtils.ListSerDer<String>(GwtSerDerUtils.STRING).serialize(co.calendars));
        }
    }

    /**
     * A fresh empty set per call, so no field is skipped by default.
     */
    public Set<String> propertiesToIgnore() {
        return new HashSet<String>();
    }
}
