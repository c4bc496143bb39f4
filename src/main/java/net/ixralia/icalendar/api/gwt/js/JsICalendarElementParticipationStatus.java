package net.ixralia.icalendar.api.gwt.js;

import com.google.gwt.core.client.JavaScriptObject;

import net.ixralia.icalendar.api.ICalendarElement;

/**
 * Overlay for ICalendarElement.ParticipationStatus. Its runtime value is the constant's name as a
 * plain JS string, such as "Accepted".
 */
public class JsICalendarElementParticipationStatus extends JavaScriptObject {

	protected JsICalendarElementParticipationStatus() {
	}

	public final native String value() /*-{
		return this;
	}-*/;

	public final static native JsICalendarElementParticipationStatus NeedsAction() /*-{
		return "NeedsAction";
	}-*/;

	public final static native JsICalendarElementParticipationStatus Accepted() /*-{
		return "Accepted";
	}-*/;

	public final static native JsICalendarElementParticipationStatus Declined() /*-{
		return "Declined";
	}-*/;

	public final static native JsICalendarElementParticipationStatus Tentative() /*-{
		return "Tentative";
	}-*/;

	public final static native JsICalendarElementParticipationStatus Delegated() /*-{
		return "Delegated";
	}-*/;

	public final static JsICalendarElementParticipationStatus create(ICalendarElement.ParticipationStatus value) {
		if (value == null)
			return null;
		switch (value) {
		case NeedsAction:
			return NeedsAction();
		case Accepted:
			return Accepted();
		case Declined:
			return Declined();
		case Tentative:
			return Tentative();
		case Delegated:
			return Delegated();
		}
		return null;
	}
}
