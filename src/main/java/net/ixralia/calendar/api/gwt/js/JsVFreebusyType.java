/*
 * Translates the free/busy type enum into one of four JavaScript strings typed as an overlay.
 * Static factories return each literal, create dispatches on the enum, and value returns the
 * string itself.
 */
package net.ixralia.calendar.api.gwt.js;

import com.google.gwt.core.client.JavaScriptObject;

import net.ixralia.calendar.api.VFreebusy;

public class JsVFreebusyType extends JavaScriptObject {
	protected JsVFreebusyType() {
	}

	public final native String value() /*-{
		return this;
	}-*/;

	public final static native JsVFreebusyType FREE() /*-{
		return "FREE";
	}-*/;

	public final static native JsVFreebusyType BUSY() /*-{
		return "BUSY";
	}-*/;

	public final static native JsVFreebusyType BUSYUNAVAILABLE() /*-{
		return "BUSYUNAVAILABLE";
	}-*/;

	public final static native JsVFreebusyType BUSYTENTATIVE() /*-{
		return "BUSYTENTATIVE";
	}-*/;

	/**
	 * Null or an unlisted constant yields null; for example, BUSYTENTATIVE becomes the string
	 * "BUSYTENTATIVE".
	 */
	public final static JsVFreebusyType create(VFreebusy.Type value) {
		if (value == null)
			return null;
		switch (value) {
		case FREE:
			return FREE();
		case BUSY:
			return BUSY();
		case BUSYUNAVAILABLE:
			return BUSYUNAVAILABLE();
		case BUSYTENTATIVE:
			return BUSYTENTATIVE();
		default:
			return null;
		}
	}
}
