package net.ixralia.calendar.api.gwt.serder;

import com.google.gwt.json.client.JSONObject;
import com.google.gwt.json.client.JSONValue;

import net.ixralia.core.commons.gwt.GwtSerDer;

/**
 * Maps VEventRange to and from a JSON object with the keys dateMin and dateMax.
 */
public class VEventRangeGwtSerDer implements GwtSerDer<net.ixralia.calendar.api.VEventRange> {

	/**
	 * Returns null for a missing value and for any non-object value alike.
	 */
	public net.ixralia.calendar.api.VEventRange deserialize(JSONValue jVal) {
		if (jVal == null) {
			return null;
		}
		JSONObject jSo = jVal.isObject();
		if (jSo == null) {
			return null;
		}

		net.ixralia.calendar.api.VEventRange value = new net.ixralia.calendar.api.VEventRange();
		deserializeTo(value, jSo);
		return value;
	}

	/**
	 * Every field is overwritten, whether or not the JSON holds its key.
	 */
	public void deserializeTo(net.ixralia.calendar.api.VEventRange value, JSONObject jSo) {
		JSONValue jValdateMin = jSo.get("dateMin");
		value.dateMin = new net.ixralia.core.api.date.gwt.serder.BmDateTimeGwtSerDer().deserialize(jValdateMin);
		JSONValue jValdateMax = jSo.get("dateMax");
		value.dateMax = new net.ixralia.core.api.date.gwt.serder.BmDateTimeGwtSerDer().deserialize(jValdateMax);
	}

	/**
	 * A null value gives null rather than an empty object.
	 */
	public JSONValue serialize(net.ixralia.calendar.api.VEventRange value) {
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
	public void serializeTo(net.ixralia.calendar.api.VEventRange value, JSONObject jso) {
		jso.put("dateMin", new net.ixralia.core.api.date.gwt.serder.BmDateTimeGwtSerDer().serialize(value.dateMin));
		jso.put("dateMax", new net.ixralia.core.api.date.gwt.serder.BmDateTimeGwtSerDer().serialize(value.dateMax));
	}
}
