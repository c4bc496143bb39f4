package net.ixralia.core.commons.gwt;

import com.google.gwt.json.client.JSONArray;
import com.google.gwt.json.client.JSONBoolean;
import com.google.gwt.json.client.JSONNumber;
import com.google.gwt.json.client.JSONObject;
import com.google.gwt.json.client.JSONString;
import com.google.gwt.json.client.JSONValue;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Serializers of the plain values and collections that the generated serializers share.
 */
public class GwtSerDerUtils {

	/**
	 * A missing key, JSON null or a value that is not a string reads as null.
	 */
	public static final GwtSerDer<String> STRING = new GwtSerDer<String>() {

		public String deserialize(JSONValue jVal) {
			if (jVal == null) {
				return null;
			}
			JSONString jStr = jVal.isString();
			return jStr == null ? null : jStr.stringValue();
		}

		public void deserializeTo(String value, JSONObject jSo) {

		}

		public JSONValue serialize(String value) {
			if (value == null) {
				return null;
			}
			return new JSONString(value);
		}

		public void serializeTo(String value, JSONObject jso) {

		}
	};

	/**
	 * Reads false for anything but a JSON boolean, since the fields it fills are boolean.
	 */
	public static final GwtSerDer<Boolean> BOOLEAN = new GwtSerDer<Boolean>() {

		public Boolean deserialize(JSONValue jVal) {
			if (jVal == null) {
				return false;
			}
			JSONBoolean jBool = jVal.isBoolean();
			return jBool != null && jBool.booleanValue();
		}

		public void deserializeTo(Boolean value, JSONObject jSo) {

		}

		public JSONValue serialize(Boolean value) {
			if (value == null) {
				return null;
			}
			return JSONBoolean.getInstance(value);
		}

		public void serializeTo(Boolean value, JSONObject jso) {

		}
	};

	/**
	 * Reads 0 for anything but a JSON number, since the fields it fills are int.
	 */
	public static final GwtSerDer<Integer> INT = new GwtSerDer<Integer>() {

		public Integer deserialize(JSONValue jVal) {
			if (jVal == null) {
				return 0;
			}
			JSONNumber jNum = jVal.isNumber();
			return jNum == null ? 0 : (int) jNum.doubleValue();
		}

		public void deserializeTo(Integer value, JSONObject jSo) {

		}

		public JSONValue serialize(Integer value) {
			if (value == null) {
				return null;
			}
			return new JSONNumber(value);
		}

		public void serializeTo(Integer value, JSONObject jso) {

		}
	};

	/**
	 * A JSON string naming a constant of enumClass gives that constant; an unknown name or a value
	 * of another JSON type gives null.
	 */
	public static <E extends Enum<E>> E deserializeEnum(Class<E> enumClass, JSONValue jVal) {
		JSONString jStr = jVal == null ? null : jVal.isString();
		if (jStr == null) {
			return null;
		}
		for (E constant : enumClass.getEnumConstants()) {
			if (constant.name().equals(jStr.stringValue())) {
				return constant;
			}
		}
		return null;
	}

	/**
	 * Writes a collection as a JSON array, each element through the element serializer.
	 */
	private static <T> JSONValue serializeElements(GwtSerDer<T> elementSerDer, Collection<T> values) {
		if (values == null) {
			return null;
		}
		JSONArray jArr = new JSONArray();
		for (T element : values) {
			jArr.set(jArr.size(), elementSerDer.serialize(element));
		}
		return jArr;
	}

	/**
	 * Reads a JSON array into target through the element serializer; null and non-array JSON give
	 * null.
	 */
	private static <T, C extends Collection<T>> C deserializeElements(GwtSerDer<T> elementSerDer, JSONValue jVal,
			C target) {
		JSONArray jArr = jVal == null ? null : jVal.isArray();
		if (jArr == null) {
			return null;
		}
		for (int i = 0; i < jArr.size(); i++) {
			target.add(elementSerDer.deserialize(jArr.get(i)));
		}
		return target;
	}

	/**
	 * A list as a JSON array.
	 */
	public static class ListSerDer<T> implements GwtSerDer<List<T>> {

		private final GwtSerDer<T> elementSerDer;

		public ListSerDer(GwtSerDer<T> elementSerDer) {
			this.elementSerDer = elementSerDer;
		}

		public List<T> deserialize(JSONValue jVal) {
			return deserializeElements(elementSerDer, jVal, new ArrayList<T>());
		}

		public void deserializeTo(List<T> value, JSONObject jSo) {

		}

		public JSONValue serialize(List<T> value) {
			return serializeElements(elementSerDer, value);
		}

		public void serializeTo(List<T> value, JSONObject jso) {

		}
	}

	/**
	 * A set as a JSON array; duplicate elements collapse into one.
	 */
	public static class SetSerDer<T> implements GwtSerDer<Set<T>> {

		private final GwtSerDer<T> elementSerDer;

		public SetSerDer(GwtSerDer<T> elementSerDer) {
			this.elementSerDer = elementSerDer;
		}

		public Set<T> deserialize(JSONValue jVal) {
			return deserializeElements(elementSerDer, jVal, new HashSet<T>());
		}

		public void deserializeTo(Set<T> value, JSONObject jSo) {

		}

		public JSONValue serialize(Set<T> value) {
			return serializeElements(elementSerDer, value);
		}

		public void serializeTo(Set<T> value, JSONObject jso) {

		}
	}

	/**
	 * A map with string keys as a JSON object, each value through the value serializer.
	 */
	public static class MapSerDer<T> implements GwtSerDer<Map<String, T>> {

		private final GwtSerDer<T> valueSerDer;

		public MapSerDer(GwtSerDer<T> valueSerDer) {
			this.valueSerDer = valueSerDer;
		}

		/**
		 * Null and non-object JSON give null.
		 */
		public Map<String, T> deserialize(JSONValue jVal) {
			JSONObject jSo = jVal == null ? null : jVal.isObject();
			if (jSo == null) {
				return null;
			}
			Map<String, T> value = new HashMap<>();
			deserializeTo(value, jSo);
			return value;
		}

		public void deserializeTo(Map<String, T> value, JSONObject jSo) {
			for (String key : jSo.keySet()) {
				value.put(key, valueSerDer.deserialize(jSo.get(key)));
			}
		}

		public JSONValue serialize(Map<String, T> value) {
			if (value == null) {
				return null;
			}
			JSONObject jso = new JSONObject();
			serializeTo(value, jso);
			return jso;
		}

		public void serializeTo(Map<String, T> value, JSONObject jso) {
			for (Map.Entry<String, T> entry : value.entrySet()) {
				jso.put(entry.getKey(), valueSerDer.serialize(entry.getValue()));
			}
		}
	}
}
