/*
 * Drives the module's script API through the flurry variable and checks two things: the agent
 * calls each statement logs, and what the module's getters read back afterwards. Setters and
 * property writes are checked the same way. Some setters map a string onto an agent number by its
 * first letter, such as log levels and genders. Calls that only other platforms use reach the
 * agent not at all. Bad arguments raise script errors that the script can catch, and those tests
 * also confirm that no agent call slipped through.
 */
package com.zenvarix.flurry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.location.Criteria;

import com.flurry.android.FlurryAgent;

import org.junit.Test;
import org.robolectric.shadows.ShadowLog;

public class ScriptApiTest extends ScriptTestBase {

	/**
	 * The expression doubles as the assertion message, so a failure names the read that failed.
	 * The values are compared with equals, so the boxed type counts: 31 matches only an Integer
	 * that comes back from the script, not a Double 31.0.
	 */
	private void assertReads(Object expected, String expression) {
		assertEquals(expression, expected, run(expression));
	}

	/** Runs a statement that should raise a script error, and returns the error's message. */
	private String scriptError(String statement) {
		// The statement is wrapped in try/catch, so the script yields either the caught error's
		// message or the marker 'no error', and the assertion then demands a real error.
		Object message = run("try { " + statement + "; 'no error'; } catch (e) { e.message; }");
		assertTrue(message.toString(), !"no error".equals(message));
		return message.toString();
	}

	@Test
	public void events() {
		run("flurry.logEvent('a'); flurry.logEvent('b', {k: 'v'});"
			+ "flurry.logTimedEvent('c'); flurry.logTimedEvent('d', {k: 'v'}); flurry.endTimedEvent('d', {k: 'v'});");
		// logTimedEvent becomes logEvent with timed true, and endTimedEvent passes only the event
		// id even when it is given parameters.
		assertAgentCalls("logEvent(a)", "logEvent(b, {k=v})", "logEvent(c, true)", "logEvent(d, {k=v}, true)",
			"endTimedEvent(d)");
	}

	@Test
	public void errors() {
		run("flurry.onError('E1', 'first', 'Checkout'); flurry.logError('E2', 'second');");
		// logError takes no error class, so the agent's third argument is null.
		assertAgentCalls("onError(E1, first, Checkout)", "onError(E2, second, null)");
	}

	@Test
	public void pageViews() {
		run("flurry.onPageView(); flurry.logPageView();");
		// logPageView is an alias: both calls give the same agent call.
		assertAgentCalls("onPageView()", "onPageView()");
	}

	@Test
	public void user() {
		run("flurry.age = 30; flurry.setAge(31); flurry.gender = 'Male'; flurry.setGender('female');"
			+ "flurry.userId = 'u1'; flurry.setUserID('u2');");
		// gender 'Male' gives 1 and 'female' gives 0, but the reads below give back the string
		// that was written, not the number.
		assertAgentCalls("setAge(30)", "setAge(31)", "setGender(1)", "setGender(0)", "setUserId(u1)", "setUserId(u2)");
		assertReads(31, "flurry.age");
		assertReads(31, "flurry.getAge()");
		assertReads("female", "flurry.gender");
		assertReads("u2", "flurry.userId");
		assertReads("u2", "flurry.getUserID()");
		// userID, with a capital D, is a second name for userId that also reaches the agent.
		run("flurry.userID = 'u3'");
		assertAgentCalls("setUserId(u3)");
		assertReads("u3", "flurry.userID");
	}

	@Test
	public void agentSettings() {
		// Defaults, read before anything is written: reportLocation is true and logLevel is
		// 'debug'.
		assertReads(true, "flurry.reportLocation");
		assertReads("debug", "flurry.logLevel");
		run("flurry.versionName = '1.0'; flurry.reportLocation = false; flurry.logEnabled = true;"
			+ "flurry.logLevel = 'warn'; flurry.continueSessionMillis = 20000; flurry.logEvents = true;"
			+ "flurry.useHttps = true; flurry.captureUncaughtExceptions = true;");
		// 'warn' gives 5, the value of android.util.Log.WARN.
		assertAgentCalls("setVersionName(1.0)", "setReportLocation(false)", "setLogEnabled(true)", "setLogLevel(5)",
			"setContinueSessionMillis(20000)", "setLogEvents(true)", "setUseHttps(true)",
			"setCaptureUncaughtExceptions(true)");
		assertReads("1.0", "flurry.appVersion");
		assertReads(false, "flurry.isReportLocation()");
		assertReads(true, "flurry.debugLogEnabled");
		assertReads("warn", "flurry.getLogLevel()");
		// 20000 ms reads back as 20 seconds.
		assertReads(20, "flurry.sessionContinueSeconds");
		assertReads(true, "flurry.eventLoggingEnabled");
		assertReads(true, "flurry.secureTransportEnabled");
		assertReads(true, "flurry.isCaptureUncaughtExceptions()");

		run("flurry.setAppVersion('2.0'); flurry.setDebugLogEnabled(false); flurry.setSessionContinueSeconds(15);"
			+ "flurry.setEventLoggingEnabled(false); flurry.setSecureTransportEnabled(false);"
			+ "var criteria = new Packages.android.location.Criteria();"
			+ "criteria.setAccuracy(Packages.android.location.Criteria.ACCURACY_FINE);"
			+ "flurry.setLocationCriteria(criteria);");
		Criteria criteria = new Criteria();
		criteria.setAccuracy(Criteria.ACCURACY_FINE);
		assertAgentCalls("setVersionName(2.0)", "setLogEnabled(false)", "setContinueSessionMillis(15000)",
			"setLogEvents(false)", "setUseHttps(false)", "setLocationCriteria(" + criteria + ")");
		assertReads("2.0", "flurry.getVersionName()");
		assertReads(false, "flurry.isLogEnabled()");
		assertReads(15000, "flurry.getContinueSessionMillis()");
		assertReads(false, "flurry.isLogEvents()");
		assertReads(false, "flurry.isUseHttps()");
	}

	@Test
	public void moduleReportsItself() {
		assertReads(FlurryModuleConstants.MODULE_ID, "flurry.moduleId");
		assertReads(FlurryModuleConstants.MODULE_GUID, "flurry.getModuleGUID()");
		assertReads(FlurryAgent.getAgentVersion(), "flurry.agentVersion");
		assertReads(FlurryAgent.getAgentVersion(), "flurry.getFlurryAgentVersion()");
	}

	@Test
	public void otherPlatformsCallsHaveNoEffect() {
		run("flurry.recordLocation({latitude: 1, longitude: 2}); flurry.showErrorInLogEnabled = true;"
			+ "flurry.crashReportingEnabled = true; flurry.setSessionReportsOnCloseEnabled(true);"
			+ "flurry.sessionReportsOnPauseEnabled = true; flurry.setBackgroundSessionEnabled(true);"
			+ "flurry.logAllPageViews(); flurry.pauseBackgroundSession();");
		// No agent call is expected, and none of these calls may throw, or run would fail the
		// test.
		assertAgentCalls();
	}

	@Test
	public void scriptErrors() {
		// The method form checks the argument type and raises a script error, while assigning the
		// property (below) only logs the error under FlurryModulePrototype. It still passes 'yes'
		// on, converted to true.
		assertTrue(scriptError("flurry.setUseHttps('yes')").contains("expected type Boolean, got: yes"));
		assertTrue(scriptError("flurry.logEvent()").contains("Invalid number of arguments. Expected 1 but got 0"));
		assertTrue(scriptError("flurry.setAgo(3)").contains("Cannot find function setAgo"));
		assertAgentCalls();

		run("flurry.useHttps = 'yes'");
		assertEquals("Invalid value, expected type Boolean, got: yes",
			ShadowLog.getLogsForTag("FlurryModulePrototype").get(0).msg);
		assertAgentCalls("setUseHttps(true)");
	}

	@Test
	public void logLevelMapsFirstLetterInAnyCase() {
		// The first letter picks the level, in any case: v 2, d 3, i 4, w 5, e 6, a 7. These are
		// android.util.Log's values.
		String[] levels = {"verbose", "Debug", "INFO", "w", "Error", "aSSERT"};
		int[] agentLevels = {2, 3, 4, 5, 6, 7};
		for (int i = 0; i < levels.length; i++) {
			run("flurry.logLevel = '" + levels[i] + "'");
			assertAgentCalls("setLogLevel(" + agentLevels[i] + ")");
			assertReads(levels[i], "flurry.logLevel");
		}
		// 'quiet' matches no letter, so the agent is not called, yet the property still reads back
		// as 'quiet'.
		run("flurry.setLogLevel('quiet')");
		assertAgentCalls();
		assertReads("quiet", "flurry.logLevel");
	}

	@Test
	public void genderMapsFirstLetterInAnyCase() {
		// m gives 1 and f gives 0, in any case; any other letter, or an empty string, gives -1.
		String[] genders = {"m", "MALE", "f", "Female", "x", ""};
		int[] agentGenders = {1, 1, 0, 0, -1, -1};
		for (int i = 0; i < genders.length; i++) {
			run("flurry.gender = '" + genders[i] + "'");
			assertAgentCalls("setGender(" + agentGenders[i] + ")");
			assertReads(genders[i], "flurry.gender");
		}
	}

	@Test
	public void parametersBecomeStringsAndPickTheOverload() {
		run("flurry.logEvent('p', {s: 'x', d: 2.5, b: true, n: null, u: undefined});"
			+ "flurry.logTimedEvent('t', {d: 2.5}); flurry.logEvent('e', {}); flurry.logTimedEvent('et', {});"
			+ "flurry.logEvent('n', null);");
		// Each value becomes a string, and null and undefined become null; keys print sorted
		// because the agent copies the map into a TreeMap. An empty or null parameter object picks
		// the overload that takes no map.
		assertAgentCalls("logEvent(p, {b=true, d=2.5, n=null, s=x, u=null})", "logEvent(t, {d=2.5}, true)",
			"logEvent(e)", "logEvent(et, true)", "logEvent(n)");
	}

	@Test
	public void prototypeChecksArguments() {
		assertTrue(scriptError("flurry.logError('E')").contains("logError: Invalid number of arguments. Expected 2 but got 1"));
		// onError needs two arguments; its error class may be left out.
		assertTrue(scriptError("flurry.onError('E')").contains("Expected 2 but got 1"));
		assertTrue(scriptError("flurry.setGender()").contains("Expected 1 but got 0"));
		// No coercion to boolean on method calls: both the number 1 and the string 'true' are
		// rejected.
		assertTrue(scriptError("flurry.setLogEnabled(1)").contains("expected type Boolean, got: 1"));
		assertTrue(scriptError("flurry.setLogEnabled('true')").contains("expected type Boolean, got: true"));
		assertTrue(scriptError("flurry.logEvent.call({}, 'x')").contains("NullPointerException"));
		assertAgentCalls();

		// Arguments past the expected count are ignored. An object that inherits from flurry still
		// reaches the module, since the property ids resolve through the prototype.
		run("flurry.setLogEnabled(true, 'ignored'); Object.create(flurry).logPageView();");
		assertAgentCalls("setLogEnabled(true)", "onPageView()");
	}
}
