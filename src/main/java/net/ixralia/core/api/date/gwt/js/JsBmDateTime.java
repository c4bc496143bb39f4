package net.ixralia.core.api.date.gwt.js;

import com.google.gwt.core.client.JavaScriptObject;

/**
 * A date or date-time as an ISO 8601 string, with an optional timezone id.
 */
public class JsBmDateTime extends JavaScriptObject {

	protected JsBmDateTime() {
	}

	public final native String getIso8601() /*-{
		return this.iso8601;
	}-*/;

	public final native void setIso8601(String value) /*-{
		this.iso8601 = value;
	}-*/;

	/**
	 * Unset for a date without a zone.
	 */
	public final native String getTimezone() /*-{
		return this.timezone;
	}-*/;

	public final native void setTimezone(String value) /*-{
		this.timezone = value;
	}-*/;

	public static native JsBmDateTime create() /*-{
		return new Object();
	}-*/;
}
