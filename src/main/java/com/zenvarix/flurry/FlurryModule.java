/*
 * Exposes the FlurryAgent analytics calls to Titanium JavaScript as module properties and
 * top-level methods. Most setters store the value in a field and pass it on to FlurryAgent, and
 * the getters return that stored field; some setters for other platforms do nothing here. Session
 * start and end go through handleStart and handleEnd, which keep one FlurryState per activity in a
 * weak map, so each activity's session is started or ended at most once in a row. If
 * sessionReportsOnActivityChangeEnabled is true when onStartSession first runs, a transition
 * listener attaches a lifecycle listener to each new TiBaseActivity. From then on, resume starts
 * that activity's session and pause ends it. onDestroy detaches both listeners and clears the
 * shared collections, so a later onStartSession builds them again.
 */
package com.zenvarix.flurry;

import android.app.Activity;
import android.location.Criteria;

import com.flurry.android.FlurryAgent;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.annotations.Kroll;
import org.appcelerator.kroll.common.TiConfig;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.TiBaseActivity;
import org.appcelerator.titanium.TiLifecycle;
import org.appcelerator.titanium.util.TiWeakList;
import org.appcelerator.titanium.util.TiWeakMap;

@Kroll.module
public class FlurryModule extends KrollModule {

	private static final String LCAT = "FlurryModule";

	private static final boolean DBG = TiConfig.LOGD;

	/**
	 * Copied from FlurryModuleConstants when the module is constructed.
	 */
	private String moduleGUID = FlurryModuleConstants.MODULE_GUID;
	private String moduleId = FlurryModuleConstants.MODULE_ID;

	/**
	 * Set by setApiKey and by every onStartSession; the lifecycle listener keeps its own copy from
	 * the call that created it.
	 */
	private String apiKey;
	private String versionName;
	/**
	 * Only setters forward values to FlurryAgent, so until a setter runs, the getter returns these
	 * defaults rather than anything read from the agent.
	 */
	private boolean reportLocation = true;
	private boolean logEnabled = false;
	private String logLevel;
	/**
	 * With this default, getSessionContinueSeconds reads back 10.
	 */
	private int continueSessionMillis = 10000;
	private boolean logEvents = false;
	private boolean useHttps = false;
	private boolean captureUncaughtExceptions = false;
	/**
	 * Read only inside onStartSession, so it must be set before the first onStartSession for
	 * per-activity reporting to be wired up.
	 */
	private boolean sessionReportsOnActivityChangeEnabled = false;
	private int age = 0;
	private String gender;
	private String userId;

	/**
	 * Built lazily by onStartSession and reset to null in onDestroy; its null check is what keeps
	 * the listeners from being created twice.
	 */
	private LifecycleEventListener lifecycleEventListener;
	private TiApplication.ActivityTransitionListener activityTransitionListener;
	/**
	 * Activities that already carry the lifecycle listener, held through WeakReferences so the
	 * list does not keep them alive.
	 */
	private TiWeakList<Activity> activityList;
	/**
	 * Per-activity session state, stored under WeakReference keys by handleStart.
	 */
	private TiWeakMap<Activity, FlurryState> activityMap;

	/**
	 * Maps resume to a session start and pause to a session end for the activity it is attached
	 * to, using the API key captured when it was built.
	 */
	private class LifecycleEventListener implements TiLifecycle.OnLifecycleEvent {

		private String apiKey;

		private LifecycleEventListener(String apiKey) {
			this.apiKey = apiKey;
		}

		/**
		 * onStart and onStop are ignored, so session boundaries follow resume and pause only.
		 */
		public void onStart(Activity activity) {}

		public void onResume(Activity activity) {
			handleStart(activity, apiKey);
		}

		public void onPause(Activity activity) {
			handleEnd(activity);
		}

		public void onStop(Activity activity) {}

		public void onDestroy(Activity activity) {
			// Drops the activity from both collections, discarding its FlurryState, then detaches
			// the listener so no further events arrive.
			activityList.remove(activity);
			activityMap.remove(activity);

			// removeOnLifecycleEventListener exists only on TiBaseActivity, hence the type check.
			if (activity instanceof TiBaseActivity) {
				TiBaseActivity baseActivity = (TiBaseActivity)activity;
				baseActivity.removeOnLifecycleEventListener(this);
			}
		}
	}

	/**
	 * A single flag per activity that makes repeated starts or ends harmless.
	 */
	private class FlurryState {
		private boolean sessionStarted = false;

		/**
		 * Synchronized so two callers cannot both see false and start twice; for example start,
		 * start, end calls onStartSession once and onEndSession once, and an end with no prior
		 * start does nothing.
		 */
		public synchronized void safeSessionChange(Activity activity, String apiKey, boolean start) {

			if (start) {
				if (!sessionStarted) {
					sessionStarted = true;
					FlurryAgent.onStartSession(activity, apiKey);
				}
			} else {
				if (sessionStarted) {
					sessionStarted = false;
					FlurryAgent.onEndSession(activity);
				}
			}
		}
	}

	@Override
	public void onDestroy(Activity activity) {
		// The superclass teardown runs first; then the listeners and tracked state are removed.
		super.onDestroy(activity);
		// Removing the listeners and clearing the fields lets the next onStartSession build and
		// register fresh listeners.
		TiApplication.removeActivityTransitionListener(activityTransitionListener);
		activityTransitionListener = null;
		// reference.get() is null for collected activities, and instanceof rejects null, so only
		// live TiBaseActivity instances are detached.
		for (WeakReference<Activity> reference : activityList) {
			Activity tracked = reference.get();
			if (tracked instanceof TiBaseActivity) {
				((TiBaseActivity)tracked).removeOnLifecycleEventListener(lifecycleEventListener);
			}
		}
		lifecycleEventListener = null;
		// Clearing the map forgets every session flag, so the next handleStart for any activity
		// creates fresh state and starts again.
		activityList.clear();
		activityMap.clear();
	}

	/**
	 * Creates state the first time an activity is seen, then asks it to start; an activity already
	 * started is left alone.
	 */
	private void handleStart(Activity activity, String apiKey) {
		FlurryState flurryState = activityMap.get(activity);
		if (null == flurryState) {
			flurryState = new FlurryState();
			activityMap.put(new WeakReference<>(activity), flurryState);
		}
		flurryState.safeSessionChange(activity, apiKey, true);
	}

	/**
	 * An activity with no stored state was never started, so ending it is a no-op.
	 */
	private void handleEnd(Activity activity) {
		FlurryState flurryState = activityMap.get(activity);
		if (flurryState != null) {
			// The API key is not needed to end a session, so null is passed.
			flurryState.safeSessionChange(activity, null, false);
		}
	}

	public FlurryModule() {
		super();
		activityList = new TiWeakList<>();
		activityMap = new TiWeakMap<>();
		// Sets Flurry's log level to DEBUG at construction and gives getLogLevel a non-null value.
		setLogLevel("debug");
	}

	@Kroll.getProperty
	public String getModuleGUID()
	{
		return moduleGUID;
	}

	@Kroll.getProperty
	public String getModuleId()
	{
		return moduleId;
	}

	/**
	 * Flurry API key.
	 */

	@Kroll.getProperty
	public String getApiKey() {
		return apiKey;
	}

	@Kroll.setProperty
	public void setApiKey(String apiKey) {
		this.apiKey = apiKey;
	}

	/**
	 * Stores the key and starts a session for the current activity. If activity-change reporting
	 * is on, it then sets up the listeners. The current activity is not added to activityList
	 * here; it gets the lifecycle listener only when a later transition fires while it is current.
	 */
	@Kroll.method @Kroll.topLevel
	public void onStartSession(String apiKey)
	{
		setApiKey(apiKey);
		Activity activity = TiApplication.getAppCurrentActivity();
		handleStart(activity, apiKey);
 
		if (sessionReportsOnActivityChangeEnabled) {
			// Only the first call after construction or onDestroy builds the listeners; a later
			// call with a different key leaves the listener's captured key unchanged.
			if (null == lifecycleEventListener) {
				lifecycleEventListener = new LifecycleEventListener(apiKey);
				activityTransitionListener = new TiApplication.ActivityTransitionListener() {

					// isInProgress is ignored; on every transition the current activity is
					// registered once, and the contains check prevents duplicate registration.
					public void onActivityTransition(boolean isInProgress) {
						Activity activity = TiApplication.getAppCurrentActivity();

						if (activity instanceof TiBaseActivity) {
							TiBaseActivity baseActivity = (TiBaseActivity)activity;
							if (!activityList.contains(activity)) {
								activityList.add(new WeakReference<>(activity));
								baseActivity.addOnLifecycleEventListener(lifecycleEventListener);
							}
						}
					}
				};
				TiApplication.addActivityTransitionListener(activityTransitionListener);
			}
		}
	}

	/**
	 * Same as onStartSession.
	 */
	@Kroll.method @Kroll.topLevel
	public void startSession(String apiKey)
	{
		onStartSession(apiKey);
	}

	@Kroll.method @Kroll.topLevel
	public void onEndSession()
	{
		// Ends the session only if the current activity has started state in activityMap.
		Activity activity = TiApplication.getAppCurrentActivity();

		handleEnd(activity);
	}

	/**
	 * Same as onEndSession.
	 */
	@Kroll.method @Kroll.topLevel
	public void endSession()
	{
		onEndSession();
	}

	@Kroll.getProperty
	public String getAppVersion()
	{
		return getVersionName();
	}

	@Kroll.getProperty
	public String getVersionName() {
		return versionName;
	}

	@Kroll.setProperty @Kroll.topLevel(property = true)
	public void setAppVersion(String appVersion)
	{
		setVersionName(appVersion);
	}

	@Kroll.setProperty
	public void setVersionName(String versionName) {
		this.versionName = versionName;
		FlurryAgent.setVersionName(versionName);
	}

	/**
	 * Same as getAgentVersion
	 */
	@Kroll.getProperty
	public int getFlurryAgentVersion()
	{
		return FlurryAgent.getAgentVersion();
	}

	/**
	 * Return the Flurry Agent version.
	 */
	@Kroll.getProperty
	public int getAgentVersion()
	{
		return FlurryAgent.getAgentVersion();
	}

	@Kroll.method @Kroll.topLevel
	public void recordLocation(HashMap locationParams)
	{
		// Not used on android.
	}

	@Kroll.setProperty
	public void setLocationCriteria(Criteria criteria)
	{
		// Passed straight to FlurryAgent; not stored and has no getter.
		FlurryAgent.setLocationCriteria(criteria);
	}

	@Kroll.getProperty
	public boolean isReportLocation() {
		return reportLocation;
	}

	@Kroll.setProperty
	public void setReportLocation(boolean reportLocation) {
		this.reportLocation = reportLocation;
		FlurryAgent.setReportLocation(reportLocation);
	}

	@Kroll.setProperty
	public void setShowErrorInLogEnabled(boolean showErrorInLogEnabled)
	{
		// Not used on android.
	}

	@Kroll.getProperty
	public boolean isDebugLogEnabled()
	{
		return isLogEnabled();
	}

	@Kroll.getProperty
	public boolean isLogEnabled() {
		return logEnabled;
	}

	@Kroll.setProperty
	public void setDebugLogEnabled(boolean logEnabled)
	{
		setLogEnabled(logEnabled);
	}

	@Kroll.setProperty
	public void setLogEnabled(boolean logEnabled) {
		this.logEnabled = logEnabled;
		FlurryAgent.setLogEnabled(logEnabled);
	}

	@Kroll.getProperty
	public String getLogLevel()
	{
		return logLevel;
	}

	@Kroll.setProperty
	public void setLogLevel(String logLevel)
	{
		this.logLevel = logLevel;

		// Matches on the first letter, ignoring case: "Verbose" gives VERBOSE, "warning" gives
		// WARN and "assert" gives ASSERT. An unmatched value such as "none" is stored but leaves
		// Flurry's level unchanged. logLevel must be non-null because toLowerCase is called on it.
		if (logLevel.toLowerCase().startsWith("v"))
		{
			FlurryAgent.setLogLevel(android.util.Log.VERBOSE);
		} else if (logLevel.toLowerCase().startsWith("d"))
		{
			FlurryAgent.setLogLevel(android.util.Log.DEBUG);
		} else if (logLevel.toLowerCase().startsWith("i"))
		{

			FlurryAgent.setLogLevel(android.util.Log.INFO);
		} else if (logLevel.toLowerCase().startsWith("w"))
		{
			FlurryAgent.setLogLevel(android.util.Log.WARN);
		} else if (logLevel.toLowerCase().startsWith("e"))
		{
			FlurryAgent.setLogLevel(android.util.Log.ERROR);
		} else if (logLevel.toLowerCase().startsWith("a"))
		{
			FlurryAgent.setLogLevel(android.util.Log.ASSERT);
		}
	}

	@Kroll.getProperty
	public int getSessionContinueSeconds()
	{
		// Rounded to the nearest second, so 10500 ms reads back as 11 and 10400 ms as 10.
		return Math.round(continueSessionMillis / 1000f);
	}

	@Kroll.setProperty
	public void setSessionContinueSeconds(int sessionContinueSeconds)
	{
		// The seconds are multiplied by 1000 in int arithmetic, so 30 becomes 30000 ms; inputs
		// must stay within 2147483 seconds to avoid overflow.
		setContinueSessionMillis(sessionContinueSeconds * 1000);
	}

	@Kroll.getProperty
	public int getContinueSessionMillis()
	{
		return continueSessionMillis;
	}

	@Kroll.setProperty
	public void setContinueSessionMillis(int continueSessionMillis) {
		this.continueSessionMillis = continueSessionMillis;
		FlurryAgent.setContinueSessionMillis(continueSessionMillis);
	}

	/**
	 * Same as isLogEvents.
	 */
	@Kroll.getProperty
	public boolean isEventLoggingEnabled()
	{
		return isLogEvents();
	}

	@Kroll.getProperty
	public boolean isLogEvents() {
		return logEvents;
	}

	/**
	 * Same as setLogEvents.
	 */
	@Kroll.setProperty
	public void setEventLoggingEnabled(boolean logEvents) {
		setLogEvents(logEvents);
	}

	@Kroll.setProperty
	public void setLogEvents(boolean logEvents)
	{
		this.logEvents = logEvents;
		FlurryAgent.setLogEvents(logEvents);
	}

	@Kroll.getProperty
	public boolean isSecureTransportEnabled()
	{
		return isUseHttps();
	}

	@Kroll.getProperty
	public boolean isUseHttps() {
		return useHttps;
	}

	@Kroll.setProperty
	public void setSecureTransportEnabled(boolean useHttps)
	{
		setUseHttps(useHttps);
	}
	@Kroll.setProperty
	public void setUseHttps(boolean useHttps)
	{
		this.useHttps = useHttps;
		FlurryAgent.setUseHttps(useHttps);
	}

	@Kroll.setProperty
	public void setCrashReportingEnabled(boolean crashReportingEnabled)
	{
		// NOT USED BY ANDROID
	}

	@Kroll.getProperty
	public boolean isCaptureUncaughtExceptions() {
		return captureUncaughtExceptions;
	}

	@Kroll.setProperty
	public void setCaptureUncaughtExceptions(boolean captureUncaughtExceptions) {
		this.captureUncaughtExceptions = captureUncaughtExceptions;
		FlurryAgent.setCaptureUncaughtExceptions(captureUncaughtExceptions);
	}

	@Kroll.method @Kroll.topLevel
	public void setSessionReportsOnCloseEnabled(boolean sessionReportsOnCloseEnabled)
	{
		// Not used on android.
	}

	@Kroll.method @Kroll.topLevel
	public void setSessionReportsOnPauseEnabled(boolean sessionReportsOnPauseEnabled)
	{
		// Not used on android.
	}

	@Kroll.method @Kroll.topLevel
	public void setBackgroundSessionEnabled(boolean backgroundSessionEnabled)
	{
		// Not used on android.
	}

	@Kroll.getProperty
	public boolean isSessionReportsOnActivityChangeEnabled() {
		return sessionReportsOnActivityChangeEnabled;
	}

	@Kroll.setProperty
	public void setSessionReportsOnActivityChangeEnabled(boolean sessionReportsOnActivityChangeEnabled) {
		this.sessionReportsOnActivityChangeEnabled = sessionReportsOnActivityChangeEnabled;
	}

	/**
	 * Chooses among four FlurryAgent overloads: non-empty parameters timed or untimed, and null or
	 * empty parameters timed or untimed. Each key and value is converted with toString, and null
	 * values are kept as null, so {count: 3, ok: true} becomes {"count": "3", "ok": "true"}.
	 */
	private void logEvent(boolean timed, String eventName, @Kroll.argument(optional = true) HashMap parameters)
	{
		if (parameters != null && parameters.size() > 0)
		{
			Map<String, String> params = new HashMap<>();

			for (Object key : parameters.keySet())
			{
				Object value = parameters.get(key);
				if (value != null) {
					params.put(key.toString(), value.toString());
				} else {
					params.put(key.toString(), null);
				}
			}
			if (timed) {
				// timed is always true in this branch.
				FlurryAgent.logEvent(eventName, params, timed);
			} else {
				FlurryAgent.logEvent(eventName, params);
			}
		} else if (timed) {
			FlurryAgent.logEvent(eventName, timed);
		} else {
			FlurryAgent.logEvent(eventName);
		}
	}
	/**
	 * Log a counting event with optional parameters.
	 */
	@Kroll.method @Kroll.topLevel
	public void logEvent(String eventName, @Kroll.argument(optional = true) HashMap parameters)
	{
		// Counting events are the untimed case of the shared helper.
		logEvent(false, eventName, parameters);
	}

	/**
	 * Log an error.
	 *
	 * @param errorId
	 *            id describing the error event.
	 * @param message
	 *            description of the error event.
	 * @param errorClass
	 *            class where error occurred.
	 */
	@Kroll.method @Kroll.topLevel
	public void onError(String errorId, String message, @Kroll.argument(optional = true) String errorClass)
	{
		// errorClass is forwarded unchanged along with the id and message.
		FlurryAgent.onError(errorId, message, errorClass);
	}

	/**
	 * Same as onError.
	 *
	 * @param errorId
	 *            id describing the error event.
	 * @param message
	 *            description of the error event.
	 * @param errorClass
	 *            class where error occurred.
	 */
	@Kroll.method @Kroll.topLevel
	public void logError(String errorId, String message, @Kroll.argument(optional = true) String errorClass)
	{
		onError(errorId, message, errorClass);
	}

	/**
	 * Log an Event whose timing is desired, with optional parameters.
	 *
	 * @param eventName
	 *            name of the Event to be logged.
	 * @param parameters
	 *            associated name-value pairs.
	 */
	@Kroll.method @Kroll.topLevel
	public void logTimedEvent(String eventName, @Kroll.argument(optional = true) HashMap parameters)
	{
		// Same conversion as logEvent, but with the timed overloads.
		logEvent(true, eventName, parameters);
	}

	@Kroll.method @Kroll.topLevel
	public void endTimedEvent(String eventName, @Kroll.argument(optional = true) HashMap parameters)
	{
		// The parameters are accepted, but only the event name reaches FlurryAgent.
		FlurryAgent.endTimedEvent(eventName);
	}

	@Kroll.method @Kroll.topLevel
	public void onPageView()
	{
		FlurryAgent.onPageView();
	}

	@Kroll.method @Kroll.topLevel
	public void logPageView()
	{
		onPageView();
	}

	@Kroll.method @Kroll.topLevel
	public void logAllPageViews()
	{
		// nothing for android
	}

	@Kroll.method @Kroll.topLevel
	public void pauseBackgroundSession()
	{
		// nothing for android
	}

	/**
	 * Sets the age of the user in years.
	 */
	@Kroll.setProperty
	public void setAge(int age) {
		this.age = age;
		// Stored and forwarded as given, with no range check.
		FlurryAgent.setAge(age);
	}

	@Kroll.getProperty
	public int getAge()
	{
		return age;
	}

	/**
	 * Sets the gender of the user.
	 *
	 * @param gender
	 *            a value starting with "m" (male) or "f" (female); anything else is unknown.
	 */
	@Kroll.setProperty
	public void setGender(String gender) {
		this.gender = gender;
		// The first letter is matched ignoring case: "Male" gives 1, "F" gives 0, and anything
		// else, such as "unknown", gives -1. Byte.decode parses these decimal strings into byte
		// values. gender must be non-null.
		if (gender.toLowerCase().startsWith("m")) {
			FlurryAgent.setGender(Byte.decode("1"));
		} else if (gender.toLowerCase().startsWith("f"))
		{
			FlurryAgent.setGender(Byte.decode("0"));

		} else
		{
			FlurryAgent.setGender(Byte.decode("-1"));
		}
	}

	@Kroll.getProperty
	public String getGender() {
		return gender;
	}

	/**
	 * Sets user id or user id Hash.
	 *
	 * @param userId
	 *            user id or user id Hash.
	 */
	@Kroll.setProperty
	public void setUserId(String userId) {
		this.userId = userId;
		// The value is stored for getUserId and forwarded to FlurryAgent unchanged.
		FlurryAgent.setUserId(userId);
	}

	/**
	 * Same as setUserId
	 */
	@Kroll.setProperty
	public void setUserID(String userID)
	{
		setUserId(userID);
	}

	/**
	 * Gets the user id or user id Hash.
	 *
	 * @return User id or null if the user id has not yet been set.
	 */
	@Kroll.getProperty
	public String getUserId() {
		return userId;
	}

	/**
	 * Same as getUserId
	 *
	 * @return User id or null if the user id has not yet been set.
	 */
	@Kroll.getProperty
	public String getUserID()
	{
		return getUserId();
	}
}
