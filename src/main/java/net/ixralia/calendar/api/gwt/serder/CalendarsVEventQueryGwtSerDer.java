/*
 * Converts CalendarsVEventQuery to and from a GWT JSON object made of an "owner" string, a
 * "containers" string list and a nested "eventQuery" handled by VEventQueryGwtSerDer. deserialize
 * returns null for null or non-object JSON, and serialize returns null for a null query. Otherwise
 * both create the target and hand it to deserializeTo or serializeTo, which copy the three fields.
 * The variants that take a name set skip the keys named in it.
 */
package net.ixralia.calendar.api.gwt.serder;

import com.google.gwt.json.client.JSONObject;
import com.google.gwt.json.client.JSONValue;

import java.util.HashSet;
import java.util.Set;

import net.ixralia.calendar.api.CalendarsVEventQuery;
import net.ixralia.core.commons.gwt.GwtSerDer;
import net.ixralia.core.commons.gwt.GwtSerDerUtils;

public class CalendarsVEventQueryGwtSerDer implements GwtSerDer<CalendarsVEventQuery> {

	@Override
	public CalendarsVEventQuery deserialize(JSONValue value) {
        if (value == null) {
            return null;
        }

        JSONObject o = value.isObject();

        // A JSON value that is not an object yields null, not a query with empty fields.
        if (o == null) {
            return null;
        }

        CalendarsVEventQuery co = new CalendarsVEventQuery();

        deserializeTo(co, o);

        return co;
    }

    public void deserializeTo(CalendarsVEventQuery co, JSONObject o) {
        JSONValue iowner = o.get("owner");
        co.owner = GwtSerDerUtils.STRING.deserialize(iowner);

        // Each element of the "containers" array is read through STRING by a new list serializer,
        // so ["c1","c2"] becomes a two-item list in the same order.
        JSONValue icontainers = o.get("containers");
        co.containers = new GwtSerDerUtils.ListSerDer<String>(GwtSerDerUtils.STRING).deserialize(icontainers);

        // A new VEventQueryGwtSerDer is made per call; it returns null when "eventQuery" is not an
        // object.
        JSONValue ieventQuery = o.get("eventQuery");
        co.eventQuery = new VEventQueryGwtSerDer().deserialize(ieventQuery);
    }

    /**
     * With ignoredFields {"containers"}, only owner and eventQuery are replaced, and co.containers
     * keeps its earlier list.
     */
    public void deserializeTo(CalendarsVEventQuery co, JSONObject o, Set<String> ignoredFields) {
        if (!ignoredFields.contains("owner")) {
            JSONValue iowner = o.get("owner");
            co.owner = GwtSerDerUtils.STRING.deserialize(iowner);
        }

        if (!ignoredFields.contains("containers")) {
            JSONValue icontainers = o.get("containers");
            co.containers = new GwtSerDerUtils.ListSerDer<String>(GwtSerDerUtils.STRING).deserialize(icontainers);
        }

        if (!ignoredFields.contains("eventQuery")) {
            JSONValue ieventQuery = o.get("eventQuery");
            co.eventQuery = new VEventQueryGwtSerDer().deserialize(ieventQuery);
        }
    }

    @Override
    public JSONValue serialize(CalendarsVEventQuery co) {
        if (co == null) {
            return null;
        }
        JSONObject jso = new JSONObject();
        serializeTo(co, jso);
        return jso;
    }

    /**
     * All three keys are put, each through the converter that matches its field type.
     */
    public void serializeTo(CalendarsVEventQuery co, JSONObject jso) {
        jso.put("owner", GwtSerDerUtils.STRING.serialize(co.owner));

        jso.put("containers",
                new GwtSerDerUtils.ListSerDer<String>(GwtSerDerUtils.STRING).serialize(co.containers));

        jso.put("eventQuery", new VEventQueryGwtSerDer().serialize(co.eventQuery));
    }

    /**
     * Named keys are not put, so they stay absent from jso unless it already held them; a null set
     * fails on contains.
     */
    public void serializeTo(CalendarsVEventQuery co, JSONObject jso, Set<String> ignoredFields) {
        if (!ignoredFields.contains("owner")) {
            jso.put("owner", GwtSerDerUtils.STRING.serialize(co.owner));
        }

        if (!ignoredFields.contains("containers")) {
            jso.put("containers",
                    new GwtSerDerUtils.ListSerDer<String>(GwtSerDerUtils.STRING).serialize(co.containers));
        }

        if (!ignoredFields.contains("eventQuery")) {
            jso.put("eventQuery", new VEventQueryGwtSerDer().serialize(co.eventQuery));
        }
    }

    /**
     * Returns a new empty set each call; the caller owns it.
     */
    public Set<String> propertiesToIgnore() {
        return new HashSet<String>();
    }
}
