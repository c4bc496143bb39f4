package net.ixralia.calendar.api.gwt;

import com.google.gwt.json.client.JSONParser;
import com.google.gwt.junit.client.GWTTestCase;

import java.util.ArrayList;
import java.util.HashMap;

import net.ixralia.calendar.api.VEvent;
import net.ixralia.calendar.api.VEventChanges;
import net.ixralia.calendar.api.VEventCounter;
import net.ixralia.calendar.api.VEventOccurrence;
import net.ixralia.calendar.api.VEventSeries;
import net.ixralia.calendar.api.gwt.serder.VEventChangesGwtSerDer;
import net.ixralia.core.api.date.BmDateTime;
import net.ixralia.core.commons.gwt.GwtSerDer;
import net.ixralia.icalendar.api.ICalendarElement;

/**
 * Round trips through the serializers: serialize, to text, JSONParser.parseStrict, deserialize.
 */
public class SerDerTest extends GWTTestCase {

	@Override
	public String getModuleName() {
		return "net.ixralia.CalendarApi";
	}

	static <T> T roundTrip(GwtSerDer<T> serDer, T value) {
		return serDer.deserialize(JSONParser.parseStrict(serDer.serialize(value).toString()));
	}

	static BmDateTime date(String iso8601, String timezone) {
		BmDateTime date = new BmDateTime();
		date.iso8601 = iso8601;
		date.timezone = timezone;
		return date;
	}

	static VEventSeries series() {
		VEventSeries series = new VEventSeries();
		series.main = new VEvent();
		series.main.dtstart = date("2026-12-17T09:30:00", "Europe/Paris");
		series.main.dtend = date("2026-12-17T10:30:00", "Europe/Paris");
		series.main.summary = "Weekly review";
		series.main.status = ICalendarElement.Status.Confirmed;
		series.main.transparency = VEvent.Transparency.Opaque;
		VEventOccurrence occurrence = new VEventOccurrence();
		occurrence.recurid = date("2026-12-24T09:30:00", "Europe/Paris");
		occurrence.summary = "Review, Christmas Eve";
		series.occurrences = new ArrayList<>();
		series.occurrences.add(occurrence);
		VEventCounter counter = new VEventCounter();
		counter.originator = new VEventCounter.CounterOriginator();
		counter.originator.commonName = "Ann";
		counter.originator.email = "ann@example.org";
		counter.counter = new VEventOccurrence();
		counter.counter.dtstart = date("2026-12-17T11:00:00", "Europe/Paris");
		series.counters = new ArrayList<>();
		series.counters.add(counter);
		series.properties = new HashMap<>();
		series.properties.put("color", "blue");
		series.icsUid = "ics-1";
		series.acceptCounters = true;
		return series;
	}

	static VEventChanges changes() {
		VEventChanges changes = new VEventChanges();
		VEventChanges.ItemAdd add = new VEventChanges.ItemAdd();
		add.uid = "event-1";
		add.value = series();
		add.sendNotification = true;
		VEventChanges.ItemDelete delete = new VEventChanges.ItemDelete();
		delete.uid = "event-2";
		changes.add = new ArrayList<>();
		changes.add.add(add);
		changes.delete = new ArrayList<>();
		changes.delete.add(delete);
		return changes;
	}

	public void testVEventChangesRoundTrip() {
		VEventChanges back = roundTrip(new VEventChangesGwtSerDer(), changes());

		assertEquals(1, back.add.size());
		assertNull(back.modify);
		assertEquals("event-2", back.delete.get(0).uid);
		assertFalse(back.delete.get(0).sendNotification);
		VEventChanges.ItemAdd add = back.add.get(0);
		assertEquals("event-1", add.uid);
		assertTrue(add.sendNotification);
		VEventSeries series = add.value;
		assertEquals("2026-12-17T09:30:00", series.main.dtstart.iso8601);
		assertEquals("Europe/Paris", series.main.dtstart.timezone);
		assertEquals("2026-12-17T10:30:00", series.main.dtend.iso8601);
		assertEquals("Weekly review", series.main.summary);
		assertEquals(ICalendarElement.Status.Confirmed, series.main.status);
		assertEquals(VEvent.Transparency.Opaque, series.main.transparency);
		assertEquals("2026-12-24T09:30:00", series.occurrences.get(0).recurid.iso8601);
		assertEquals("Review, Christmas Eve", series.occurrences.get(0).summary);
		assertEquals("ann@example.org", series.counters.get(0).originator.email);
		assertEquals("2026-12-17T11:00:00", series.counters.get(0).counter.dtstart.iso8601);
		assertEquals("blue", series.properties.get("color"));
		assertEquals("ics-1", series.icsUid);
		assertTrue(series.acceptCounters);
	}
}
