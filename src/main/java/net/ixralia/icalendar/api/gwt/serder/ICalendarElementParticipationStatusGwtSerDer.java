/*
 * Lets the calendar JSON code carry a participation status as a bare string value. The shared
 * deserialize and serialize methods map a Java null on either side to null, so the parent object's
 * serializer can put a null and a missing field stays missing.
 */
package net.ixralia.icalendar.api.gwt.serder;

import com.google.gwt.json.client.JSONObject;
import com.google.gwt.json.client.JSONString;
import com.google.gwt.json.client.JSONValue;

import net.ixralia.core.commons.gwt.GwtSerDer;

/**
 * Maps the ICalendarElement.ParticipationStatus enum to and from a JSON string holding
 * the constant's name().
 */
@SuppressWarnings("unused")
public class ICalendarElementParticipationStatusGwtSerDer
		implements GwtSerDer<net.ixralia.icalendar.api.ICalendarElement.ParticipationStatus> {


	public net.ixralia.icalendar.api.ICalendarElement.ParticipationStatus deserialize(JSONValue jVal) {
		if (jVal == null) {
			return null;
		} else {
			// Parsing is left to GwtSerDerUtils.deserializeEnum with the enum class; the null
			// check above covers a key that JSONObject.get finds absent.
			return net.ixralia.core.commons.gwt.GwtSerDerUtils.deserializeEnum(
					net.ixralia.icalendar.api.ICalendarElement.ParticipationStatus.class, jVal);
		}
	}

	public void deserializeTo(net.ixralia.icalendar.api.ICalendarElement.ParticipationStatus value, JSONObject jSo) {

	}

	public JSONValue serialize(net.ixralia.icalendar.api.ICalendarElement.ParticipationStatus value) {
		if (value == null) {
			return null;
		}
		// Example: Accepted becomes the JSON string "Accepted", the same text
		// JsICalendarElementParticipationStatus.Accepted() holds.
		return new JSONString(value.name());
	}

	public void serializeTo(net.ixralia.icalendar.api.ICalendarElement.ParticipationStatus value, JSONObject jso) {

	}
}
