/*
 * Converts a VEventSeries to and from a JSON object by handing each field to the serializer of its
 * type. The main event goes through VEventGwtSerDer, the two lists through list serializers over
 * VEventOccurrenceGwtSerDer and VEventCounterGwtSerDer, properties through a string map
 * serializer, and the rest through the shared string and boolean serializers. deserialize checks
 * for a JSON object, builds an empty series and lets deserializeTo fill it; serialize mirrors that
 * through serializeTo.
 */
package net.ixralia.calendar.api.gwt.serder;

import com.google.gwt.json.client.JSONObject;
import com.google.gwt.json.client.JSONValue;

import net.ixralia.core.commons.gwt.GwtSerDer;
import net.ixralia.core.commons.gwt.GwtSerDerUtils;

/**
 * Maps VEventSeries to and from a JSON object with the keys main, occurrences, counters, properties,
 * icsUid and acceptCounters; properties is a JSON object of strings.
 */
public class VEventSeriesGwtSerDer implements GwtSerDer<net.ixralia.calendar.api.VEventSeries> {

	public net.ixralia.calendar.api.VEventSeries deserialize(JSONValue jVal) {
		if (jVal == null) {
			return null;
		}
		JSONObject jSo = jVal.isObject();
		if (jSo == null) {
			return null;
		}

		net.ixralia.calendar.api.VEventSeries value = new net.ixralia.calendar.api.VEventSeries();
		deserializeTo(value, jSo);
		return value;
	}

	public void deserializeTo(net.ixralia.calendar.api.VEventSeries value, JSONObject jSo) {
		JSONValue jValmain = jSo.get("main");
		value.main = new VEventGwtSerDer().deserialize(jValmain);
		JSONValue jValoccurrences = jSo.get("occurrences");
		// A missing or non-array occurrences key leaves the list null, not empty. An array element
		// that is not an object becomes a null entry in the list.
		value.occurrences = new GwtSerDerUtils.ListSerDer<net.ixralia.calendar.api.VEventOccurrence>(
				new VEventOccurrenceGwtSerDer()).deserialize(jValoccurrences);
		JSONValue jValcounters = jSo.get("counters");
		value.counters = new GwtSerDerUtils.ListSerDer<net.ixralia.calendar.api.VEventCounter>(
				new VEventCounterGwtSerDer()).deserialize(jValcounters);
		JSONValue jValproperties = jSo.get("properties");
		// A property value that is not a JSON string is kept under its key as null.
		value.properties = new GwtSerDerUtils.MapSerDer<String>(GwtSerDerUtils.STRING).deserialize(jValproperties);
		JSONValue jValicsUid = jSo.get("icsUid");
		value.icsUid = net.ixralia.core.commons.gwt.GwtSerDerUtils.STRING.deserialize(jValicsUid);
		JSONValue jValacceptCounters = jSo.get("acceptCounters");
		// Reads false when the key is missing or is not a boolean, so the primitive field never
		// receives null.
		value.acceptCounters = net.ixralia.core.commons.gwt.GwtSerDerUtils.BOOLEAN.deserialize(jValacceptCounters);
	}

	/**
	 * A null value gives null rather than an empty object.
	 */
	public JSONValue serialize(net.ixralia.calendar.api.VEventSeries value) {
		if (value == null) {
			return null;
		}
		JSONObject jso = new JSONObject();
		serializeTo(value, jso);
		return jso;
	}

	/**
	 * A null field gives no key, since its serializer returns null for it.
	 */
	public void serializeTo(net.ixralia.calendar.api.VEventSeries value, JSONObject jso) {
		jso.put("main", new VEventGwtSerDer().serialize(value.main));
		jso.put("occurrences", new GwtSerDerUtils.ListSerDer<net.ixralia.calendar.api.VEventOccurrence>(
				new VEventOccurrenceGwtSerDer()).serialize(value.occurrences));
		jso.put("counters", new GwtSerDerUtils.ListSerDer<net.ixralia.calendar.api.VEventCounter>(
				new VEventCounterGwtSerDer()).serialize(value.counters));
		jso.put("properties", new GwtSerDerUtils.MapSerDer<String>(GwtSerDerUtils.STRING).serialize(value.properties));
		jso.put("icsUid", net.ixralia.core.commons.gwt.GwtSerDerUtils.STRING.serialize(value.icsUid));
		// The primitive boolean is boxed here and is never null, so acceptCounters is always
		// written, false included.
		jso.put("acceptCounters", net.ixralia.core.commons.gwt.GwtSerDerUtils.BOOLEAN.serialize(value.acceptCounters));
	}
}
