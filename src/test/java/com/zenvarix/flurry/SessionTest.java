/*
 * Checks how the module maps script session calls onto agent sessions per activity, through
 * Robolectric activities driven by hand. Without sessionReportsOnActivityChangeEnabled, one
 * session opens on the current activity. With the flag set at start, each activity that resumes
 * gets its own session, and that activity's pause ends it. Private fields of TiBaseActivity and
 * FlurryModule are read by reflection to count lifecycle listeners and tracked activities.
 */
package com.zenvarix.flurry;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import java.lang.reflect.Field;
import java.util.Collection;
import java.util.Map;

import org.appcelerator.titanium.TiBaseActivity;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

public class SessionTest extends ScriptTestBase {

	/**
	 * setup() runs create, start and resume, so the new activity becomes the current one.
	 */
	private ActivityController<TiBaseActivity> openActivity() {
		return Robolectric.buildActivity(TiBaseActivity.class).setup();
	}

	/**
	 * Reads a private field declared on the given class; the class is passed because
	 * getDeclaredField does not look at superclasses.
	 */
	private static Object field(Object owner, Class<?> type, String name) throws ReflectiveOperationException {
		Field field = type.getDeclaredField(name);
		field.setAccessible(true);
		return field.get(owner);
	}

	private static int lifecycleListeners(Activity activity) throws ReflectiveOperationException {
		return ((Collection<?>) field(activity, TiBaseActivity.class, "lifecycleListeners")).size();
	}

	private static String started(Activity activity, String key) {
		return "onStartSession(" + activity + ", " + key + ")";
	}

	private static String ended(Activity activity) {
		return "onEndSession(" + activity + ")";
	}

	@Test
	public void startAndEndSessionOnCurrentActivity() {
		// startSession is an alias, and a second start while a session is open reaches the agent
		// not at all.
		run("flurry.onStartSession('K1'); flurry.startSession('K1');");
		assertAgentCalls(started(appActivity(), "K1"));
		assertEquals("K1", run("flurry.apiKey"));
		assertEquals("K1", run("flurry.getApiKey()"));

		run("flurry.onEndSession(); flurry.endSession();");
		assertAgentCalls(ended(appActivity()));

		run("flurry.startSession('K2')");
		assertAgentCalls(started(appActivity(), "K2"));
		run("flurry.endSession()");
		assertAgentCalls(ended(appActivity()));
	}

	@Test
	public void endingWithoutStartDoesNothing() {
		// With no session open the agent is never called, so not even its 'no session open' line
		// appears.
		run("flurry.onEndSession(); flurry.endSession();");
		assertAgentCalls();
	}

	@Test
	public void eachActivityThatBecomesCurrentGetsItsOwnSession() throws ReflectiveOperationException {
		// The second onStartSession is ignored, so later activities also use the key FIRST.
		run("flurry.sessionReportsOnActivityChangeEnabled = true; flurry.onStartSession('FIRST');"
			+ "flurry.onStartSession('SECOND');");
		assertAgentCalls(started(appActivity(), "FIRST"));

		host.activity().pause();
		ActivityController<TiBaseActivity> other = openActivity();
		// The activity that resumes next gets its own session, with the key from the start, and
		// exactly one listener is added to it.
		assertAgentCalls(started(other.get(), "FIRST"));
		assertEquals(1, lifecycleListeners(other.get()));

		other.pause();
		assertAgentCalls(ended(other.get()));

		// Destroying the activity removes its listener and empties activityList, while activityMap
		// keeps one entry.
		other.stop().destroy();
		assertEquals(0, lifecycleListeners(other.get()));
		FlurryModule module = module();
		assertEquals(0, ((Collection<?>) field(module, FlurryModule.class, "activityList")).size());
		assertEquals(1, ((Map<?, ?>) field(module, FlurryModule.class, "activityMap")).size());
	}

	@Test
	public void setterEnablesActivitySessions() {
		run("flurry.setSessionReportsOnActivityChangeEnabled(true); flurry.onStartSession('K');");
		ActivityController<TiBaseActivity> other = openActivity();
		assertAgentCalls(started(appActivity(), "K"), started(other.get(), "K"));
	}

	@Test
	public void sessionOnOneActivityStaysOpenWhenAnotherEnds() {
		run("flurry.sessionReportsOnActivityChangeEnabled = true; flurry.onStartSession('K');");
		ActivityController<TiBaseActivity> other = openActivity();
		// Once the other activity's pause has ended its session, the script's onEndSession reaches
		// the agent not at all, so the host activity's session stays open.
		other.pause();
		run("flurry.onEndSession()");
		assertAgentCalls(started(appActivity(), "K"), started(other.get(), "K"), ended(other.get()));
	}

	@Test
	public void moduleDestroyClearsTrackingSoThatStartRegistersAfresh() throws ReflectiveOperationException {
		run("flurry.sessionReportsOnActivityChangeEnabled = true; flurry.onStartSession('OLD');");
		ActivityController<TiBaseActivity> tracked = openActivity();
		// Between onDestroy and the next start, an opened activity gets no listener. After 'NEW',
		// three activities start sessions with the new key: the current one, one opened later, and
		// an earlier one that resumes again. The paused earlier activity logs no end.
		module().onDestroy(appActivity());
		ActivityController<TiBaseActivity> between = openActivity();
		assertEquals(0, lifecycleListeners(between.get()));
		run("flurry.onStartSession('NEW');");
		ActivityController<TiBaseActivity> other = openActivity();
		tracked.pause().resume();
		assertAgentCalls(started(appActivity(), "OLD"), started(tracked.get(), "OLD"),
			started(between.get(), "NEW"), started(other.get(), "NEW"), started(tracked.get(), "NEW"));
	}

	@Test
	public void sessionGuardStartsAndEndsOnlyOnChange() {
		// Ending before any start does nothing, a repeated start opens one session, and a repeated
		// end closes it once.
		run("flurry.onEndSession(); flurry.onStartSession('K'); flurry.onStartSession('K');"
			+ "flurry.onEndSession(); flurry.onEndSession(); flurry.onStartSession('K');");
		assertAgentCalls(started(appActivity(), "K"), ended(appActivity()), started(appActivity(), "K"));
	}

	@Test
	public void listenerIsAddedOncePerActivityAcrossTransitions() throws ReflectiveOperationException {
		run("flurry.sessionReportsOnActivityChangeEnabled = true; flurry.onStartSession('K');");
		ActivityController<TiBaseActivity> other = openActivity();
		// Repeated pauses and resumes never add a second listener to either activity.
		other.pause().resume().pause().resume();
		host.activity().pause().resume();
		assertEquals(1, lifecycleListeners(other.get()));
		assertEquals(1, lifecycleListeners(appActivity()));
	}

	@Test
	public void activityFlagIsReadOnlyAtStart() {
		// The flag, set after the start, has no effect until the next start: the second activity
		// gets no session yet. The next start opens one on the current activity (second), and the
		// third activity opened afterwards gets one as well.
		run("flurry.onStartSession('K'); flurry.sessionReportsOnActivityChangeEnabled = true;");
		ActivityController<TiBaseActivity> second = openActivity();
		assertAgentCalls(started(appActivity(), "K"));

		run("flurry.onStartSession('K');");
		ActivityController<TiBaseActivity> third = openActivity();
		assertAgentCalls(started(second.get(), "K"), started(third.get(), "K"));
	}
}
