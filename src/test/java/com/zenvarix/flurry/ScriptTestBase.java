/*
 * Gives each test a freshly started host with the module required as flurry, and closes it after
 * the test. ShadowLog is cleared after the require, so lines logged while starting never count.
 * assertAgentCalls compares the FlurryAgent lines since the last clear and then clears again, so
 * each check in a test sees only the calls made since the check before it.
 */
package com.zenvarix.flurry;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import host.TiHost;

import java.util.ArrayList;
import java.util.List;

import org.appcelerator.kroll.runtime.rhino.Proxy;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * Starts the host app for each test with the module required as the script variable flurry,
 * and reads what reached the FlurryAgent stand-in since then.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class ScriptTestBase {

	protected TiHost host;

	@Before
	public void startApp() {
		host = new TiHost().start();
		run("var flurry = require('com.zenvarix.flurry');");
		// Cleared only after the require, so neither starting the host nor requiring the module
		// adds lines that a test would have to expect.
		ShadowLog.clear();
	}

	@After
	public void closeApp() throws ReflectiveOperationException {
		host.close();
	}

	protected Object run(String script) {
		return host.run(script, "test.js");
	}

	protected FlurryModule module() {
		// Reads flurry from the script and unwraps its Java proxy; the cast expects that proxy to
		// be a FlurryModule.
		return (FlurryModule) ((Proxy) run("flurry")).getProxy();
	}

	protected Activity appActivity() {
		return host.activity().get();
	}

	protected List<String> agentCalls() {
		List<String> calls = new ArrayList<>();
		// Only FlurryAgent lines, in the order they were logged.
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("FlurryAgent")) {
			calls.add(item.msg);
		}
		return calls;
	}

	/** Asserts the agent's calls since the last check, and starts the next check afresh. */
	protected void assertAgentCalls(String... calls) {
		assertEquals(List.of(calls), agentCalls());
		ShadowLog.clear();
	}
}
