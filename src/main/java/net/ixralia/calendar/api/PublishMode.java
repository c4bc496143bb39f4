package net.ixralia.calendar.api;

/**
 * Whether a published calendar is open to anyone or only to those given its address.
 */
public enum PublishMode {
	PUBLIC, PRIVATE
}
