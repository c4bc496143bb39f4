/*
 * Overlay over a plain JavaScript object that describes a free/busy window: dtstart and dtend
 * bound it, and slots holds a JavaScript array of slot overlays. Every accessor reads or writes
 * one property with no conversion.
 */
package net.ixralia.calendar.api.gwt.js;

import com.google.gwt.core.client.JavaScriptObject;
import com.google.gwt.core.client.JsArray;

import net.ixralia.core.api.date.gwt.js.JsBmDateTime;

public class JsVFreebusy extends JavaScriptObject {
	protected JsVFreebusy() {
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
	 * Returns the stored array itself, so changes made to it show up in this object.
	 */
	public final native JsArray<JsVFreebusySlot> getSlots() /*-{
		return this.slots;
	}-*/;

	public final native void setSlots(JsArray<JsVFreebusySlot> value) /*-{
		this.slots = value;
	}-*/;

	public static native JsVFreebusy create() /*-{
		return new Object();
	}-*/;
}
