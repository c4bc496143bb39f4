package net.ixralia.calendar.api.gwt.serder;

import com.google.gwt.json.client.JSONObject;
import com.google.gwt.json.client.JSONValue;

import net.ixralia.core.commons.gwt.GwtSerDer;

/**
 * Maps VEventOccurrence to and from a JSON object: the keys of VEventGwtSerDer, then recurid.
 */
public class VEventOccurrenceGwtSerDer implements GwtSerDer<net.ixralia.calendar.api.VEventOccurrence> {

	/**
	 * Returns null for a missing value and for any non-object value alike.
	 */
	public net.ixralia.calendar.api.VEventOccurrence deserialize(JSONValue jVal) {
		if (jVal == null) {
			return null;
		}
		JSONObject jSo = jVal.isObject();
		if (jSo == null) {
			return null;
		}

		net.ixralia.calendar.api.VEventOccurrence value = new net.ixralia.calendar.api.VEventOccurrence();
		deserializeTo(value, jSo);
		return value;
	}

	/**
	 * Every field is overwritten, whether or not the JSON holds its key.
	 */
	public void deserializeTo(net.ixralia.calendar.api.VEventOccurrence value, JSONObject jSo) {
		// The inherited fields are read by VEventGwtSerDer.
		new VEventGwtSerDer().deserializeTo(value, jSo);
		JSONValue jValrecurid = jSo.get("recurid");
		value.recurid = new net.ixralia.core.api.date.gwt.serder.BmDateTimeGwtSerDer().deserialize(jValrecurid);
	}

	/**
	 * A null value gives null rather than an empty object.
	 */
	public JSONValue serialize(net.ixralia.calendar.api.VEventOccurrence value) {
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
	public void serializeTo(net.ixralia.calendar.api.VEventOccurrence value, JSONObject jso) {
		new VEventGwtSerDer().serializeTo(value, jso);
		jso.put("recurid", new net.ixralia.core.api.date.gwt.serder.BmDateTimeGwtSerDer().serialize(value.recurid));
	}
}
