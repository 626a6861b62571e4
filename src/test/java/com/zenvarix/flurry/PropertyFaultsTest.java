/*
 * Checks two script properties: apiKey, written as a property, reads back through both the
 * property and getApiKey(); sessionContinueSeconds is continueSessionMillis rounded to the nearest
 * second.
 */
package com.zenvarix.flurry;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class PropertyFaultsTest extends ScriptTestBase {

	@Test
	public void apiKeyWrittenAsPropertyReadsBack() {
		assertEquals("K", run("flurry.apiKey = 'K'; flurry.apiKey"));
		assertEquals("K", run("flurry.getApiKey()"));
	}

	@Test
	public void sessionContinueSecondsRoundsToNearestSecond() {
		// 10500 ms is 10.5 s and rounds up to 11, while 10400 ms is 10.4 s and rounds down to 10.
		assertEquals(11, run("flurry.continueSessionMillis = 10500; flurry.sessionContinueSeconds"));
		assertEquals(10, run("flurry.continueSessionMillis = 10400; flurry.sessionContinueSeconds"));
	}
}
