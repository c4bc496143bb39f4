package net.ixralia.calendar.api.gwt.serder;

import com.google.gwt.json.client.JSONObject;
import com.google.gwt.json.client.JSONValue;

import net.ixralia.core.commons.gwt.GwtSerDer;

/**
 * Maps VEventCounter.CounterOriginator to and from a JSON object with the keys commonName and email.
 */
public class VEventCounterCounterOriginatorGwtSerDer
		implements GwtSerDer<net.ixralia.calendar.api.VEventCounter.CounterOriginator> {

	/**
	 * Returns null for a missing value and for any non-object value alike.
	 */
	public net.ixralia.calendar.api.VEventCounter.CounterOriginator deserialize(JSONValue jVal) {
		if (jVal == null) {
			return null;
		}
		JSONObject jSo = jVal.isObject();
		if (jSo == null) {
			return null;
		}

		net.ixralia.calendar.api.VEventCounter.CounterOriginator value = new net.ixralia.calendar.api.VEventCounter.CounterOriginator();
		deserializeTo(value, jSo);
		return value;
	}

	/**
	 * Every field is overwritten, whether or not the JSON holds its key.
	 */
	public void deserializeTo(net.ixralia.calendar.api.VEventCounter.CounterOriginator value, JSONObject jSo) {
		JSONValue jValcommonName = jSo.get("commonName");
		value.commonName = net.ixralia.core.commons.gwt.GwtSerDerUtils.STRING.deserialize(jValcommonName);
		JSONValue jValemail = jSo.get("email");
		value.email = net.ixralia.core.commons.gwt.GwtSerDerUtils.STRING.deserialize(jValemail);
	}

	/**
	 * A null value gives null rather than an empty object.
	 */
	public JSONValue serialize(net.ixralia.calendar.api.VEventCounter.CounterOriginator value) {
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
	public void serializeTo(net.ixralia.calendar.api.VEventCounter.CounterOriginator value, JSONObject jso) {
		jso.put("commonName", net.ixralia.core.commons.gwt.GwtSerDerUtils.STRING.serialize(value.commonName));
		jso.put("email", net.ixralia.core.commons.gwt.GwtSerDerUtils.STRING.serialize(value.email));
	}
}
