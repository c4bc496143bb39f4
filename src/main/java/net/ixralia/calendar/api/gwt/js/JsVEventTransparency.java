/*
 * Maps the event transparency enum onto the JavaScript strings "Opaque" and "Transparent", typed
 * as an overlay whose value is that string.
 */
package net.ixralia.calendar.api.gwt.js;

import com.google.gwt.core.client.JavaScriptObject;

import net.ixralia.calendar.api.VEvent;

public class JsVEventTransparency extends JavaScriptObject {
	protected JsVEventTransparency() {
	}

	public final native String value() /*-{
		return this;
	}-*/;

	public final static native JsVEventTransparency Opaque() /*-{
		return "Opaque";
	}-*/;

	public final static native JsVEventTransparency Transparent() /*-{
		return "Transparent";
	}-*/;

	/**
	 * The switch has no default, so null input and any constant without a case both reach the
	 * trailing return null.
	 */
	public final static JsVEventTransparency create(VEvent.Transparency value) {
		if (value == null)
			return null;
		switch (value) {
		case Opaque:
			return Opaque();
		case Transparent:
			return Transparent();
		}
		return null;
	}
}
