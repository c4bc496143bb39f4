package net.ixralia.calendar.api.gwt.serder;

import com.google.gwt.json.client.JSONObject;
import com.google.gwt.json.client.JSONValue;

import net.ixralia.core.commons.gwt.GwtSerDer;

/**
 * Maps VEventCounter to and from a JSON object with the keys originator and counter.
 */
public class VEventCounterGwtSerDer implements GwtSerDer<net.ixralia.calendar.api.VEventCounter> {

	/**
	 * Returns null for a missing value and for any non-object value alike.
	 */
	public net.ixralia.calendar.api.VEventCounter deserialize(JSONValue jVal) {
		if (jVal == null) {
			return null;
		}
		JSONObject jSo = jVal.isObject();
		if (jSo == null) {
			return null;
		}

		net.ixralia.calendar.api.VEventCounter value = new net.ixralia.calendar.api.VEventCounter();
		deserializeTo(value, jSo);
		return value;
	}

	/**
	 * Every field is overwritten, whether or not the JSON holds its key.
	 */
	public void deserializeTo(net.ixralia.calendar.api.VEventCounter value, JSONObject jSo) {
		JSONValue jValoriginator = jSo.get("originator");
		value.originator = new VEventCounterCounterOriginatorGwtSerDer().deserialize(jValoriginator);
		JSONValue jValcounter = jSo.get("counter");
		value.counter = new VEventOccurrenceGwtSerDer().deserialize(jValcounter);
	}

	/**
	 * A null value gives null rather than an empty object.
	 */
	public JSONValue serialize(net.ixralia.calendar.api.VEventCounter value) {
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
	public void serializeTo(net.ixralia.calendar.api.VEventCounter value, JSONObject jso) {
		jso.put("originator", new VEventCounterCounterOriginatorGwtSerDer().serialize(value.originator));
		jso.put("counter", new VEventOccurrenceGwtSerDer().serialize(value.counter));
	}
}
