package net.ixralia.calendar.api.gwt.js;

import com.google.gwt.core.client.JavaScriptObject;
import com.google.gwt.core.client.JsArray;

/**
 * One batch of event changes: add, modify and delete arrays plus a batch-wide
 * notifyResourceManagers flag.
 */
public class JsVEventChanges extends JavaScriptObject {
	protected JsVEventChanges() {
	}

	/**
	 * The arrays are absent on a fresh object, so each one must be set before it is read.
	 */
	public final native JsArray<JsVEventChangesItemAdd> getAdd() /*-{
		return this.add;
	}-*/;

	public final native void setAdd(JsArray<JsVEventChangesItemAdd> value) /*-{
		this.add = value;
	}-*/;

	public final native JsArray<JsVEventChangesItemModify> getModify() /*-{
		return this.modify;
	}-*/;

	public final native void setModify(JsArray<JsVEventChangesItemModify> value) /*-{
		this.modify = value;
	}-*/;

	public final native JsArray<JsVEventChangesItemDelete> getDelete() /*-{
		return this["delete"];
	}-*/;

	public final native void setDelete(JsArray<JsVEventChangesItemDelete> value) /*-{
		this["delete"] = value;
	}-*/;

	/**
	 * An unset notifyResourceManagers reads as false.
	 */
	public final native boolean getNotifyResourceManagers() /*-{
		return this.notifyResourceManagers ? true : false;
	}-*/;

	public final native void setNotifyResourceManagers(boolean value) /*-{
		this.notifyResourceManagers = value ? true : false;
	}-*/;

	public static native JsVEventChanges create() /*-{
		return new Object();
	}-*/;
}
