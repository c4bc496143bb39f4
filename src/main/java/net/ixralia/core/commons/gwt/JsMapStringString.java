package net.ixralia.core.commons.gwt;

import com.google.gwt.core.client.JavaScriptObject;

/**
 * A plain JS object used as a string-to-string map.
 */
public class JsMapStringString extends JavaScriptObject {

	protected JsMapStringString() {
	}

	/**
	 * Returns undefined, read as null, for a key that was never put.
	 */
	public final native String get(String key) /*-{
		return this[key];
	}-*/;

	public final native void put(String key, String value) /*-{
		this[key] = value;
	}-*/;

	public static native JsMapStringString create() /*-{
		return new Object();
	}-*/;
}
