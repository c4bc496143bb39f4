package net.ixralia.calendar.api.gwt.serder;

import com.google.gwt.json.client.JSONObject;
import com.google.gwt.json.client.JSONValue;

import net.ixralia.core.commons.gwt.GwtSerDer;

/**
 * Maps VEvent to and from a JSON object: the keys of ICalendarElementGwtSerDer, then dtend and
 * transparency.
 */
public class VEventGwtSerDer implements GwtSerDer<net.ixralia.calendar.api.VEvent> {

	/**
	 * Returns null for a missing value and for any non-object value alike.
	 */
	public net.ixralia.calendar.api.VEvent deserialize(JSONValue jVal) {
		if (jVal == null) {
			return null;
		}
		JSONObject jSo = jVal.isObject();
		if (jSo == null) {
			return null;
		}

		net.ixralia.calendar.api.VEvent value = new net.ixralia.calendar.api.VEvent();
		deserializeTo(value, jSo);
		return value;
	}

	/**
	 * Every field is overwritten, whether or not the JSON holds its key.
	 */
	public void deserializeTo(net.ixralia.calendar.api.VEvent value, JSONObject jSo) {
		// The inherited fields are read by ICalendarElementGwtSerDer.
		new net.ixralia.icalendar.api.gwt.serder.ICalendarElementGwtSerDer().deserializeTo(value, jSo);
		JSONValue jValdtend = jSo.get("dtend");
		value.dtend = new net.ixralia.core.api.date.gwt.serder.BmDateTimeGwtSerDer().deserialize(jValdtend);
		JSONValue jValtransparency = jSo.get("transparency");
		value.transparency = new VEventTransparencyGwtSerDer().deserialize(jValtransparency);
	}

	/**
	 * A null value gives null rather than an empty object.
	 */
	public JSONValue serialize(net.ixralia.calendar.api.VEvent value) {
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
	public void serializeTo(net.ixralia.calendar.api.VEvent value, JSONObject jso) {
		new net.ixralia.icalendar.api.gwt.serder.ICalendarElementGwtSerDer().serializeTo(value, jso);
		jso.put("dtend", new net.ixralia.core.api.date.gwt.serder.BmDateTimeGwtSerDer().serialize(value.dtend));
		jso.put("transparency", new VEventTransparencyGwtSerDer().serialize(value.transparency));
	}
}
