package com.pelderio.chat.se.data.beans;

import java.io.Serializable;

/**
 * Answer of a report call (user, comment, feed, topic or info). The report screen only needs to
 * know that the call succeeded, so no field of the answer is read.
 */
public class ReportResultBean implements Serializable {
}
