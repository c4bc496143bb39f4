package net.ixralia.icalendar.api.gwt.js;

import com.google.gwt.core.client.JavaScriptObject;

import net.ixralia.core.api.date.gwt.js.JsBmDateTime;

/**
 * The fields that JsVEvent inherits: dtstart, summary and status.
 */
public class JsICalendarElement extends JavaScriptObject {

	protected JsICalendarElement() {
	}

	public final native JsBmDateTime getDtstart() /*-{
		return this.dtstart;
	}-*/;

	public final native void setDtstart(JsBmDateTime value) /*-{
		this.dtstart = value;
	}-*/;

	public final native String getSummary() /*-{
		return this.summary;
	}-*/;

	public final native void setSummary(String value) /*-{
		this.summary = value;
	}-*/;

	public final native JsICalendarElementStatus getStatus() /*-{
		return this.status;
	}-*/;

	public final native void setStatus(JsICalendarElementStatus value) /*-{
		this.status = value;
	}-*/;
}
