package net.ixralia.icalendar.api.gwt.serder;

import com.google.gwt.json.client.JSONObject;
import com.google.gwt.json.client.JSONValue;

import net.ixralia.core.commons.gwt.GwtSerDer;

/**
 * Maps the fields that calendar components share to and from a JSON object with the keys dtstart, summary
 * and status; VEventGwtSerDer reads and writes them through deserializeTo and serializeTo.
 */
public class ICalendarElementGwtSerDer implements GwtSerDer<net.ixralia.icalendar.api.ICalendarElement> {

	/**
	 * Returns null for a missing value and for any non-object value alike.
	 */
	public net.ixralia.icalendar.api.ICalendarElement deserialize(JSONValue jVal) {
		if (jVal == null) {
			return null;
		}
		JSONObject jSo = jVal.isObject();
		if (jSo == null) {
			return null;
		}

		net.ixralia.icalendar.api.ICalendarElement value = new net.ixralia.icalendar.api.ICalendarElement();
		deserializeTo(value, jSo);
		return value;
	}

	/**
	 * Every field is overwritten, whether or not the JSON holds its key.
	 */
	public void deserializeTo(net.ixralia.icalendar.api.ICalendarElement value, JSONObject jSo) {
		JSONValue jValdtstart = jSo.get("dtstart");
		value.dtstart = new net.ixralia.core.api.date.gwt.serder.BmDateTimeGwtSerDer().deserialize(jValdtstart);
		JSONValue jValsummary = jSo.get("summary");
		value.summary = net.ixralia.core.commons.gwt.GwtSerDerUtils.STRING.deserialize(jValsummary);
		JSONValue jValstatus = jSo.get("status");
		value.status = new ICalendarElementStatusGwtSerDer().deserialize(jValstatus);
	}

	/**
	 * A null value gives null rather than an empty object.
	 */
	public JSONValue serialize(net.ixralia.icalendar.api.ICalendarElement value) {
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
	public void serializeTo(net.ixralia.icalendar.api.ICalendarElement value, JSONObject jso) {
		jso.put("dtstart", new net.ixralia.core.api.date.gwt.serder.BmDateTimeGwtSerDer().serialize(value.dtstart));
		jso.put("summary", net.ixralia.core.commons.gwt.GwtSerDerUtils.STRING.serialize(value.summary));
		jso.put("status", new ICalendarElementStatusGwtSerDer().serialize(value.status));
	}
}
