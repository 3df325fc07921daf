/*
 * Holds four string keys naming incoming and outgoing message and call directions; the interface
 * declares no methods.
 */
package com.pelderio.chat.se.i;

/**
 * IUserWhitelist.java
 * The user whitelist status
 */

public interface IUserWhitelist {


	public static final String INCOMING_MSG = "incoming_message";

	public static final String INCOMING_CALL = "incoming_call";
	
	public static final String OUTGOING_MSG = "outgoing_message";

	public static final String OUTGOING_CALL = "outgoing_call";
}
