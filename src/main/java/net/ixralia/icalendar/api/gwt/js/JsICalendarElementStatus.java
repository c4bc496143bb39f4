package net.ixralia.icalendar.api.gwt.js;

import com.google.gwt.core.client.JavaScriptObject;

import net.ixralia.icalendar.api.ICalendarElement;

/**
 * Overlay for ICalendarElement.Status. Its runtime value is the string "Tentative", "Confirmed" or
 * "Cancelled".
 */
public class JsICalendarElementStatus extends JavaScriptObject {

	protected JsICalendarElementStatus() {
	}

	public final native String value() /*-{
		return this;
	}-*/;

	public final static native JsICalendarElementStatus Tentative() /*-{
		return "Tentative";
	}-*/;

	public final static native JsICalendarElementStatus Confirmed() /*-{
		return "Confirmed";
	}-*/;

	public final static native JsICalendarElementStatus Cancelled() /*-{
		return "Cancelled";
	}-*/;

	public final static JsICalendarElementStatus create(ICalendarElement.Status value) {
		if (value == null)
			return null;
		switch (value) {
		case Tentative:
			return Tentative();
		case Confirmed:
			return Confirmed();
		case Cancelled:
			return Cancelled();
		}
		return null;
	}
}
