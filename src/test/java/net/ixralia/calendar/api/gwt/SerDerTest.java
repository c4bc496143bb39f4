/*
 * Checks the GWT JSON serializers of the calendar API, both by round trips and by edge cases.
 * Builder methods make fully filled objects, and each call returns a new object graph, so a test
 * may change one without affecting the others. roundTrip serializes a value, turns it into text
 * and parses that text strictly before deserializing, so every check covers the real wire text and
 * not just the in-memory JSON tree. The later tests cover skip sets, null and wrong JSON types,
 * missing keys, unknown enum names, and null fields that are left out of the output.
 */
package net.ixralia.calendar.api.gwt;

import com.google.gwt.json.client.JSONArray;
import com.google.gwt.json.client.JSONNull;
import com.google.gwt.json.client.JSONNumber;
import com.google.gwt.json.client.JSONObject;
import com.google.gwt.json.client.JSONParser;
import com.google.gwt.json.client.JSONString;
import com.google.gwt.junit.client.GWTTestCase;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import net.ixralia.calendar.api.CalendarView;
import net.ixralia.calendar.api.CalendarViewChanges;
import net.ixralia.calendar.api.CalendarsVEventQuery;
import net.ixralia.calendar.api.CalendarsVEventRange;
import net.ixralia.calendar.api.PrintData;
import net.ixralia.calendar.api.PrintOptions;
import net.ixralia.calendar.api.PublishMode;
import net.ixralia.calendar.api.VEvent;
import net.ixralia.calendar.api.VEventAttendeeQuery;
import net.ixralia.calendar.api.VEventChanges;
import net.ixralia.calendar.api.VEventCounter;
import net.ixralia.calendar.api.VEventOccurrence;
import net.ixralia.calendar.api.VEventQuery;
import net.ixralia.calendar.api.VEventRange;
import net.ixralia.calendar.api.VEventSeries;
import net.ixralia.calendar.api.gwt.serder.CalendarViewChangesItemAddGwtSerDer;
import net.ixralia.calendar.api.gwt.serder.CalendarViewChangesItemDeleteGwtSerDer;
import net.ixralia.calendar.api.gwt.serder.CalendarViewChangesItemModifyGwtSerDer;
import net.ixralia.calendar.api.gwt.serder.CalendarViewGwtSerDer;
import net.ixralia.calendar.api.gwt.serder.CalendarsVEventQueryGwtSerDer;
import net.ixralia.calendar.api.gwt.serder.CalendarsVEventRangeGwtSerDer;
import net.ixralia.calendar.api.gwt.serder.PrintDataGwtSerDer;
import net.ixralia.calendar.api.gwt.serder.PrintOptionsGwtSerDer;
import net.ixralia.calendar.api.gwt.serder.PublishModeGwtSerDer;
import net.ixralia.calendar.api.gwt.serder.VEventChangesGwtSerDer;
import net.ixralia.calendar.api.gwt.serder.VEventGwtSerDer;
import net.ixralia.calendar.api.gwt.serder.VEventOccurrenceGwtSerDer;
import net.ixralia.calendar.api.gwt.serder.VEventQueryGwtSerDer;
import net.ixralia.calendar.api.gwt.serder.VEventSeriesGwtSerDer;
import net.ixralia.core.api.date.BmDateTime;
import net.ixralia.core.commons.gwt.GwtSerDer;
import net.ixralia.icalendar.api.ICalendarElement;
import net.ixralia.icalendar.api.gwt.serder.ICalendarElementStatusGwtSerDer;

/**
 * Round trips through the serializers: serialize, to text, JSONParser.parseStrict, deserialize.
 */
public class SerDerTest extends GWTTestCase {

	/**
	 * GWTTestCase runs every test method inside the GWT module whose name is returned here, so the
	 * serializers under test must be reachable from that module.
	 */
	@Override
	public String getModuleName() {
		return "net.ixralia.CalendarApi";
	}

	static <T> T roundTrip(GwtSerDer<T> serDer, T value) {
		// Printing and then strict parsing means the result is always a new object graph, and text
		// that is not valid JSON makes the test fail here, before the deserializer runs.
		return serDer.deserialize(JSONParser.parseStrict(serDer.serialize(value).toString()));
	}

	/**
	 * Only the two fields are set; the query and print fixtures pass a null timezone for date-only
	 * values, and the tests check that this null survives the round trip.
	 */
	static BmDateTime date(String iso8601, String timezone) {
		BmDateTime date = new BmDateTime();
		date.iso8601 = iso8601;
		date.timezone = timezone;
		return date;
	}

	/**
	 * Fills the main event, one occurrence, one counter proposal, a property map and scalar flags,
	 * so that one round trip exercises nested objects, lists, maps, enums and booleans.
	 */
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
		// The counter and the occurrence share one date object here, but JSON has no references,
		// so after a round trip each one holds its own copy.
		counter.counter.recurid = occurrence.recurid;
		series.counters = new ArrayList<>();
		series.counters.add(counter);
		series.properties = new HashMap<>();
		series.properties.put("color", "blue");
		series.icsUid = "ics-1";
		series.acceptCounters = true;
		return series;
	}

	/**
	 * Calls series() twice, so the add and modify items carry separate graphs; the delete item
	 * carries no value and leaves sendNotification at its default false, which the test checks.
	 */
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
		VEventChanges.ItemModify modify = new VEventChanges.ItemModify();
		modify.uid = "event-3";
		modify.value = series();
		changes.modify = new ArrayList<>();
		changes.modify.add(modify);
		changes.delete = new ArrayList<>();
		changes.delete.add(delete);
		return changes;
	}

	/**
	 * resolveAttendees is left at its default false on purpose, and
	 * testCalendarsVEventQueryRoundTrip expects that false to come back after the round trip.
	 */
	static VEventQuery query() {
		VEventQuery query = new VEventQuery();
		query.query = "review";
		query.from = 10;
		query.size = 20;
		query.escapeQuery = true;
		query.dateMin = date("2026-12-01", null);
		query.dateMax = date("2026-12-31", null);
		query.excludeStatus = ICalendarElement.Status.Cancelled;
		query.attendee = new VEventAttendeeQuery();
		query.attendee.dir = "bm://users/ann";
		query.attendee.calendarOwnerAsDir = true;
		query.attendee.partStatus = ICalendarElement.ParticipationStatus.Accepted;
		return query;
	}

	/**
	 * Checks every field filled in the add item's series, but only the uid and summary of the
	 * modify item, since both items are built by the same series() call.
	 */
	public void testVEventChangesRoundTrip() {
		VEventChanges back = roundTrip(new VEventChangesGwtSerDer(), changes());

		assertEquals(1, back.add.size());
		assertEquals("event-3", back.modify.get(0).uid);
		assertEquals("Weekly review", back.modify.get(0).value.main.summary);
		assertEquals("event-2", back.delete.get(0).uid);
		// The delete item never set this flag, so the expected false is the Java default after it
		// crosses JSON.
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

	static CalendarView view() {
		CalendarView view = new CalendarView();
		view.label = "Team week";
		view.type = CalendarView.CalendarViewType.WEEK;
		view.isDefault = true;
		view.calendars = Arrays.asList("calendar-1", "calendar-2");
		return view;
	}

	public void testCalendarViewRoundTrip() {
		CalendarView back = roundTrip(new CalendarViewGwtSerDer(), view());
		assertEquals("Team week", back.label);
		assertEquals(CalendarView.CalendarViewType.WEEK, back.type);
		assertTrue(back.isDefault);
		assertEquals(Arrays.asList("calendar-1", "calendar-2"), back.calendars);
	}

	/**
	 * Each change item type has its own serializer, so each one needs its own round trip instead
	 * of relying on CalendarViewChanges as a whole.
	 */
	public void testCalendarViewChangesRoundTrip() {
		CalendarViewChanges.ItemAdd add = new CalendarViewChanges.ItemAdd();
		add.uid = "view-1";
		add.value = view();
		CalendarViewChanges.ItemAdd addBack = roundTrip(new CalendarViewChangesItemAddGwtSerDer(), add);
		assertEquals("view-1", addBack.uid);
		assertEquals("Team week", addBack.value.label);

		CalendarViewChanges.ItemModify modify = new CalendarViewChanges.ItemModify();
		modify.uid = "view-2";
		modify.value = view();
		// view() returns a new object, so switching this one to AGENDA leaves the add item's WEEK
		// view unchanged and proves that a changed enum value is carried over.
		modify.value.type = CalendarView.CalendarViewType.AGENDA;
		CalendarViewChanges.ItemModify modifyBack = roundTrip(new CalendarViewChangesItemModifyGwtSerDer(), modify);
		assertEquals("view-2", modifyBack.uid);
		assertEquals(CalendarView.CalendarViewType.AGENDA, modifyBack.value.type);

		CalendarViewChanges.ItemDelete delete = new CalendarViewChanges.ItemDelete();
		delete.uid = "view-3";
		assertEquals("view-3", roundTrip(new CalendarViewChangesItemDeleteGwtSerDer(), delete).uid);
	}

	/**
	 * The nested VEventQuery comes from query(), so this test also checks the inner serializer
	 * through the outer one, including the attendee sub-object.
	 */
	public void testCalendarsVEventQueryRoundTrip() {
		CalendarsVEventQuery calendarsQuery = new CalendarsVEventQuery();
		calendarsQuery.owner = "ann";
		calendarsQuery.containers = Arrays.asList("calendar-1", "calendar-2");
		calendarsQuery.eventQuery = query();
		CalendarsVEventQuery back = roundTrip(new CalendarsVEventQueryGwtSerDer(), calendarsQuery);
		assertEquals("ann", back.owner);
		assertEquals(Arrays.asList("calendar-1", "calendar-2"), back.containers);
		VEventQuery query = back.eventQuery;
		assertEquals("review", query.query);
		assertEquals(10, query.from);
		assertEquals(20, query.size);
		assertTrue(query.escapeQuery);
		assertFalse(query.resolveAttendees);
		assertEquals("2026-12-01", query.dateMin.iso8601);
		// A timezone that was null before serializing must come back as null, not as an empty
		// string or the text null.
		assertNull(query.dateMin.timezone);
		assertEquals("2026-12-31", query.dateMax.iso8601);
		assertEquals(ICalendarElement.Status.Cancelled, query.excludeStatus);
		assertEquals("bm://users/ann", query.attendee.dir);
		assertTrue(query.attendee.calendarOwnerAsDir);
		assertEquals(ICalendarElement.ParticipationStatus.Accepted, query.attendee.partStatus);
	}

	/**
	 * Here the dates carry a timezone, the opposite of the query fixture, so both the null and the
	 * non-null timezone paths are covered.
	 */
	public void testCalendarsVEventRangeRoundTrip() {
		CalendarsVEventRange calendarsRange = new CalendarsVEventRange();
		calendarsRange.owner = "ann";
		calendarsRange.containers = Arrays.asList("calendar-1");
		calendarsRange.range = new VEventRange();
		calendarsRange.range.dateMin = date("2026-12-01", "Europe/Paris");
		calendarsRange.range.dateMax = date("2026-12-31", "Europe/Paris");
		CalendarsVEventRange back = roundTrip(new CalendarsVEventRangeGwtSerDer(), calendarsRange);
		assertEquals("ann", back.owner);
		assertEquals(Arrays.asList("calendar-1"), back.containers);
		assertEquals("2026-12-01", back.range.dateMin.iso8601);
		assertEquals("2026-12-31", back.range.dateMax.iso8601);
		assertEquals("Europe/Paris", back.range.dateMax.timezone);
	}

	static PrintOptions printOptions() {
		PrintOptions options = new PrintOptions();
		options.view = PrintOptions.PrintView.MONTH;
		options.format = PrintOptions.PrintFormat.PDF;
		options.layout = PrintOptions.PrintLayout.LANDSCAPE;
		options.dateBegin = date("2026-12-01", null);
		options.dateEnd = date("2026-12-31", null);
		options.color = true;
		options.showCancelled = true;
		PrintOptions.CalendarMetadata calendar = new PrintOptions.CalendarMetadata();
		calendar.uid = "calendar-1";
		calendar.color = "#3d99f5";
		options.calendars = Arrays.asList(calendar);
		options.tagsFilter = new HashSet<>(Arrays.asList("work", "travel"));
		return options;
	}

	public void testPrintRoundTrip() {
		PrintOptions back = roundTrip(new PrintOptionsGwtSerDer(), printOptions());
		assertEquals(PrintOptions.PrintView.MONTH, back.view);
		assertEquals(PrintOptions.PrintFormat.PDF, back.format);
		assertEquals(PrintOptions.PrintLayout.LANDSCAPE, back.layout);
		assertEquals("2026-12-01", back.dateBegin.iso8601);
		assertEquals("2026-12-31", back.dateEnd.iso8601);
		assertTrue(back.color);
		// showDetail is never set in printOptions(), so it must come back as the default false.
		assertFalse(back.showDetail);
		assertTrue(back.showCancelled);
		assertEquals("calendar-1", back.calendars.get(0).uid);
		assertEquals("#3d99f5", back.calendars.get(0).color);
		assertEquals(new HashSet<>(Arrays.asList("work", "travel")), back.tagsFilter);

		PrintData data = new PrintData();
		// The data string is opaque to the serializer and is compared character for character.
		data.pages = 3;
		data.data = "JVBERi0xLjQK";
		PrintData dataBack = roundTrip(new PrintDataGwtSerDer(), data);
		assertEquals(3, dataBack.pages);
		assertEquals("JVBERi0xLjQK", dataBack.data);
	}

	public void testPublishModeRoundTrip() {
		// Looping over values() covers every constant, including any added later, and compares by
		// identity through enum equals.
		for (PublishMode mode : PublishMode.values()) {
			assertEquals(mode, roundTrip(new PublishModeGwtSerDer(), mode));
		}
	}

	/** Skipped fields keep the target's values when read, and their keys are left out when written. */
	public void testSkipSets() {
		// Skip entries are JSON key names, which match the field names.
		Set<String> skip = new HashSet<>(Arrays.asList("view", "tagsFilter"));
		JSONObject written = new JSONObject();
		// serializeTo writes into the JSONObject passed in instead of creating one, so the keys
		// can be checked directly.
		new PrintOptionsGwtSerDer().serializeTo(printOptions(), written, skip);
		assertFalse(written.containsKey("view"));
		assertFalse(written.containsKey("tagsFilter"));
		// Fields that are not skipped are still written, and an enum is written as its constant
		// name.
		assertEquals("PDF", written.get("format").isString().stringValue());

		// The target is filled with values that differ from the fixture, so a skipped field shows
		// by keeping them.
		PrintOptions target = new PrintOptions();
		target.view = PrintOptions.PrintView.DAY;
		target.tagsFilter = new HashSet<>(Arrays.asList("home"));
		// Reads a full JSON object that does contain view and tagsFilter, so only the skip set can
		// explain why the old values are kept.
		new PrintOptionsGwtSerDer().deserializeTo(target, new PrintOptionsGwtSerDer().serialize(printOptions()).isObject(),
				skip);
		assertEquals(PrintOptions.PrintView.DAY, target.view);
		assertEquals(new HashSet<>(Arrays.asList("home")), target.tagsFilter);
		assertEquals(PrintOptions.PrintFormat.PDF, target.format);

		CalendarView view = view();
		JSONObject viewJson = new JSONObject();
		// The label key is skipped on write, so viewJson has no label at all.
		new CalendarViewGwtSerDer().serializeTo(view, viewJson, new HashSet<>(Arrays.asList("label")));
		assertFalse(viewJson.containsKey("label"));
		view.type = CalendarView.CalendarViewType.DAY;
		new CalendarViewGwtSerDer().deserializeTo(view, viewJson, new HashSet<>(Arrays.asList("type")));
		assertEquals(CalendarView.CalendarViewType.DAY, view.type);
		assertNull(view.label);
		assertEquals(Arrays.asList("calendar-1", "calendar-2"), view.calendars);
	}

	/** Null and non-object JSON give null; so do a non-array list and a non-object map. */
	public void testNullAndWrongJsonTypes() {
		// Both a Java null and JSONNull give a null result instead of an exception.
		assertNull(new CalendarViewGwtSerDer().deserialize(null));
		assertNull(new CalendarViewGwtSerDer().deserialize(JSONNull.getInstance()));
		assertNull(new VEventChangesGwtSerDer().deserialize(new JSONString("add")));
		assertNull(new VEventSeriesGwtSerDer().deserialize(new JSONArray()));
		// Each field has the wrong JSON kind: an object where a list is expected, an array where a
		// map is expected, and a number where an object is expected; the series itself still comes
		// back, but each of those fields is null.
		VEventSeries series = new VEventSeriesGwtSerDer()
				.deserialize(JSONParser.parseStrict("{\"occurrences\":{},\"properties\":[],\"main\":7}"));
		assertNull(series.occurrences);
		assertNull(series.properties);
		assertNull(series.main);
	}

	/** A missing key or JSON null reads as null, false or 0, without throwing. */
	public void testMissingKeys() {
		// A JSON null for a string and keys that are absent both give the defaults: null for
		// references, 0 for ints and false for booleans.
		VEventQuery query = new VEventQueryGwtSerDer().deserialize(JSONParser.parseStrict("{\"query\":null}"));
		assertNull(query.query);
		assertEquals(0, query.from);
		assertFalse(query.escapeQuery);
		assertNull(query.dateMin);
		assertNull(query.excludeStatus);
		assertNull(query.attendee);
		PrintData data = new PrintDataGwtSerDer().deserialize(JSONParser.parseStrict("{\"pages\":null}"));
		assertEquals(0, data.pages);
		assertNull(data.data);
		// An empty JSONObject is valid input and yields an object whose fields are all left null.
		VEventOccurrence occurrence = new VEventOccurrenceGwtSerDer().deserialize(new JSONObject());
		assertNull(occurrence.dtstart);
		assertNull(occurrence.summary);
		assertNull(occurrence.recurid);
	}

	/** An unknown constant name, or a value that is not a string, gives null. */
	public void testUnknownEnumValues() {
		// SECRET is not a constant name of PublishMode, so the result is null instead of an
		// exception.
		assertNull(new PublishModeGwtSerDer().deserialize(new JSONString("SECRET")));
		// A number is never read as an enum by position: 0 gives null, not the first constant.
		assertNull(new PublishModeGwtSerDer().deserialize(new JSONNumber(0)));
		// Names must match exactly, including case: CONFIRMED does not match the constant
		// Confirmed, so the result is null.
		assertNull(new ICalendarElementStatusGwtSerDer().deserialize(new JSONString("CONFIRMED")));
		assertNull(new PublishModeGwtSerDer().deserialize(null));
	}

	/** A null field is not written as a key, and a null value is not written at all. */
	public void testNullFieldsLeaveKeysOut() {
		// A new VEvent with no fields set serializes to an object with zero keys, so null fields
		// are left out instead of being written as JSON null.
		JSONObject json = new VEventGwtSerDer().serialize(new VEvent()).isObject();
		assertEquals(0, json.size());
		// Serializing a null value returns Java null, not JSONNull.
		assertNull(new VEventChangesGwtSerDer().serialize(null));
		VEventChanges changes = new VEventChanges();
		changes.notifyResourceManagers = true;
		// Only notifyResourceManagers is set, so the null add, modify and delete lists write no
		// keys, and after a text round trip exactly one key is left, holding true.
		JSONObject changesJson = JSONParser.parseStrict(new VEventChangesGwtSerDer().serialize(changes).toString())
				.isObject();
		assertEquals(1, changesJson.size());
		assertTrue(changesJson.get("notifyResourceManagers").isBoolean().booleanValue());
	}
}
