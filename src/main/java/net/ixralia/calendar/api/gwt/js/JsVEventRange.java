/*
 * Wraps a plain JavaScript object with two date-time bounds, dateMin and dateMax, each stored and
 * returned as is.
 */
package net.ixralia.calendar.api.gwt.js;

import com.google.gwt.core.client.JavaScriptObject;

import net.ixralia.core.api.date.gwt.js.JsBmDateTime;

public class JsVEventRange extends JavaScriptObject {
	protected JsVEventRange() {
	}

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
	 * Both bounds are unset on a new object, and the setters store values as given.
	 */
	public static native JsVEventRange create() /*-{
		return new Object();
	}-*/;
}
