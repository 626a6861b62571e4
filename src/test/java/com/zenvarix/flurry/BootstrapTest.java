/*
 * Checks that a required module reaches the agent: a script's onStartSession opens a session on
 * the host's current activity.
 */
package com.zenvarix.flurry;

import org.junit.Test;

public class BootstrapTest extends ScriptTestBase {

	@Test
	public void scriptStartsSessionOnCurrentActivity() {
		run("flurry.onStartSession('KEY');");
		assertAgentCalls("onStartSession(" + appActivity() + ", KEY)");
	}
}
