package net.ixralia.calendar.api.gwt.serder;

import com.google.gwt.json.client.JSONObject;
import com.google.gwt.json.client.JSONValue;

import net.ixralia.core.commons.gwt.GwtSerDer;

/**
 * Maps one VEventChanges.ItemModify to and from a JSON object with the keys uid, value and
 * sendNotification.
 */
public class VEventChangesItemModifyGwtSerDer implements GwtSerDer<net.ixralia.calendar.api.VEventChanges.ItemModify> {

	/**
	 * Returns null for a missing value and for any non-object value alike.
	 */
	public net.ixralia.calendar.api.VEventChanges.ItemModify deserialize(JSONValue jVal) {
		if (jVal == null) {
			return null;
		}
		JSONObject jSo = jVal.isObject();
		if (jSo == null) {
			return null;
		}

		net.ixralia.calendar.api.VEventChanges.ItemModify value = new net.ixralia.calendar.api.VEventChanges.ItemModify();
		deserializeTo(value, jSo);
		return value;
	}

	/**
	 * Every field is overwritten, whether or not the JSON holds its key.
	 */
	public void deserializeTo(net.ixralia.calendar.api.VEventChanges.ItemModify value, JSONObject jSo) {
		JSONValue jValuid = jSo.get("uid");
		value.uid = net.ixralia.core.commons.gwt.GwtSerDerUtils.STRING.deserialize(jValuid);
		JSONValue jValvalue = jSo.get("value");
		value.value = new VEventSeriesGwtSerDer().deserialize(jValvalue);
		JSONValue jValsendNotification = jSo.get("sendNotification");
		value.sendNotification = net.ixralia.core.commons.gwt.GwtSerDerUtils.BOOLEAN.deserialize(jValsendNotification);
	}

	/**
	 * A null value gives null rather than an empty object.
	 */
	public JSONValue serialize(net.ixralia.calendar.api.VEventChanges.ItemModify value) {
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
	public void serializeTo(net.ixralia.calendar.api.VEventChanges.ItemModify value, JSONObject jso) {
		jso.put("uid", net.ixralia.core.commons.gwt.GwtSerDerUtils.STRING.serialize(value.uid));
		jso.put("value", new VEventSeriesGwtSerDer().serialize(value.value));
		jso.put("sendNotification",
				net.ixralia.core.commons.gwt.GwtSerDerUtils.BOOLEAN.serialize(value.sendNotification));
	}
}
