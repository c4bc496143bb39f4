package net.ixralia.calendar.api.gwt.js;

import com.google.gwt.core.client.JavaScriptObject;
import com.google.gwt.core.client.JsArrayString;

import net.ixralia.core.api.date.gwt.js.JsBmDateTime;

/**
 * Free/busy request: a dtstart to dtend span, an excludedEvents string list and the withOOFSlots
 * flag.
 */
public class JsVFreebusyQuery extends JavaScriptObject {
	protected JsVFreebusyQuery() {
	}

	public final native JsBmDateTime getDtstart() /*-{
		return this.dtstart;
	}-*/;

	public final native void setDtstart(JsBmDateTime value) /*-{
		this.dtstart = value;
	}-*/;

	public final native JsBmDateTime getDtend() /*-{
		return this.dtend;
	}-*/;

	public final native void setDtend(JsBmDateTime value) /*-{
		this.dtend = value;
	}-*/;

	/**
	 * A JS array of strings, absent until assigned.
	 */
	public final native JsArrayString getExcludedEvents() /*-{
		return this.excludedEvents;
	}-*/;

	public final native void setExcludedEvents(JsArrayString value) /*-{
		this.excludedEvents = value;
	}-*/;

	/**
	 * withOOFSlots defaults to false when it is missing.
	 */
	public final native boolean getWithOOFSlots() /*-{
		return this.withOOFSlots ? true : false;
	}-*/;

	public final native void setWithOOFSlots(boolean value) /*-{
		this.withOOFSlots = value ? true : false;
	}-*/;

	public static native JsVFreebusyQuery create() /*-{
		return new Object();
	}-*/;
}
