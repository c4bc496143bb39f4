/*
 * Converts VEventAttendeeQuery objects to and from GWT JSON objects with three keys named after
 * its fields: dir, calendarOwnerAsDir and partStatus. dir and the flag use the shared string and
 * boolean serders, while partStatus goes through the participation status serder from the
 * icalendar package. deserialize and serialize handle null and create the container, then hand off
 * to deserializeTo and serializeTo. The overloads with a skip set leave the named keys untouched.
 */
package net.ixralia.calendar.api.gwt.serder;

import com.google.gwt.json.client.JSONObject;
import com.google.gwt.json.client.JSONValue;

import java.util.HashSet;
import java.util.Set;

import net.ixralia.core.commons.gwt.GwtSerDer;

@SuppressWarnings("unused")
public class VEventAttendeeQueryGwtSerDer implements GwtSerDer<net.ixralia.calendar.api.VEventAttendeeQuery> {


	/**
	 * A null input, or any JSON value that is not an object, gives null; an object yields a new
	 * query with all three fields assigned from it.
	 */
	public net.ixralia.calendar.api.VEventAttendeeQuery deserialize(JSONValue jVal) {


		if (jVal == null) {
			return null;
		}
		JSONObject jSo = jVal.isObject();
		if (jSo == null) {
			return null;
		}

		net.ixralia.calendar.api.VEventAttendeeQuery value = new net.ixralia.calendar.api.VEventAttendeeQuery();
		deserializeTo(value, jSo);
		return value;
	}

	/**
	 * Every field is reassigned from jSo; a missing key passes null to that field's serder, and
	 * the result replaces the current value.
	 */
	public void deserializeTo(net.ixralia.calendar.api.VEventAttendeeQuery value, JSONObject jSo) {
		JSONValue jValdir = jSo.get("dir");
		value.dir = net.ixralia.core.commons.gwt.GwtSerDerUtils.STRING.deserialize(jValdir);
		JSONValue jValcalendarOwnerAsDir = jSo.get("calendarOwnerAsDir");
		value.calendarOwnerAsDir = net.ixralia.core.commons.gwt.GwtSerDerUtils.BOOLEAN.deserialize(jValcalendarOwnerAsDir);
		JSONValue jValpartStatus = jSo.get("partStatus");
		value.partStatus = new net.ixralia.icalendar.api.gwt.serder.ICalendarElementParticipationStatusGwtSerDer()
				.deserialize(jValpartStatus);

	}

	/**
	 * A field named in skip keeps the value it already had; with skip = {"partStatus"}, only dir
	 * and calendarOwnerAsDir are read. skip must not be null, because contains is called on it for
	 * each field.
	 */
	public void deserializeTo(net.ixralia.calendar.api.VEventAttendeeQuery value, JSONObject jSo, Set<String> skip) {
		if (!skip.contains("dir")) {
			JSONValue jValdir = jSo.get("dir");
			value.dir = net.ixralia.core.commons.gwt.GwtSerDerUtils.STRING.deserialize(jValdir);
		}
		if (!skip.contains("calendarOwnerAsDir")) {
			JSONValue jValcalendarOwnerAsDir = jSo.get("calendarOwnerAsDir");
			value.calendarOwnerAsDir = net.ixralia.core.commons.gwt.GwtSerDerUtils.BOOLEAN.deserialize(jValcalendarOwnerAsDir);
		}
		if (!skip.contains("partStatus")) {
			JSONValue jValpartStatus = jSo.get("partStatus");
			value.partStatus = new net.ixralia.icalendar.api.gwt.serder.ICalendarElementParticipationStatusGwtSerDer()
					.deserialize(jValpartStatus);
		}
	}

	public JSONValue serialize(net.ixralia.calendar.api.VEventAttendeeQuery value) {
		if (value == null) {
			return null;
		}
		JSONObject jso = new JSONObject();
		serializeTo(value, jso);
		return jso;
	}

	public void serializeTo(net.ixralia.calendar.api.VEventAttendeeQuery value, JSONObject jso) {
		jso.put("dir", net.ixralia.core.commons.gwt.GwtSerDerUtils.STRING.serialize(value.dir));
		jso.put("calendarOwnerAsDir",
				net.ixralia.core.commons.gwt.GwtSerDerUtils.BOOLEAN.serialize(value.calendarOwnerAsDir));
		jso.put("partStatus",
				new net.ixralia.icalendar.api.gwt.serder.ICalendarElementParticipationStatusGwtSerDer()
						.serialize(value.partStatus));
	}

	/**
	 * Writes only the keys not in skip, so with skip = {"dir"} the result carries the other two
	 * keys and no dir entry, unless jso already held one.
	 */
	public void serializeTo(net.ixralia.calendar.api.VEventAttendeeQuery value, JSONObject jso, Set<String> skip) {
		if (!skip.contains("dir")) {
			jso.put("dir", net.ixralia.core.commons.gwt.GwtSerDerUtils.STRING.serialize(value.dir));
		}
		if (!skip.contains("calendarOwnerAsDir")) {
			jso.put("calendarOwnerAsDir",
					net.ixralia.core.commons.gwt.GwtSerDerUtils.BOOLEAN.serialize(value.calendarOwnerAsDir));
		}
		if (!skip.contains("partStatus")) {
			jso.put("partStatus",
					new net.ixralia.icalendar.api.gwt.serder.ICalendarElementParticipationStatusGwtSerDer()
							.serialize(value.partStatus));
		}
	}
	public Set<String> propertiesToIgnore() {
		return new HashSet<>();
	}
}
