package net.ixralia.core.commons.gwt;

import com.google.gwt.json.client.JSONObject;
import com.google.gwt.json.client.JSONValue;

/**
 * Maps one API type to and from GWT JSON values; every serializer of the library implements it.
 */
public interface GwtSerDer<T> {

	/**
	 * Returns null for a missing value.
	 */
	T deserialize(JSONValue jVal);

	/**
	 * Fills value from the keys of jSo.
	 */
	void deserializeTo(T value, JSONObject jSo);

	/**
	 * Returns null for a null value, so JSONObject.put leaves its key out.
	 */
	JSONValue serialize(T value);

	/**
	 * Puts the fields of value into jso.
	 */
	void serializeTo(T value, JSONObject jso);
}
