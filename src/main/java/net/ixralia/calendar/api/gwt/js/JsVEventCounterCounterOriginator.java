/*
 * Holds a common name and an email as two string properties of a plain JavaScript object, which
 * the native accessors read and write directly.
 */
package net.ixralia.calendar.api.gwt.js;

import com.google.gwt.core.client.JavaScriptObject;

public class JsVEventCounterCounterOriginator extends JavaScriptObject {
	protected JsVEventCounterCounterOriginator() {
	}

	public final native String getCommonName() /*-{
		return this.commonName;
	}-*/;

	public final native void setCommonName(String value) /*-{
		this.commonName = value;
	}-*/;

	public final native String getEmail() /*-{
		return this.email;
	}-*/;

	public final native void setEmail(String value) /*-{
		this.email = value;
	}-*/;

	/**
	 * The object starts empty; call the setters to fill it.
	 */
	public static native JsVEventCounterCounterOriginator create() /*-{
		return new Object();
	}-*/;
}
