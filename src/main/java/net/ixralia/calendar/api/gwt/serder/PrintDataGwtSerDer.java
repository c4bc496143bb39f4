/*
 * Converts PrintData to and from a GWT JSON object with a "pages" integer read and written through
 * GwtSerDerUtils.INT and a "data" string read and written through STRING. deserialize and
 * serialize handle null first, and deserialize also returns null for non-object JSON. They then
 * delegate to deserializeTo or serializeTo, whose overloads with a name set leave listed fields
 * out.
 */
package net.ixralia.calendar.api.gwt.serder;

import com.google.gwt.json.client.JSONObject;
import com.google.gwt.json.client.JSONValue;

import java.util.HashSet;
import java.util.Set;

import net.ixralia.calendar.api.PrintData;
import net.ixralia.core.commons.gwt.GwtSerDer;
import net.ixralia.core.commons.gwt.GwtSerDerUtils;

public class PrintDataGwtSerDer implements GwtSerDer<PrintData> {

	@Override
	public PrintData deserialize(JSONValue value) {
        if (value == null) {
            return null;
        }

        JSONObject o = value.isObject();

        // JSON that is present but not an object gives null rather than an empty PrintData.
        if (o == null) {
            return null;
        }

        PrintData co = new PrintData();

        deserializeTo(co, o);

        return co;
    }

    /**
     * Both fields are replaced from their keys, so any earlier values in co are overwritten.
     */
    public void deserializeTo(PrintData co, JSONObject o) {
        JSONValue ipages = o.get("pages");
        co.pages = GwtSerDerUtils.INT.deserialize(ipages);

        JSONValue idata = o.get("data");
        co.data = GwtSerDerUtils.STRING.deserialize(idata);
    }

    /**
     * Only unlisted keys are read; with {"data"} ignored, co.pages is replaced and co.data keeps
     * its old value.
     */
    public void deserializeTo(PrintData co, JSONObject o, Set<String> ignoredFields) {
        if (!ignoredFields.contains("pages")) {
            JSONValue ipages = o.get("pages");
            co.pages = GwtSerDerUtils.INT.deserialize(ipages);
        }

        if (!ignoredFields.contains("data")) {
            JSONValue idata = o.get("data");
            co.data = GwtSerDerUtils.STRING.deserialize(idata);
        }
    }

    @Override
    public JSONValue serialize(PrintData co) {
        if (co == null) {
            return null;
        }
        JSONObject jso = new JSONObject();
        serializeTo(co, jso);
        return jso;
    }

    /**
     * pages goes through the INT converter and data through STRING, and both keys are put on each
     * call.
     */
    public void serializeTo(PrintData co, JSONObject jso) {
        jso.put("pages", GwtSerDerUtils.INT.serialize(co.pages));

        jso.put("data", GwtSerDerUtils.STRING.serialize(co.data));
    }

    /**
     * Listed keys are skipped entirely; ignoredFields must not be null.
     */
    public void serializeTo(PrintData co, JSONObject jso, Set<String> ignoredFields) {
        if (!ignoredFields.contains("pages")) {
            jso.put("pages", GwtSerDerUtils.INT.serialize(co.pages));
        }

        if (!ignoredFields.contains("data")) {
            jso.put("data", GwtSerDerUtils.STRING.serialize(co.data));
        }
    }

    /**
     * Returns a new, empty, caller-owned set on each call.
     */
    public Set<String> propertiesToIgnore() {
        return new HashSet<String>();
    }
}
