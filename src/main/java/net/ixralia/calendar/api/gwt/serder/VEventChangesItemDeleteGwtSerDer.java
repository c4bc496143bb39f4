package net.ixralia.calendar.api.gwt.serder;

import com.google.gwt.json.client.JSONObject;
import com.google.gwt.json.client.JSONValue;

import net.ixralia.core.commons.gwt.GwtSerDer;

/**
 * Maps one VEventChanges.ItemDelete to and from a JSON object with the keys uid and sendNotification.
 */
public class VEventChangesItemDeleteGwtSerDer implements GwtSerDer<net.ixralia.calendar.api.VEventChanges.ItemDelete> {

	/**
	 * Returns null for a missing value and for any non-object value alike.
	 */
	public net.ixralia.calendar.api.VEventChanges.ItemDelete deserialize(JSONValue jVal) {
		if (jVal == null) {
			return null;
		}
		JSONObject jSo = jVal.isObject();
		if (jSo == null) {
			return null;
		}

		net.ixralia.calendar.api.VEventChanges.ItemDelete value = new net.ixralia.calendar.api.VEventChanges.ItemDelete();
		deserializeTo(value, jSo);
		return value;
	}

	/**
	 * Every field is overwritten, whether or not the JSON holds its key.
	 */
	public void deserializeTo(net.ixralia.calendar.api.VEventChanges.ItemDelete value, JSONObject jSo) {
		JSONValue jValuid = jSo.get("uid");
		value.uid = net.ixralia.core.commons.gwt.GwtSerDerUtils.STRING.deserialize(jValuid);
		JSONValue jValsendNotification = jSo.get("sendNotification");
		value.sendNotification = net.ixralia.core.commons.gwt.GwtSerDerUtils.BOOLEAN.deserialize(jValsendNotification);
	}

	/**
	 * A null value gives null rather than an empty object.
	 */
	public JSONValue serialize(net.ixralia.calendar.api.VEventChanges.ItemDelete value) {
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
	public void serializeTo(net.ixralia.calendar.api.VEventChanges.ItemDelete value, JSONObject jso) {
		jso.put("uid", net.ixralia.core.commons.gwt.GwtSerDerUtils.STRING.serialize(value.uid));
		jso.put("sendNotification",
				net.ixralia.core.commons.gwt.GwtSerDerUtils.BOOLEAN.serialize(value.sendNotification));
	}
}
