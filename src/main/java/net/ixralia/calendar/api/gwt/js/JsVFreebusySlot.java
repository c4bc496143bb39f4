package net.ixralia.calendar.api.gwt.js;

import com.google.gwt.core.client.JavaScriptObject;

import net.ixralia.core.api.date.gwt.js.JsBmDateTime;

/**
 * One slot: start, end, a JsVFreebusyType and a summary string.
 */
public class JsVFreebusySlot extends JavaScriptObject {
	protected JsVFreebusySlot() {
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
	 * The type is a bare string such as "BUSY", built with JsVFreebusyType.create or its constant
	 * methods.
	 */
	public final native JsVFreebusyType getType() /*-{
		return this.type;
	}-*/;

	public final native void setType(JsVFreebusyType value) /*-{
		this.type = value;
	}-*/;

	public final native String getSummary() /*-{
		return this.summary;
	}-*/;

	public final native void setSummary(String value) /*-{
		this.summary = value;
	}-*/;

	public static native JsVFreebusySlot create() /*-{
		return new Object();
	}-*/;
}
