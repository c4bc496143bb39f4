/*
 * Turns the Java publish-mode enum into a JavaScript string overlay, PUBLIC or PRIVATE, which
 * value reads back as a plain String.
 */
package net.ixralia.calendar.api.gwt.js;

import com.google.gwt.core.client.JavaScriptObject;

import net.ixralia.calendar.api.PublishMode;

public class JsPublishMode extends JavaScriptObject {
	protected JsPublishMode() {
	}

	public final native String value() /*-{
		return this;
	}-*/;

	public final static native JsPublishMode PUBLIC() /*-{
		return "PUBLIC";
	}-*/;

	public final static native JsPublishMode PRIVATE() /*-{
		return "PRIVATE";
	}-*/;

	/**
	 * Null and any constant without a case both map to null.
	 */
	public final static JsPublishMode create(PublishMode value) {
		if (value == null)
			return null;
		switch (value) {
		case PUBLIC:
			return PUBLIC();
		case PRIVATE:
			return PRIVATE();
		default:
			return null;
		}
	}
}
