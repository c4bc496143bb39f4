/*
 * Converts CalendarViewChanges.ItemAdd to and from a GWT JSON object with a "uid" string and a
 * nested "value" view, which is handled by CalendarViewGwtSerDer. deserialize and serialize deal
 * with null first, then fill a fresh target through deserializeTo or serializeTo. The overloads
 * that take a set of names skip any key listed in that set.
 */
package net.ixralia.calendar.api.gwt.serder;

import com.google.gwt.json.client.JSONObject;
import com.google.gwt.json.client.JSONValue;

import java.util.HashSet;
import java.util.Set;

import net.ixralia.calendar.api.CalendarViewChanges;
import net.ixralia.core.commons.gwt.GwtSerDer;
import net.ixralia.core.commons.gwt.GwtSerDerUtils;

public class CalendarViewChangesItemAddGwtSerDer implements GwtSerDer<CalendarViewChanges.ItemAdd> {

	@Override
	public CalendarViewChanges.ItemAdd deserialize(JSONValue value) {
        // A missing value and a JSON value that is not an object (isObject returns null for
        // arrays, strings and numbers) both give null rather than an empty ItemAdd.
        if (value == null) {
            return null;
        }

        JSONObject o = value.isObject();

        if (o == null) {
            return null;
        }

        CalendarViewChanges.ItemAdd co = new CalendarViewChanges.ItemAdd();

        deserializeTo(co, o);

        return co;
    }

    public void deserializeTo(CalendarViewChanges.ItemAdd co, JSONObject o) {
        JSONValue iuid = o.get("uid");
        co.uid = GwtSerDerUtils.STRING.deserialize(iuid);

        // A new CalendarViewGwtSerDer is built on each call, and it returns null when "value" is
        // not a JSON object.
        JSONValue ivalue = o.get("value");
        co.value = new CalendarViewGwtSerDer().deserialize(ivalue);
    }

    /**
     * Fields whose key is in ignoredFields keep whatever co already holds; ignoredFields must be
     * non-null because contains is called on it directly.
     */
    public void deserializeTo(CalendarViewChanges.ItemAdd co, JSONObject o, Set<String> ignoredFields) {
        if (!ignoredFields.contains("uid")) {
            JSONValue iuid = o.get("uid");
            co.uid = GwtSerDerUtils.STRING.deserialize(iuid);
        }

        if (!ignoredFields.contains("value")) {
            JSONValue ivalue = o.get("value");
            co.value = new CalendarViewGwtSerDer().deserialize(ivalue);
        }
    }

    @Override
    public JSONValue serialize(CalendarViewChanges.ItemAdd co) {
        if (co == null) {
            return null;
        }
        JSONObject jso = new JSONObject();
        serializeTo(co, jso);
        return jso;
    }

    public void serializeTo(CalendarViewChanges.ItemAdd co, JSONObject jso) {
        jso.put("uid", GwtSerDerUtils.STRING.serialize(co.uid));

        jso.put("value", new CalendarViewGwtSerDer().serialize(co.value));
    }

    /**
     * Keys in ignoredFields are not put at all, so jso keeps any entry it already had under that
     * key.
     */
    public void serializeTo(CalendarViewChanges.ItemAdd co, JSONObject jso, Set<String> ignoredFields) {
        if (!ignoredFields.contains("uid")) {
            jso.put("uid", GwtSerDerUtils.STRING.serialize(co.uid));
        }

        if (!ignoredFields.contains("value")) {
            jso.put("value", new CalendarViewGwtSerDer().serialize(co.value));
        }
    }

    /**
     * A new empty set is returned on each call, so a caller can add to it without affecting later
     * calls.
     */
    public Set<String> propertiesToIgnore() {
        return new HashSet<String>();
    }
}
