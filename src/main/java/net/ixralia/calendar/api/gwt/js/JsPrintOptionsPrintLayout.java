/*
 * Converts the Java print-layout enum into a JavaScript string typed as an overlay, so the value
 * reaches native code as plain "PORTRAIT" or "LANDSCAPE"; value returns that string unchanged.
 */
package net.ixralia.calendar.api.gwt.js;

import com.google.gwt.core.client.JavaScriptObject;

import net.ixralia.calendar.api.PrintOptions;

public class JsPrintOptionsPrintLayout extends JavaScriptObject {
	protected JsPrintOptionsPrintLayout() {
	}

	public final native String value() /*-{
		return this;
	}-*/;

	public final static native JsPrintOptionsPrintLayout PORTRAIT() /*-{
		return "PORTRAIT";
	}-*/;

	public final static native JsPrintOptionsPrintLayout LANDSCAPE() /*-{
		return "LANDSCAPE";
	}-*/;

	/**
	 * Returns null for null input or for an unmatched constant.
	 */
	public final static JsPrintOptionsPrintLayout create(PrintOptions.PrintLayout value) {
		if (value == null)
			return null;
		switch (value) {
		case PORTRAIT:
			return PORTRAIT();
		case LANDSCAPE:
			return LANDSCAPE();
		default:
			return null;
		}
	}
}
