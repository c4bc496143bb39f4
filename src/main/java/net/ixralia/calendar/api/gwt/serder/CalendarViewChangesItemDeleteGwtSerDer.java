/*
 * Maps CalendarViewChanges.ItemDelete to and from a GWT JSON object that holds only a "uid"
 * string. The single-argument deserialize and serialize return null for null input, and
 * deserialize also returns null for non-object JSON. Otherwise they fill a new instance through
 * deserializeTo or serializeTo. The overloads that take a name set leave out "uid" when it is
 * listed.
 */
package net.ixralia.calendar.api.gwt.serder;

import com.google.gwt.json.client.JSONObject;
import com.google.gwt.json.client.JSONValue;

import java.util.HashSet;
import java.util.Set;

import net.ixralia.calendar.api.CalendarViewChanges;
import net.ixralia.core.commons.gwt.GwtSerDer;
import net.ixralia.core.commons.gwt.GwtSerDerUtils;

public class CalendarViewChangesItemDeleteGwtSerDer implements GwtSerDer<CalendarViewChanges.ItemDelete> {

	@Override
	public CalendarViewChanges.ItemDelete deserialize(JSONValue value) {
        if (value == null) {
            return null;
        }

        JSONObject o = value.isObject();

        // Non-object input such as a JSON string or array yields null, not an ItemDelete with no
        // uid.
        if (o == null) {
            return null;
        }

        CalendarViewChanges.ItemDelete co = new CalendarViewChanges.ItemDelete();

        deserializeTo(co, o);

        return co;
    }

    public void deserializeTo(CalendarViewChanges.ItemDelete co, JSONObject o) {
        JSONValue iuid = o.get("uid");
        co.uid = GwtSerDerUtils.STRING.deserialize(iuid);
    }

    /**
     * When "uid" is listed, nothing is read and co.uid keeps its earlier value; a null
     * ignoredFields would fail on contains.
     */
    public void deserializeTo(CalendarViewChanges.ItemDelete co, JSONObject o, Set<String> ignoredFields) {
        if (!ignoredFields.contains("uid")) {
            JSONValue iuid = o.get("uid");
            co.uid = GwtSerDerUtils.STRING.deserialize(iuid);
        }
    }

    @Override
    public JSONValue serialize(CalendarViewChanges.ItemDelete co) {
        if (co == null) {
            return null;
        }
        JSONObject jso = new JSONObject();
        serializeTo(co, jso);
        return jso;
    }

    public void serializeTo(CalendarViewChanges.ItemDelete co, JSONObject jso) {
        jso.put("uid", GwtSerDerUtils.STRING.serialize(co.uid));
    }

    /**
     * With "uid" listed, jso gains no key from this call.
     */
    public void serializeTo(CalendarViewChanges.ItemDelete co, JSONObject jso, Set<String> ignoredFields) {
        if (!ignoredFields.contains("uid")) {
            jso.put("uid", GwtSerDerUtils.STRING.serialize(co.uid));
        }
    }

    /**
     * Each call builds a fresh empty set that the caller may modify.
     */
    public Set<String> propertiesToIgnore() {
        return new HashSet<String>();
    }
}
