/*
 * Converts VEventQuery to and from GWT JSON objects, one key per field. deserialize and serialize
 * handle only null and the outer object, then hand off to deserializeTo and serializeTo, which do
 * the per-field work. Strings, ints and booleans go through the shared GwtSerDerUtils converters.
 * Dates, the excluded status and the attendee filter go to their own serializers, each built fresh
 * for the call, so this class holds no state.
 */
package net.ixralia.calendar.api.gwt.serder;

import com.google.gwt.json.client.JSONObject;
import com.google.gwt.json.client.JSONValue;

import net.ixralia.core.commons.gwt.GwtSerDer;

/**
 * Maps VEventQuery to and from a JSON object, one key per field, each named as its field.
 */
public class VEventQueryGwtSerDer implements GwtSerDer<net.ixralia.calendar.api.VEventQuery> {

	/**
	 * Returns null for a missing value and for any non-object value alike.
	 */
	public net.ixralia.calendar.api.VEventQuery deserialize(JSONValue jVal) {
		if (jVal == null) {
			return null;
		}
		// isObject gives null for any other JSON type, such as an array or a string, and that is
		// why those inputs return null here.
		JSONObject jSo = jVal.isObject();
		if (jSo == null) {
			return null;
		}

		net.ixralia.calendar.api.VEventQuery value = new net.ixralia.calendar.api.VEventQuery();
		// Filling is split out so that the public deserializeTo can also be called on an object
		// made elsewhere.
		deserializeTo(value, jSo);
		return value;
	}

	/**
	 * Every field is overwritten, whether or not the JSON holds its key.
	 */
	public void deserializeTo(net.ixralia.calendar.api.VEventQuery value, JSONObject jSo) {
		// get yields null for an absent key, and that null is passed to the field's converter,
		// which then decides the value stored.
		JSONValue jValquery = jSo.get("query");
		value.query = net.ixralia.core.commons.gwt.GwtSerDerUtils.STRING.deserialize(jValquery);
		JSONValue jValfrom = jSo.get("from");
		value.from = net.ixralia.core.commons.gwt.GwtSerDerUtils.INT.deserialize(jValfrom);
		JSONValue jValsize = jSo.get("size");
		value.size = net.ixralia.core.commons.gwt.GwtSerDerUtils.INT.deserialize(jValsize);
		JSONValue jValescapeQuery = jSo.get("escapeQuery");
		value.escapeQuery = net.ixralia.core.commons.gwt.GwtSerDerUtils.BOOLEAN.deserialize(jValescapeQuery);
		JSONValue jValdateMin = jSo.get("dateMin");
		value.dateMin = new net.ixralia.core.api.date.gwt.serder.BmDateTimeGwtSerDer().deserialize(jValdateMin);
		JSONValue jValdateMax = jSo.get("dateMax");
		value.dateMax = new net.ixralia.core.api.date.gwt.serder.BmDateTimeGwtSerDer().deserialize(jValdateMax);
		JSONValue jValexcludeStatus = jSo.get("excludeStatus");
		value.excludeStatus = new net.ixralia.icalendar.api.gwt.serder.ICalendarElementStatusGwtSerDer()
				.deserialize(jValexcludeStatus);
		JSONValue jValresolveAttendees = jSo.get("resolveAttendees");
		value.resolveAttendees = net.ixralia.core.commons.gwt.GwtSerDerUtils.BOOLEAN.deserialize(jValresolveAttendees);
		JSONValue jValattendee = jSo.get("attendee");
		value.attendee = new VEventAttendeeQueryGwtSerDer().deserialize(jValattendee);
	}

	/**
	 * A null value gives null rather than an empty object.
	 */
	public JSONValue serialize(net.ixralia.calendar.api.VEventQuery value) {
		if (value == null) {
			return null;
		}
		JSONObject jso = new JSONObject();
		// serializeTo only adds keys to the object it is given, so these keys could also be merged
		// into a larger object.
		serializeTo(value, jso);
		return jso;
	}

	/**
	 * A null field gives no key, since its serializer returns null for it.
	 */
	public void serializeTo(net.ixralia.calendar.api.VEventQuery value, JSONObject jso) {
		// Each key written here must match the one read in deserializeTo, or that field is lost on
		// a round trip.
		jso.put("query", net.ixralia.core.commons.gwt.GwtSerDerUtils.STRING.serialize(value.query));
		jso.put("from", net.ixralia.core.commons.gwt.GwtSerDerUtils.INT.serialize(value.from));
		jso.put("size", net.ixralia.core.commons.gwt.GwtSerDerUtils.INT.serialize(value.size));
		jso.put("escapeQuery", net.ixralia.core.commons.gwt.GwtSerDerUtils.BOOLEAN.serialize(value.escapeQuery));
		jso.put("dateMin", new net.ixralia.core.api.date.gwt.serder.BmDateTimeGwtSerDer().serialize(value.dateMin));
		jso.put("dateMax", new net.ixralia.core.api.date.gwt.serder.BmDateTimeGwtSerDer().serialize(value.dateMax));
		jso.put("excludeStatus",
				new net.ixralia.icalendar.api.gwt.serder.ICalendarElementStatusGwtSerDer().serialize(value.excludeStatus));
		jso.put("resolveAttendees",
				net.ixralia.core.commons.gwt.GwtSerDerUtils.BOOLEAN.serialize(value.resolveAttendees));
		jso.put("attendee", new VEventAttendeeQueryGwtSerDer().serialize(value.attendee));
	}
}
