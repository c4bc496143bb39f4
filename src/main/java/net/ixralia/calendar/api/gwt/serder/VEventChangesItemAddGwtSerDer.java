/*
 * Reads and writes one added event of a VEventChanges batch as a GWT JSON object with the keys
 * uid, value and sendNotification. uid and the flag use the shared string and boolean serders,
 * while the event series under value is delegated to VEventSeriesGwtSerDer. VEventChangesGwtSerDer
 * passes an instance of this class to the list serder that handles its add list.
 */
package net.ixralia.calendar.api.gwt.serder;

import com.google.gwt.json.client.JSONObject;
import com.google.gwt.json.client.JSONValue;

import java.util.HashSet;
import java.util.Set;

import net.ixralia.core.commons.gwt.GwtSerDer;

@SuppressWarnings("unused")
public class VEventChangesItemAddGwtSerDer implements GwtSerDer<net.ixralia.calendar.api.VEventChanges.ItemAdd> {


	/**
	 * A null value, or one that is not a JSON object, gives null; otherwise a new ItemAdd is
	 * created and all three of its fields are filled by deserializeTo.
	 */
	public net.ixralia.calendar.api.VEventChanges.ItemAdd deserialize(JSONValue jVal) {


		if (jVal == null) {
			return null;
		}
		JSONObject jSo = jVal.isObject();
		if (jSo == null) {
			return null;
		}

		net.ixralia.calendar.api.VEventChanges.ItemAdd value = new net.ixralia.calendar.api.VEventChanges.ItemAdd();
		deserializeTo(value, jSo);
		return value;
	}

	/**
	 * Overwrites uid, value and sendNotification; a missing "value" key hands null to the series
	 * serder, and its result replaces the field.
	 */
	public void deserializeTo(net.ixralia.calendar.api.VEventChanges.ItemAdd value, JSONObject jSo) {
		JSONValue jValuid = jSo.get("uid");
		value.uid = net.ixralia.core.commons.gwt.GwtSerDerUtils.STRING.deserialize(jValuid);
		JSONValue jValvalue = jSo.get("value");
		value.value = new VEventSeriesGwtSerDer().deserialize(jValvalue);
		JSONValue jValsendNotification = jSo.get("sendNotification");
		value.sendNotification = net.ixralia.core.commons.gwt.GwtSerDerUtils.BOOLEAN.deserialize(jValsendNotification);

	}

	/**
	 * Fields whose names are in skip keep their current values; with skip = {"value"}, only uid
	 * and sendNotification come from jSo. skip must be non-null.
	 */
	public void deserializeTo(net.ixralia.calendar.api.VEventChanges.ItemAdd value, JSONObject jSo, Set<String> skip) {
		if (!skip.contains("uid")) {
			JSONValue jValuid = jSo.get("uid");
			value.uid = net.ixralia.core.commons.gwt.GwtSerDerUtils.STRING.deserialize(jValuid);
		}
		if (!skip.contains("value")) {
			JSONValue jValvalue = jSo.get("value");
			value.value = new VEventSeriesGwtSerDer().deserialize(jValvalue);
		}
		if (!skip.contains("sendNotification")) {
			JSONValue jValsendNotification = jSo.get("sendNotification");
			value.sendNotification = net.ixralia.core.commons.gwt.GwtSerDerUtils.BOOLEAN
					.deserialize(jValsendNotification);
		}
	}

	public JSONValue serialize(net.ixralia.calendar.api.VEventChanges.ItemAdd value) {
		if (value == null) {
			return null;
		}
		JSONObject jso = new JSONObject();
		serializeTo(value, jso);
		return jso;
	}

	/**
	 * Always writes all three keys, under the same names deserializeTo reads them from.
	 */
	public void serializeTo(net.ixralia.calendar.api.VEventChanges.ItemAdd value, JSONObject jso) {
		jso.put("uid", net.ixralia.core.commons.gwt.GwtSerDerUtils.STRING.serialize(value.uid));
		jso.put("value", new VEventSeriesGwtSerDer().serialize(value.value));
		jso.put("sendNotification",
				net.ixralia.core.commons.gwt.GwtSerDerUtils.BOOLEAN.serialize(value.sendNotification));
	}

	/**
	 * Leaves out the skipped keys; with skip = {"sendNotification"}, only uid and value are put
	 * into jso.
	 */
	public void serializeTo(net.ixralia.calendar.api.VEventChanges.ItemAdd value, JSONObject jso, Set<String> skip) {
		if (!skip.contains("uid")) {
			jso.put("uid", net.ixralia.core.commons.gwt.GwtSerDerUtils.STRING.serialize(value.uid));
		}
		if (!skip.contains("value")) {
			jso.put("value", new VEventSeriesGwtSerDer().serialize(value.value));
		}
		if (!skip.contains("sendNotification")) {
			jso.put("sendNotification",
					net.ixralia.core.commons.gwt.GwtSerDerUtils.BOOLEAN.serialize(value.sendNotification));
		}
	}
	public Set<String> propertiesToIgnore() {
		return new HashSet<>();
	}
}
