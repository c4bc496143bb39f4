package net.ixralia.calendar.api.gwt.js;

import com.google.gwt.core.client.JavaScriptObject;

import net.ixralia.icalendar.api.gwt.js.JsICalendarElementParticipationStatus;

/**
 * Attendee filter, attached to a query through JsVEventQuery.setAttendee.
 */
public class JsVEventAttendeeQuery extends JavaScriptObject {
	protected JsVEventAttendeeQuery() {
	}

	public final native String getDir() /*-{
		return this.dir;
	}-*/;

	public final native void setDir(String value) /*-{
		this.dir = value;
	}-*/;

	/**
	 * A missing or falsy calendarOwnerAsDir reads as false, so an object from create() starts at
	 * false.
	 */
	public final native boolean getCalendarOwnerAsDir() /*-{
		return this.calendarOwnerAsDir ? true : false;
	}-*/;

	public final native void setCalendarOwnerAsDir(boolean value) /*-{
		this.calendarOwnerAsDir = value ? true : false;
	}-*/;

	/**
	 * No default is applied, so an unset partStatus stays unset.
	 */
	public final native JsICalendarElementParticipationStatus getPartStatus() /*-{
		return this.partStatus;
	}-*/;

	public final native void setPartStatus(JsICalendarElementParticipationStatus value) /*-{
		this.partStatus = value;
	}-*/;

	public static native JsVEventAttendeeQuery create() /*-{
		return new Object();
	}-*/;
}
