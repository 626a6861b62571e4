/*
 * Stand-in for the Flurry analytics agent, whose API of this age no registry serves. It sends
 * nothing: it keeps which contexts have a session open and writes each call, with its arguments,
 * to android.util.Log under the tag FlurryAgent.
 */
package com.flurry.android;

import android.content.Context;
import android.location.Criteria;
import android.util.Log;

import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.WeakHashMap;

public final class FlurryAgent {

	private static final String TAG = "FlurryAgent";

	/** This stand-in's own version number. */
	private static final int AGENT_VERSION = 1;

	private static final Set<Context> openSessions = Collections.newSetFromMap(new WeakHashMap<>());

	private static void log(String call) {
		Log.i(TAG, call);
	}

	public static synchronized void onStartSession(Context context, String apiKey) {
		openSessions.add(context);
		log("onStartSession(" + context + ", " + apiKey + ")");
	}

	public static synchronized void onEndSession(Context context) {
		if (openSessions.remove(context)) {
			log("onEndSession(" + context + ")");
		} else {
			log("onEndSession(" + context + "): no session open");
		}
	}

	/**
	 * Always 1 in this stub, unlike the real FlurryAgent, whose getAgentVersion returns the
	 * version of the Flurry SDK in use.
	 */
	public static int getAgentVersion() {
		return AGENT_VERSION;
	}

	public static void setVersionName(String versionName) {
		log("setVersionName(" + versionName + ")");
	}

	public static void setReportLocation(boolean reportLocation) {
		log("setReportLocation(" + reportLocation + ")");
	}

	public static void setLocationCriteria(Criteria criteria) {
		log("setLocationCriteria(" + criteria + ")");
	}

	public static void setLogEnabled(boolean logEnabled) {
		log("setLogEnabled(" + logEnabled + ")");
	}

	public static void setLogLevel(int logLevel) {
		log("setLogLevel(" + logLevel + ")");
	}

	public static void setContinueSessionMillis(long millis) {
		log("setContinueSessionMillis(" + millis + ")");
	}

	public static void setLogEvents(boolean logEvents) {
		log("setLogEvents(" + logEvents + ")");
	}

	public static void setUseHttps(boolean useHttps) {
		log("setUseHttps(" + useHttps + ")");
	}

	public static void setCaptureUncaughtExceptions(boolean captureUncaughtExceptions) {
		log("setCaptureUncaughtExceptions(" + captureUncaughtExceptions + ")");
	}

	public static void logEvent(String eventId) {
		log("logEvent(" + eventId + ")");
	}

	public static void logEvent(String eventId, boolean timed) {
		log("logEvent(" + eventId + ", " + timed + ")");
	}

	/** Parameters are written in key order. */
	public static void logEvent(String eventId, Map<String, String> parameters) {
		log("logEvent(" + eventId + ", " + new TreeMap<>(parameters) + ")");
	}

	public static void logEvent(String eventId, Map<String, String> parameters, boolean timed) {
		log("logEvent(" + eventId + ", " + new TreeMap<>(parameters) + ", " + timed + ")");
	}

	public static void endTimedEvent(String eventId) {
		log("endTimedEvent(" + eventId + ")");
	}

	public static void onError(String errorId, String message, String errorClass) {
		log("onError(" + errorId + ", " + message + ", " + errorClass + ")");
	}

	public static void onPageView() {
		log("onPageView()");
	}

	public static void setAge(int age) {
		log("setAge(" + age + ")");
	}

	public static void setGender(byte gender) {
		log("setGender(" + gender + ")");
	}

	public static void setUserId(String userId) {
		log("setUserId(" + userId + ")");
	}
}
