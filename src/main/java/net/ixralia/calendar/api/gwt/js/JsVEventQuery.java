package net.ixralia.calendar.api.gwt.js;

import com.google.gwt.core.client.JavaScriptObject;

import net.ixralia.core.api.date.gwt.js.JsBmDateTime;
import net.ixralia.icalendar.api.gwt.js.JsICalendarElementStatus;

/**
 * Search parameters: a text query, paging by from and size, a dateMin to dateMax window, a status
 * to exclude and an attendee filter.
 */
public class JsVEventQuery extends JavaScriptObject {
	/**
	 * GWT overlay types cannot be built with new, so create() is the only way to get an instance.
	 */
	protected JsVEventQuery() {
	}

	public final native String getQuery() /*-{
		return this.query;
	}-*/;

	public final native void setQuery(String value) /*-{
		this.query = value;
	}-*/;

	/**
	 * Returned without coercion, unlike the boolean fields. Set from and size before reading them.
	 */
	public final native int getFrom() /*-{
		return this.from;
	}-*/;

	public final native void setFrom(int value) /*-{
		this.from = value;
	}-*/;

	public final native int getSize() /*-{
		return this.size;
	}-*/;

	public final native void setSize(int value) /*-{
		this.size = value;
	}-*/;

	/**
	 * Boolean flags coerce missing values to false, so escapeQuery and resolveAttendees start as
	 * false on a fresh object.
	 */
	public final native boolean getEscapeQuery() /*-{
		return this.escapeQuery ? true : false;
	}-*/;

	public final native void setEscapeQuery(boolean value) /*-{
		this.escapeQuery = value ? true : false;
	}-*/;

	public final native JsBmDateTime getDateMin() /*-{
		return this.dateMin;
	}-*/;

	public final native void setDateMin(JsBmDateTime value) /*-{
		this.dateMin = value;
	}-*/;

	public final native JsBmDateTime getDateMax() /*-{
		return this.dateMax;
	}-*/;

	public final native void setDateMax(JsBmDateTime value) /*-{
		this.dateMax = value;
	}-*/;

	/**
	 * Holds a single status, not a list of them.
	 */
	public final native JsICalendarElementStatus getExcludeStatus() /*-{
		return this.excludeStatus;
	}-*/;

	public final native void setExcludeStatus(JsICalendarElementStatus value) /*-{
		this.excludeStatus = value;
	}-*/;

	public final native boolean getResolveAttendees() /*-{
		return this.resolveAttendees ? true : false;
	}-*/;

	public final native void setResolveAttendees(boolean value) /*-{
		this.resolveAttendees = value ? true : false;
	}-*/;

	public final native JsVEventAttendeeQuery getAttendee() /*-{
		return this.attendee;
	}-*/;

	public final native void setAttendee(JsVEventAttendeeQuery value) /*-{
		this.attendee = value;
	}-*/;

	public static native JsVEventQuery create() /*-{
		return new Object();
	}-*/;
}
