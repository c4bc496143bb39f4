/*
 * Serializes CalendarsVEventRange to and from a GWT JSON object with an "owner" string, a
 * "containers" string list and a nested "range" handled by VEventRangeGwtSerDer. The
 * single-argument methods reject null, and on read also reject non-object JSON, by returning null.
 * Otherwise they fill a new instance through deserializeTo or serializeTo. The overloads with a
 * set of field names skip each listed field both on read and on write.
 */
package net.ixralia.calendar.api.gwt.serder;

import com.google.gwt.json.client.JSONObject;
import com.google.gwt.json.client.JSONValue;

import java.util.HashSet;
import java.util.Set;

import net.ixralia.calendar.api.CalendarsVEventRange;
import net.ixralia.core.commons.gwt.GwtSerDer;
import net.ixralia.core.commons.gwt.GwtSerDerUtils;

public class CalendarsVEventRangeGwtSerDer implements GwtSerDer<CalendarsVEventRange> {

	@Override
	public CalendarsVEventRange deserialize(JSONValue value) {
        if (value == null) {
            return null;
        }

        JSONObject o = value.isObject();

        // For non-object JSON such as a number or array the result is null, not a range object
        // with unset fields.
        if (o == null) {
            return null;
        }

        CalendarsVEventRange co = new CalendarsVEventRange();

        deserializeTo(co, o);

        return co;
    }

    public void deserializeTo(CalendarsVEventRange co, JSONObject o) {
        JSONValue iowner = o.get("owner");
        co.owner = GwtSerDerUtils.STRING.deserialize(iowner);

        // The string list serializer converts the array element by element; for example ["x"]
        // gives a one-item list holding "x".
        JSONValue icontainers = o.get("containers");
        co.containers = new GwtSerDerUtils.ListSerDer<String>(GwtSerDerUtils.STRING).deserialize(icontainers);

        // The nested range is rebuilt by a fresh VEventRangeGwtSerDer, which gives null when
        // "range" is not an object.
        JSONValue irange = o.get("range");
        co.range = new VEventRangeGwtSerDer().deserialize(irange);
    }

    /**
     * For ignoredFields {"range"}, co.range is left untouched while owner and containers are read
     * again.
     */
    public void deserializeTo(CalendarsVEventRange co, JSONObject o, Set<String> ignoredFields) {
        if (!ignoredFields.contains("owner")) {
            JSONValue iowner = o.get("owner");
            co.owner = GwtSerDerUtils.STRING.deserialize(iowner);
        }

        if (!ignoredFields.contains("containers")) {
            JSONValue icontainers = o.get("containers");
            co.containers = new GwtSerDerUtils.ListSerDer<String>(GwtSerDerUtils.STRING).deserialize(icontainers);
        }

        if (!ignoredFields.contains("range")) {
            JSONValue irange = o.get("range");
            co.range = new VEventRangeGwtSerDer().deserialize(irange);
        }
    }

    @Override
    public JSONValue serialize(CalendarsVEventRange co) {
        if (co == null) {
            return null;
        }
        JSONObject jso = new JSONObject();
        serializeTo(co, jso);
        return jso;
    }

    public void serializeTo(CalendarsVEventRange co, JSONObject jso) {
        jso.put("owner", GwtSerDerUtils.STRING.serialize(co.owner));

        jso.put("containers",
                new GwtSerDerUtils.ListSerDer<String>(GwtSerDerUtils.STRING).serialize(co.containers));

        jso.put("range", new VEventRangeGwtSerDer().serialize(co.range));
    }

    /**
     * Keys found in ignoredFields are never written by this call; ignoredFields has to be
     * non-null.
     */
    public void serializeTo(CalendarsVEventRange co, JSONObject jso, Set<String> ignoredFields) {
        if (!ignoredFields.contains("owner")) {
            jso.put("owner", GwtSerDerUtils.STRING.serialize(co.owner));
        }

        if (!ignoredFields.contains("containers")) {
            jso.put("containers",
                    new GwtSerDerUtils.ListSerDer<String>(GwtSerDerUtils.STRING).serialize(co.containers));
        }

        if (!ignoredFields.contains("range")) {
            jso.put("range", new VEventRangeGwtSerDer().serialize(co.range));
        }
    }

    /**
     * An empty set is created fresh on each call, so callers may change it.
     */
    public Set<String> propertiesToIgnore() {
        return new HashSet<String>();
    }
}
