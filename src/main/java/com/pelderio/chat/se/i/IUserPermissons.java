/*
 * Declares permission label strings for question, answer and news actions, plus three boolean
 * checks that implementers answer about deleting questions, answers and info.
 */
package com.pelderio.chat.se.i;

/**
 * IUserPermissons.java
 * This provide some UserPermissions
 */

public interface IUserPermissons {

	public static final String MANAGEQUESTIONS = "[Q&A] Manage Questions";

	public static final String MANAGEANSWERS = "[Q&A] Manage Answers";
	
	public static final String DELETENEWS = "[News] Delete News Post";

	public boolean canDeleteQuestion();
	
	public boolean canDeleteAnswer();
	
	public boolean canDeleteInfo();
}
