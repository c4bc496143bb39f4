/*
 * Overlay over a plain JavaScript object that adds dtend and transparency properties to the
 * inherited element; the getters and setters read and write those properties directly.
 */
package net.ixralia.calendar.api.gwt.js;

import net.ixralia.core.api.date.gwt.js.JsBmDateTime;
import net.ixralia.icalendar.api.gwt.js.JsICalendarElement;

public class JsVEvent extends JsICalendarElement {
	protected JsVEvent() {
	}

	public final native JsBmDateTime getDtend() /*-{
		return this.dtend;
	}-*/;

	public final native void setDtend(JsBmDateTime value) /*-{
		this.dtend = value;
	}-*/;

	public final native JsVEventTransparency getTransparency() /*-{
		return this.transparency;
	}-*/;

	public final native void setTransparency(JsVEventTransparency value) /*-{
		this.transparency = value;
	}-*/;

	/**
	 * The new object has no properties until the setters fill them.
	 */
	public static native JsVEvent create() /*-{
		return new Object();
	}-*/;
}
