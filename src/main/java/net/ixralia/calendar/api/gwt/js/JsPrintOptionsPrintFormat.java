/*
 * Maps the Java print-format enum onto JavaScript strings that GWT treats as overlay objects. Each
 * static factory returns a bare string literal, create picks one factory per enum constant, and
 * value reads the string back out.
 */
package net.ixralia.calendar.api.gwt.js;

import com.google.gwt.core.client.JavaScriptObject;

import net.ixralia.calendar.api.PrintOptions;

public class JsPrintOptionsPrintFormat extends JavaScriptObject {
	protected JsPrintOptionsPrintFormat() {
	}

	public final native String value() /*-{
		return this;
	}-*/;

	public final static native JsPrintOptionsPrintFormat SVG() /*-{
		return "SVG";
	}-*/;

	public final static native JsPrintOptionsPrintFormat PDF() /*-{
		return "PDF";
	}-*/;

	public final static native JsPrintOptionsPrintFormat PNG() /*-{
		return "PNG";
	}-*/;

	public final static native JsPrintOptionsPrintFormat JPEG() /*-{
		return "JPEG";
	}-*/;

	/**
	 * Null input gives null, and so does any constant that has no case in this switch.
	 */
	public final static JsPrintOptionsPrintFormat create(PrintOptions.PrintFormat value) {
		if (value == null)
			return null;
		switch (value) {
		case SVG:
			return SVG();
		case PDF:
			return PDF();
		case PNG:
			return PNG();
		case JPEG:
			return JPEG();
		default:
			return null;
		}
	}
}
