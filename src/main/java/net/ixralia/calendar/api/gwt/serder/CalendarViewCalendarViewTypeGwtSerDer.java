/*
 * Converts CalendarView.CalendarViewType to and from a JSON string holding the constant's name, so
 * WEEK travels as "WEEK". Decoding goes through GwtSerDerUtils.deserializeEnum, which compares the
 * string against each constant's name exactly.
 */
package net.ixralia.calendar.api.gwt.serder;

import com.google.gwt.json.client.JSONObject;
import com.google.gwt.json.client.JSONString;
import com.google.gwt.json.client.JSONValue;

import net.ixralia.core.commons.gwt.GwtSerDer;

/**
 * Maps the CalendarView.CalendarViewType enum to and from a JSON string holding the constant's name().
 */
@SuppressWarnings("unused")
public class CalendarViewCalendarViewTypeGwtSerDer
		implements GwtSerDer<net.ixralia.calendar.api.CalendarView.CalendarViewType> {


	public net.ixralia.calendar.api.CalendarView.CalendarViewType deserialize(JSONValue jVal) {
		if (jVal == null) {
			return null;
		} else {
			// A name that matches no constant, such as "week" in lower case, or a value of another
			// JSON type gives null rather than an exception.
			return net.ixralia.core.commons.gwt.GwtSerDerUtils.deserializeEnum(
					net.ixralia.calendar.api.CalendarView.CalendarViewType.class, jVal);
		}
	}

	/**
	 * Left empty, since the enum is written as a bare string and never as keys of an object.
	 */
	public void deserializeTo(net.ixralia.calendar.api.CalendarView.CalendarViewType value, JSONObject jSo) {

	}

	public JSONValue serialize(net.ixralia.calendar.api.CalendarView.CalendarViewType value) {
		if (value == null) {
			return null;
		}
		return new JSONString(value.name());
	}

	public void serializeTo(net.ixralia.calendar.api.CalendarView.CalendarViewType value, JSONObject jso) {

	}
}
