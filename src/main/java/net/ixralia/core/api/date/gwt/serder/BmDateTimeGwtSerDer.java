/*
 * Converts a BmDateTime to and from a JSON object holding its two strings, and the event,
 * occurrence and range serializers call it for each of their date fields. deserialize accepts only
 * a JSON object, creates an empty BmDateTime and lets deserializeTo copy the keys into it.
 * serialize likewise builds an object and fills it through serializeTo.
 */
package net.ixralia.core.api.date.gwt.serder;

import com.google.gwt.json.client.JSONObject;
import com.google.gwt.json.client.JSONValue;

import net.ixralia.core.commons.gwt.GwtSerDer;

/**
 * Maps BmDateTime to and from a JSON object with the keys iso8601 and timezone.
 */
public class BmDateTimeGwtSerDer implements GwtSerDer<net.ixralia.core.api.date.BmDateTime> {

	public net.ixralia.core.api.date.BmDateTime deserialize(JSONValue jVal) {
		if (jVal == null) {
			return null;
		}
		JSONObject jSo = jVal.isObject();
		// A JSON string or array here gives null rather than a half-filled date.
		if (jSo == null) {
			return null;
		}

		net.ixralia.core.api.date.BmDateTime value = new net.ixralia.core.api.date.BmDateTime();
		deserializeTo(value, jSo);
		return value;
	}

	public void deserializeTo(net.ixralia.core.api.date.BmDateTime value, JSONObject jSo) {
		JSONValue jValiso8601 = jSo.get("iso8601");
		// A missing or non-string key becomes null. For example, {"iso8601":"2026-12-17"} gives a
		// date with a null timezone instead of failing.
		value.iso8601 = net.ixralia.core.commons.gwt.GwtSerDerUtils.STRING.deserialize(jValiso8601);
		JSONValue jValtimezone = jSo.get("timezone");
		value.timezone = net.ixralia.core.commons.gwt.GwtSerDerUtils.STRING.deserialize(jValtimezone);
	}

	/**
	 * A null date gives null rather than an empty object.
	 */
	public JSONValue serialize(net.ixralia.core.api.date.BmDateTime value) {
		if (value == null) {
			return null;
		}
		JSONObject jso = new JSONObject();
		serializeTo(value, jso);
		return jso;
	}

	public void serializeTo(net.ixralia.core.api.date.BmDateTime value, JSONObject jso) {
		jso.put("iso8601", net.ixralia.core.commons.gwt.GwtSerDerUtils.STRING.serialize(value.iso8601));
		jso.put("timezone", net.ixralia.core.commons.gwt.GwtSerDerUtils.STRING.serialize(value.timezone));
	}
}
