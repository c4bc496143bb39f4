/*
 * Converts the event STATUS between the Java enum and a JSON string for ICalendarElementGwtSerDer.
 * A null value on either side gives null instead of a JSON value or a constant.
 */
package net.ixralia.icalendar.api.gwt.serder;

import com.google.gwt.json.client.JSONObject;
import com.google.gwt.json.client.JSONString;
import com.google.gwt.json.client.JSONValue;

import net.ixralia.core.commons.gwt.GwtSerDer;

/**
 * Maps the ICalendarElement.Status enum to and from a JSON string holding the constant's name().
 */
@SuppressWarnings("unused")
public class ICalendarElementStatusGwtSerDer implements GwtSerDer<net.ixralia.icalendar.api.ICalendarElement.Status> {


	public net.ixralia.icalendar.api.ICalendarElement.Status deserialize(JSONValue jVal) {
		if (jVal == null) {
			return null;
		} else {
			// A missing "status" key reaches here as null and is caught above; any other value is
			// parsed by GwtSerDerUtils.deserializeEnum against Status.
			return net.ixralia.core.commons.gwt.GwtSerDerUtils.deserializeEnum(
					net.ixralia.icalendar.api.ICalendarElement.Status.class, jVal);
		}
	}

	public void deserializeTo(net.ixralia.icalendar.api.ICalendarElement.Status value, JSONObject jSo) {

	}

	public JSONValue serialize(net.ixralia.icalendar.api.ICalendarElement.Status value) {
		if (value == null) {
			return null;
		}
		// Example: Cancelled is written as "Cancelled", matching
		// JsICalendarElementStatus.Cancelled().
		return new JSONString(value.name());
	}

	public void serializeTo(net.ixralia.icalendar.api.ICalendarElement.Status value, JSONObject jso) {

	}
}
