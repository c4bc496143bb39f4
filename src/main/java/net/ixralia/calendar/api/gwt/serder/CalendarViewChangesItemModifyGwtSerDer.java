/*
 * Reads and writes CalendarViewChanges.ItemModify as a GWT JSON object with the same two keys as
 * the add change: a "uid" string and a "value" view passed through CalendarViewGwtSerDer. The
 * public entry points screen out null or non-object input and then delegate to the field-copying
 * deserializeTo and serializeTo. The set-taking overloads copy only the fields whose key is absent
 * from the set.
 */
package net.ixralia.calendar.api.gwt.serder;

import com.google.gwt.json.client.JSONObject;
import com.google.gwt.json.client.JSONValue;

import java.util.HashSet;
import java.util.Set;

import net.ixralia.calendar.api.CalendarViewChanges;
import net.ixralia.core.commons.gwt.GwtSerDer;
import net.ixralia.core.commons.gwt.GwtSerDerUtils;

public class CalendarViewChangesItemModifyGwtSerDer implements GwtSerDer<CalendarViewChanges.ItemModify> {

	@Override
	public CalendarViewChanges.ItemModify deserialize(JSONValue value) {
        if (value == null) {
            return null;
        }

        JSONObject o = value.isObject();

        // The JSON value exists but is not an object, for example an array, so no ItemModify is
        // built and null is returned.
        if (o == null) {
            return null;
        }

        CalendarViewChanges.ItemModify co = new CalendarViewChanges.ItemModify();

        deserializeTo(co, o);

        return co;
    }

    public void deserializeTo(CalendarViewChanges.ItemModify co, JSONObject o) {
        JSONValue iuid = o.get("uid");
        co.uid = GwtSerDerUtils.STRING.deserialize(iuid);

        // The nested view goes through its own serializer, which returns null when the "value"
        // entry is not an object.
        JSONValue ivalue = o.get("value");
        co.value = new CalendarViewGwtSerDer().deserialize(ivalue);
    }

    /**
     * Listed keys are skipped, so the matching fields of co keep their current values;
     * ignoredFields itself must not be null.
     */
    public void deserializeTo(CalendarViewChanges.ItemModify co, JSONObject o, Set<String> ignoredFields) {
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
    public JSONValue serialize(CalendarViewChanges.ItemModify co) {
        if (co == null) {
            return null;
        }
        JSONObject jso = new JSONObject();
        serializeTo(co, jso);
        return jso;
    }

    public void serializeTo(CalendarViewChanges.ItemModify co, JSONObject jso) {
        jso.put("uid", GwtSerDerUtils.STRING.serialize(co.uid));

        jso.put("value", new CalendarViewGwtSerDer().serialize(co.value));
    }

    /**
     * Omitting a listed key here means jso carries no entry for it, unless one was already
     * present.
     */
    public void serializeTo(CalendarViewChanges.ItemModify co, JSONObject jso, Set<String> ignoredFields) {
        if (!ignoredFields.contains("uid")) {
            jso.put("uid", GwtSerDerUtils.STRING.serialize(co.uid));
        }

        if (!ignoredFields.contains("value")) {
            jso.put("value", new CalendarViewGwtSerDer().serialize(co.value));
        }
    }

    /**
     * The returned empty set is new on each call, so changes to it do not carry over.
     */
    public Set<String> propertiesToIgnore() {
        return new HashSet<String>();
    }
}
