/*
 * Binds the FlurryModule Java object into Rhino JavaScript as a module prototype, so scripts can
 * reach its operations both as callable methods and as named properties. Rhino turns a method name
 * into a numeric id with findPrototypeId and registers it with a name and arity in
 * initPrototypeId. It then sends each call through execIdCall to a wrapper, which finds the
 * FlurryModule behind the script's this value, checks and converts the arguments, and calls the
 * matching Java method. Property names follow a parallel path through findInstanceIdInfo to
 * getInstanceIdValue and setInstanceIdValue, which use the getter_ and setter_ methods or the
 * stored property. A single static instance serves as the shared prototype until dispose clears
 * it.
 */
package com.zenvarix.flurry;

import android.location.Criteria;

import java.util.HashMap;

import org.appcelerator.kroll.KrollModulePrototype;
import org.appcelerator.kroll.KrollProxy;
import org.appcelerator.kroll.KrollProxySupport;
import org.appcelerator.kroll.common.Log;
import org.appcelerator.kroll.common.TiConfig;
import org.appcelerator.kroll.runtime.rhino.KrollGeneratedBindings;
import org.appcelerator.kroll.runtime.rhino.Proxy;
import org.appcelerator.kroll.runtime.rhino.TypeConverter;
import org.mozilla.javascript.Context;
import org.mozilla.javascript.IdFunctionObject;
import org.mozilla.javascript.Scriptable;
import org.mozilla.javascript.Undefined;

/**
 * Extends KrollModulePrototype, so any method or property name not matched by the tables below is
 * left to the parent class, and any function not tagged with CLASS_TAG is run by the parent's
 * execIdCall.
 */
public class FlurryModulePrototype extends KrollModulePrototype {

	/**
	 * Fixed once when the class loads; every debug line in the wrappers, getters and setters is
	 * gated by it, while the Log.e calls for bad Boolean values are not.
	 */
	private static final boolean DBG = TiConfig.LOGD;
	private static final String TAG = "FlurryModulePrototype";
	/**
	 * Has two roles: it is the JavaScript class name returned by getClassName, and it is the tag
	 * stamped on each method in initPrototypeId, which execIdCall checks to tell this class's
	 * functions from inherited ones.
	 */
	private static final String CLASS_TAG = "FlurryModule";

	/**
	 * The shared prototype instance. The first constructor call on exactly this class sets it, and
	 * dispose clears it. getPrototype chains every other instance beneath it.
	 */
	private static FlurryModulePrototype flurryModulePrototype;
	/**
	 * Returns null before the first qualifying construction and again after dispose, so callers
	 * must not assume a prototype exists.
	 */
	public static FlurryModulePrototype getProxyPrototype()
	{
		return flurryModulePrototype;
	}

	/**
	 * Only drops the static reference. The next construction of this exact class then fills the
	 * slot again and registers its class with KrollGeneratedBindings once more.
	 */
	public static void dispose() {
		if (DBG) {
			Log.d(TAG, "dispose()");
		}
		flurryModulePrototype = null;
	}

	/**
	 * Construction rule: an instance claims the shared slot only if the slot is empty and the
	 * instance is exactly this class, not a subclass. A second instance built while the slot is
	 * filled becomes an ordinary object that chains to the first.
	 */
	public FlurryModulePrototype() {
		if (flurryModulePrototype == null
			&& getClass().equals(FlurryModulePrototype.class))
		{
			flurryModulePrototype = this;
			// Registration runs only on the path that fills the shared slot, so it happens once
			// per fill rather than once per instance.
			KrollGeneratedBindings.registerUsedPrototypeClass(getClass());
		}
		// Set on every instance, whether or not it became the shared prototype.
		isModule = true;
	}

	/**
	 * Gives a two-step lookup chain: an ordinary instance leads to the shared instance, and the
	 * shared instance leads to the generic module prototype. After dispose an ordinary instance
	 * reports null here, because the static field it returns has been cleared.
	 */
	public Scriptable getPrototype()
	{
		if (this == flurryModulePrototype) {
			return KrollModulePrototype.getProxyPrototype();
		} else {
			return flurryModulePrototype;
		}
	}


	/**
	 * Reports KrollModulePrototype as the parent binding class, matching the superclass this type
	 * extends.
	 */
	protected Class<? extends Proxy> getParent() {
		return KrollModulePrototype.class;
	}

	/**
	 * Builds the FlurryModule Java object behind this prototype, passing the script-side object
	 * from getRhinoObject. The creation URL moves from first place in this method's parameters to
	 * last place in the factory call.
	 */
	protected KrollProxySupport createProxy(String creationUrl,
			Object[] creationArguments) {
		return KrollProxy.createProxy(FlurryModule.class, getRhinoObject(),
				creationArguments, creationUrl);
	}

	/**
	 * Every method wrapper below has the same shape: look up the FlurryModule behind thisObj,
	 * check the argument count, convert the arguments, call the Java method, and turn any
	 * Throwable into a script error. Only the checks differ from one wrapper to the next.
	 */
	public void setSessionReportsOnPauseEnabled(Context context, Scriptable thisObj, Object[] args)
	{
		if (DBG) {
			Log.d(TAG, "setSessionReportsOnPauseEnabled()");
		}

		try {
			// The cast sits inside the try. If thisObj is not a Proxy, or is null because
			// execIdCall found no FlurryModulePrototype on the chain, the call ends as a script
			// error rather than an uncaught Java exception.
			FlurryModule proxy = (FlurryModule) ((Proxy) thisObj).getProxy();

			// Only a shortfall is rejected, and extra arguments are silently ignored. Example: a
			// call with no arguments fails with "Expected 1 but got 0", while a call with three
			// arguments uses only the first.
			if (args.length < 1) {
				throw new IllegalArgumentException("setSessionReportsOnPauseEnabled: Invalid number of arguments. Expected 1 but got " + args.length);
			}
			// Rhino must hand over a real java.lang.Boolean. A JS true or false passes, but the
			// number 1 or the string "true" is rejected before any conversion. The message is
			// logged and thrown, and it does not name the method.
			if (!(args[0] instanceof Boolean)) {
				String error = "Invalid value, expected type Boolean, got: " + args[0];
				Log.e(TAG, error);
				throw new IllegalArgumentException(error);
			}
			// Runs only after the instanceof check, so the value converted here is already a
			// Boolean.
			boolean arg0 = TypeConverter.jsObjectToJavaBoolean(args[0], thisObj);

			proxy.setSessionReportsOnPauseEnabled(arg0);

			return;
		} catch (Throwable t) {
			// Rhino rethrows the Throwable as a script runtime exception, so the return below is
			// never reached and only satisfies the compiler.
			Context.throwAsScriptRuntimeEx(t);
			return;
		}
	}

	/**
	 * Same Boolean-only rule as setSessionReportsOnPauseEnabled. Assigning the
	 * secureTransportEnabled property calls the same Java setter through
	 * setter_secureTransportEnabled, which only logs a non-Boolean value instead of rejecting it.
	 */
	public void setSecureTransportEnabled(Context context, Scriptable thisObj, Object[] args)
	{
		if (DBG) {
			Log.d(TAG, "setSecureTransportEnabled()");
		}

		try {
			FlurryModule proxy = (FlurryModule) ((Proxy) thisObj).getProxy();

			if (args.length < 1) {
				throw new IllegalArgumentException("setSecureTransportEnabled: Invalid number of arguments. Expected 1 but got " + args.length);
			}
			if (!(args[0] instanceof Boolean)) {
				String error = "Invalid value, expected type Boolean, got: " + args[0];
				Log.e(TAG, error);
				throw new IllegalArgumentException(error);
			}
			boolean arg0 = TypeConverter.jsObjectToJavaBoolean(args[0], thisObj);

			proxy.setSecureTransportEnabled(arg0);

			return;
		} catch (Throwable t) {
			Context.throwAsScriptRuntimeEx(t);
			return;
		}
	}

	/**
	 * Reads no arguments, so any that are passed are ignored. The Java String goes back
	 * unconverted. This is separate from getUserID with a capital D, which calls a different Java
	 * method; findPrototypeId tells the two apart by their last character.
	 */
	public Object getUserId(Context context, Scriptable thisObj, Object[] args)
	{
		if (DBG) {
			Log.d(TAG, "getUserId()");
		}

		try {
			FlurryModule proxy = (FlurryModule) ((Proxy) thisObj).getProxy();

			String javaResult = proxy.getUserId();

			return javaResult;
		} catch (Throwable t) {
			Context.throwAsScriptRuntimeEx(t);
			// Reached only in form. The line above always throws, and Undefined.instance just
			// gives the method a value to return.
			return Undefined.instance;
		}
	}

	/**
	 * The primitive boolean from Java is boxed so Rhino receives an object it can hand to the
	 * script as true or false. The logEvents property returns the same value through
	 * getter_logEvents.
	 */
	public Object isLogEvents(Context context, Scriptable thisObj, Object[] args)
	{
		if (DBG) {
			Log.d(TAG, "isLogEvents()");
		}

		try {
			FlurryModule proxy = (FlurryModule) ((Proxy) thisObj).getProxy();

			boolean javaResult = proxy.isLogEvents();

			Boolean rhinoResult = Boolean.valueOf(javaResult);

			return rhinoResult;
		} catch (Throwable t) {
			Context.throwAsScriptRuntimeEx(t);
			return Undefined.instance;
		}
	}

	/**
	 * Reads the same Java state as the eventLoggingEnabled property, so the two always agree.
	 */
	public Object isEventLoggingEnabled(Context context, Scriptable thisObj, Object[] args)
	{
		if (DBG) {
			Log.d(TAG, "isEventLoggingEnabled()");
		}

		try {
			FlurryModule proxy = (FlurryModule) ((Proxy) thisObj).getProxy();

			boolean javaResult = proxy.isEventLoggingEnabled();

			Boolean rhinoResult = Boolean.valueOf(javaResult);

			return rhinoResult;
		} catch (Throwable t) {
			Context.throwAsScriptRuntimeEx(t);
			return Undefined.instance;
		}
	}

	/**
	 * An action with no arguments and arity 0. Its void result becomes undefined in execIdCall,
	 * and any arguments passed are ignored.
	 */
	public void onEndSession(Context context, Scriptable thisObj, Object[] args)
	{
		if (DBG) {
			Log.d(TAG, "onEndSession()");
		}

		try {
			FlurryModule proxy = (FlurryModule) ((Proxy) thisObj).getProxy();

			proxy.onEndSession();

			return;
		} catch (Throwable t) {
			Context.throwAsScriptRuntimeEx(t);
			return;
		}
	}

	/**
	 * This method, setAppVersion and the appVersion property all reach the same pair of Java
	 * accessors, so a value set one way reads back the other way.
	 */
	public Object getAppVersion(Context context, Scriptable thisObj, Object[] args)
	{
		if (DBG) {
			Log.d(TAG, "getAppVersion()");
		}

		try {
			FlurryModule proxy = (FlurryModule) ((Proxy) thisObj).getProxy();

			String javaResult = proxy.getAppVersion();

			return javaResult;
		} catch (Throwable t) {
			Context.throwAsScriptRuntimeEx(t);
			return Undefined.instance;
		}
	}

	/**
	 * The matching property is versionName, which reads through getter_versionName.
	 */
	public Object getVersionName(Context context, Scriptable thisObj, Object[] args)
	{
		if (DBG) {
			Log.d(TAG, "getVersionName()");
		}

		try {
			FlurryModule proxy = (FlurryModule) ((Proxy) thisObj).getProxy();

			String javaResult = proxy.getVersionName();

			return javaResult;
		} catch (Throwable t) {
			Context.throwAsScriptRuntimeEx(t);
			return Undefined.instance;
		}
	}

	/**
	 * Needs one argument, which may be of any type.
	 */
	public void setUserId(Context context, Scriptable thisObj, Object[] args)
	{
		if (DBG) {
			Log.d(TAG, "setUserId()");
		}

		try {
			FlurryModule proxy = (FlurryModule) ((Proxy) thisObj).getProxy();

			if (args.length < 1) {
				throw new IllegalArgumentException("setUserId: Invalid number of arguments. Expected 1 but got " + args.length);
			}
			// String parameters get no type check. A number or object is converted with
			// jsObjectToJavaString, and whatever that yields is passed to Java. Only a missing
			// argument is rejected.
			String arg0 = TypeConverter.jsObjectToJavaString(args[0], thisObj);

			proxy.setUserId(arg0);

			return;
		} catch (Throwable t) {
			Context.throwAsScriptRuntimeEx(t);
			return;
		}
	}

	/**
	 * Arguments are ignored. A failure inside the Java call still becomes a script error through
	 * the catch.
	 */
	public void logPageView(Context context, Scriptable thisObj, Object[] args)
	{
		if (DBG) {
			Log.d(TAG, "logPageView()");
		}

		try {
			FlurryModule proxy = (FlurryModule) ((Proxy) thisObj).getProxy();

			proxy.logPageView();

			return;
		} catch (Throwable t) {
			Context.throwAsScriptRuntimeEx(t);
			return;
		}
	}

	/**
	 * Strict Boolean check, the same as the other flag setters. The logEvents property reaches the
	 * same Java setter.
	 */
	public void setLogEvents(Context context, Scriptable thisObj, Object[] args)
	{
		if (DBG) {
			Log.d(TAG, "setLogEvents()");
		}

		try {
			FlurryModule proxy = (FlurryModule) ((Proxy) thisObj).getProxy();

			if (args.length < 1) {
				throw new IllegalArgumentException("setLogEvents: Invalid number of arguments. Expected 1 but got " + args.length);
			}
			if (!(args[0] instanceof Boolean)) {
				String error = "Invalid value, expected type Boolean, got: " + args[0];
				Log.e(TAG, error);
				throw new IllegalArgumentException(error);
			}
			boolean arg0 = TypeConverter.jsObjectToJavaBoolean(args[0], thisObj);

			proxy.setLogEvents(arg0);

			return;
		} catch (Throwable t) {
			Context.throwAsScriptRuntimeEx(t);
			return;
		}
	}

	/**
	 * Shares its Java setter with the age property.
	 */
	public void setAge(Context context, Scriptable thisObj, Object[] args)
	{
		if (DBG) {
			Log.d(TAG, "setAge()");
		}

		try {
			FlurryModule proxy = (FlurryModule) ((Proxy) thisObj).getProxy();

			if (args.length < 1) {
				throw new IllegalArgumentException("setAge: Invalid number of arguments. Expected 1 but got " + args.length);
			}
			// The int conversion, not an explicit check, decides what a fractional or non-numeric
			// value becomes. Any exception the converter raises is caught below and reported as a
			// script error.
			int arg0 = TypeConverter.jsObjectToJavaInt(args[0], thisObj);

			proxy.setAge(arg0);

			return;
		} catch (Throwable t) {
			Context.throwAsScriptRuntimeEx(t);
			return;
		}
	}

	/**
	 * Boxed boolean result. The reportLocation property returns the same value.
	 */
	public Object isReportLocation(Context context, Scriptable thisObj, Object[] args)
	{
		if (DBG) {
			Log.d(TAG, "isReportLocation()");
		}

		try {
			FlurryModule proxy = (FlurryModule) ((Proxy) thisObj).getProxy();

			boolean javaResult = proxy.isReportLocation();

			Boolean rhinoResult = Boolean.valueOf(javaResult);

			return rhinoResult;
		} catch (Throwable t) {
			Context.throwAsScriptRuntimeEx(t);
			return Undefined.instance;
		}
	}

	/**
	 * Capital-D variant. It is paired with setUserID and the userID property, and is distinct from
	 * the getUserId, setUserId and userId group.
	 */
	public Object getUserID(Context context, Scriptable thisObj, Object[] args)
	{
		if (DBG) {
			Log.d(TAG, "getUserID()");
		}

		try {
			FlurryModule proxy = (FlurryModule) ((Proxy) thisObj).getProxy();

			String javaResult = proxy.getUserID();

			return javaResult;
		} catch (Throwable t) {
			Context.throwAsScriptRuntimeEx(t);
			return Undefined.instance;
		}
	}

	/**
	 * Boolean only. setter_reportLocation reaches the same Java setter with looser checking.
	 */
	public void setReportLocation(Context context, Scriptable thisObj, Object[] args)
	{
		if (DBG) {
			Log.d(TAG, "setReportLocation()");
		}

		try {
			FlurryModule proxy = (FlurryModule) ((Proxy) thisObj).getProxy();

			if (args.length < 1) {
				throw new IllegalArgumentException("setReportLocation: Invalid number of arguments. Expected 1 but got " + args.length);
			}
			if (!(args[0] instanceof Boolean)) {
				String error = "Invalid value, expected type Boolean, got: " + args[0];
				Log.e(TAG, error);
				throw new IllegalArgumentException(error);
			}
			boolean arg0 = TypeConverter.jsObjectToJavaBoolean(args[0], thisObj);

			proxy.setReportLocation(arg0);

			return;
		} catch (Throwable t) {
			Context.throwAsScriptRuntimeEx(t);
			return;
		}
	}

	/**
	 * Reads what setSecureTransportEnabled and the secureTransportEnabled property write.
	 */
	public Object isSecureTransportEnabled(Context context, Scriptable thisObj, Object[] args)
	{
		if (DBG) {
			Log.d(TAG, "isSecureTransportEnabled()");
		}

		try {
			FlurryModule proxy = (FlurryModule) ((Proxy) thisObj).getProxy();

			boolean javaResult = proxy.isSecureTransportEnabled();

			Boolean rhinoResult = Boolean.valueOf(javaResult);

			return rhinoResult;
		} catch (Throwable t) {
			Context.throwAsScriptRuntimeEx(t);
			return Undefined.instance;
		}
	}

	/**
	 * Any argument type is accepted and converted to a String. A missing argument fails the count
	 * check.
	 */
	public void setAppVersion(Context context, Scriptable thisObj, Object[] args)
	{
		if (DBG) {
			Log.d(TAG, "setAppVersion()");
		}

		try {
			FlurryModule proxy = (FlurryModule) ((Proxy) thisObj).getProxy();

			if (args.length < 1) {
				throw new IllegalArgumentException("setAppVersion: Invalid number of arguments. Expected 1 but got " + args.length);
			}
			String arg0 = TypeConverter.jsObjectToJavaString(args[0], thisObj);

			proxy.setAppVersion(arg0);

			return;
		} catch (Throwable t) {
			Context.throwAsScriptRuntimeEx(t);
			return;
		}
	}

	/**
	 * The longest method name handled here. findPrototypeId matches it by its length alone, 39
	 * characters, before confirming the full name.
	 */
	public Object isSessionReportsOnActivityChangeEnabled(Context context, Scriptable thisObj, Object[] args)
	{
		if (DBG) {
			Log.d(TAG, "isSessionReportsOnActivityChangeEnabled()");
		}

		try {
			FlurryModule proxy = (FlurryModule) ((Proxy) thisObj).getProxy();

			boolean javaResult = proxy.isSessionReportsOnActivityChangeEnabled();

			Boolean rhinoResult = Boolean.valueOf(javaResult);

			return rhinoResult;
		} catch (Throwable t) {
			Context.throwAsScriptRuntimeEx(t);
			return Undefined.instance;
		}
	}

	/**
	 * Same pattern as setAppVersion: one argument, string conversion and no type check.
	 */
	public void setVersionName(Context context, Scriptable thisObj, Object[] args)
	{
		if (DBG) {
			Log.d(TAG, "setVersionName()");
		}

		try {
			FlurryModule proxy = (FlurryModule) ((Proxy) thisObj).getProxy();

			if (args.length < 1) {
				throw new IllegalArgumentException("setVersionName: Invalid number of arguments. Expected 1 but got " + args.length);
			}
			String arg0 = TypeConverter.jsObjectToJavaString(args[0], thisObj);

			proxy.setVersionName(arg0);

			return;
		} catch (Throwable t) {
			Context.throwAsScriptRuntimeEx(t);
			return;
		}
	}

	/**
	 * Arity 2 is advertised, but only the event name is required.
	 */
	public void endTimedEvent(Context context, Scriptable thisObj, Object[] args)
	{
		if (DBG) {
			Log.d(TAG, "endTimedEvent()");
		}

		try {
			FlurryModule proxy = (FlurryModule) ((Proxy) thisObj).getProxy();

			if (args.length < 1) {
				throw new IllegalArgumentException("endTimedEvent: Invalid number of arguments. Expected 1 but got " + args.length);
			}
			String arg0 = TypeConverter.jsObjectToJavaString(args[0], thisObj);
			// The second argument is optional. With one argument the map is null; with two, the
			// converted value is cast to HashMap. Example: endTimedEvent("x") passes ("x", null).
			// A second value that the converter does not turn into a HashMap fails the cast, and
			// the ClassCastException surfaces as a script error.
			HashMap arg1 = (args.length <= 1) ? null : (HashMap) TypeConverter.jsObjectToJavaObject(args[1], thisObj);

			proxy.endTimedEvent(arg0, arg1);

			return;
		} catch (Throwable t) {
			Context.throwAsScriptRuntimeEx(t);
			return;
		}
	}

	/**
	 * Paired with setLogEnabled and the logEnabled property.
	 */
	public Object isLogEnabled(Context context, Scriptable thisObj, Object[] args)
	{
		if (DBG) {
			Log.d(TAG, "isLogEnabled()");
		}

		try {
			FlurryModule proxy = (FlurryModule) ((Proxy) thisObj).getProxy();

			boolean javaResult = proxy.isLogEnabled();

			Boolean rhinoResult = Boolean.valueOf(javaResult);

			return rhinoResult;
		} catch (Throwable t) {
			Context.throwAsScriptRuntimeEx(t);
			return Undefined.instance;
		}
	}

	/**
	 * Has no setter. The flurryAgentVersion property reads through getter_flurryAgentVersion, and
	 * assigning that property bypasses Java entirely.
	 */
	public Object getFlurryAgentVersion(Context context, Scriptable thisObj, Object[] args)
	{
		if (DBG) {
			Log.d(TAG, "getFlurryAgentVersion()");
		}

		try {
			FlurryModule proxy = (FlurryModule) ((Proxy) thisObj).getProxy();

			int javaResult = proxy.getFlurryAgentVersion();

			// The int is boxed as an Integer so the script receives a number. Example: a Java
			// result of 0 reaches the script as the number 0.
			Number rhinoResult = Integer.valueOf(javaResult);

			return rhinoResult;
		} catch (Throwable t) {
			Context.throwAsScriptRuntimeEx(t);
			return Undefined.instance;
		}
	}

	/**
	 * Boolean only. The debugLogEnabled property reads and writes the same Java state.
	 */
	public void setDebugLogEnabled(Context context, Scriptable thisObj, Object[] args)
	{
		if (DBG) {
			Log.d(TAG, "setDebugLogEnabled()");
		}

		try {
			FlurryModule proxy = (FlurryModule) ((Proxy) thisObj).getProxy();

			if (args.length < 1) {
				throw new IllegalArgumentException("setDebugLogEnabled: Invalid number of arguments. Expected 1 but got " + args.length);
			}
			if (!(args[0] instanceof Boolean)) {
				String error = "Invalid value, expected type Boolean, got: " + args[0];
				Log.e(TAG, error);
				throw new IllegalArgumentException(error);
			}
			boolean arg0 = TypeConverter.jsObjectToJavaBoolean(args[0], thisObj);

			proxy.setDebugLogEnabled(arg0);

			return;
		} catch (Throwable t) {
			Context.throwAsScriptRuntimeEx(t);
			return;
		}
	}

	/**
	 * The seconds value goes through the int conversion with no range check here, so zero or
	 * negative numbers are passed to Java unchanged.
	 */
	public void setSessionContinueSeconds(Context context, Scriptable thisObj, Object[] args)
	{
		if (DBG) {
			Log.d(TAG, "setSessionContinueSeconds()");
		}

		try {
			FlurryModule proxy = (FlurryModule) ((Proxy) thisObj).getProxy();

			if (args.length < 1) {
				throw new IllegalArgumentException("setSessionContinueSeconds: Invalid number of arguments. Expected 1 but got " + args.length);
			}
			int arg0 = TypeConverter.jsObjectToJavaInt(args[0], thisObj);

			proxy.setSessionContinueSeconds(arg0);

			return;
		} catch (Throwable t) {
			Context.throwAsScriptRuntimeEx(t);
			return;
		}
	}

	/**
	 * Boxed result, read back by getter_debugLogEnabled as well.
	 */
	public Object isDebugLogEnabled(Context context, Scriptable thisObj, Object[] args)
	{
		if (DBG) {
			Log.d(TAG, "isDebugLogEnabled()");
		}

		try {
			FlurryModule proxy = (FlurryModule) ((Proxy) thisObj).getProxy();

			boolean javaResult = proxy.isDebugLogEnabled();

			Boolean rhinoResult = Boolean.valueOf(javaResult);

			return rhinoResult;
		} catch (Throwable t) {
			Context.throwAsScriptRuntimeEx(t);
			return Undefined.instance;
		}
	}

	/**
	 * Boxed as an Integer. The sessionContinueSeconds property returns the same value.
	 */
	public Object getSessionContinueSeconds(Context context, Scriptable thisObj, Object[] args)
	{
		if (DBG) {
			Log.d(TAG, "getSessionContinueSeconds()");
		}

		try {
			FlurryModule proxy = (FlurryModule) ((Proxy) thisObj).getProxy();

			int javaResult = proxy.getSessionContinueSeconds();

			Number rhinoResult = Integer.valueOf(javaResult);

			return rhinoResult;
		} catch (Throwable t) {
			Context.throwAsScriptRuntimeEx(t);
			return Undefined.instance;
		}
	}

	/**
	 * Needs one argument, converted to a String without a type check.
	 */
	public void startSession(Context context, Scriptable thisObj, Object[] args)
	{
		if (DBG) {
			Log.d(TAG, "startSession()");
		}

		try {
			FlurryModule proxy = (FlurryModule) ((Proxy) thisObj).getProxy();

			if (args.length < 1) {
				throw new IllegalArgumentException("startSession: Invalid number of arguments. Expected 1 but got " + args.length);
			}
			String arg0 = TypeConverter.jsObjectToJavaString(args[0], thisObj);

			proxy.startSession(arg0);

			return;
		} catch (Throwable t) {
			Context.throwAsScriptRuntimeEx(t);
			return;
		}
	}

	/**
	 * Requires two arguments and takes an optional third, although initPrototypeId advertises
	 * arity 3.
	 */
	public void onError(Context context, Scriptable thisObj, Object[] args)
	{
		if (DBG) {
			Log.d(TAG, "onError()");
		}

		try {
			FlurryModule proxy = (FlurryModule) ((Proxy) thisObj).getProxy();

			if (args.length < 2) {
				throw new IllegalArgumentException("onError: Invalid number of arguments. Expected 2 but got " + args.length);
			}
			String arg0 = TypeConverter.jsObjectToJavaString(args[0], thisObj);
			String arg1 = TypeConverter.jsObjectToJavaString(args[1], thisObj);
			// With exactly two arguments the third string is null. Example: onError("id", "msg")
			// passes ("id", "msg", null) to Java.
			String arg2 = (args.length <= 2) ? null : TypeConverter.jsObjectToJavaString(args[2], thisObj);

			proxy.onError(arg0, arg1, arg2);

			return;
		} catch (Throwable t) {
			Context.throwAsScriptRuntimeEx(t);
			return;
		}
	}

	/**
	 * Integer result. The agentVersion property reads the same Java getter but stores writes
	 * locally.
	 */
	public Object getAgentVersion(Context context, Scriptable thisObj, Object[] args)
	{
		if (DBG) {
			Log.d(TAG, "getAgentVersion()");
		}

		try {
			FlurryModule proxy = (FlurryModule) ((Proxy) thisObj).getProxy();

			int javaResult = proxy.getAgentVersion();

			Number rhinoResult = Integer.valueOf(javaResult);

			return rhinoResult;
		} catch (Throwable t) {
			Context.throwAsScriptRuntimeEx(t);
			return Undefined.instance;
		}
	}

	/**
	 * Boolean only. The longest setter name here, which findPrototypeId matches by its length of
	 * 40.
	 */
	public void setSessionReportsOnActivityChangeEnabled(Context context, Scriptable thisObj, Object[] args)
	{
		if (DBG) {
			Log.d(TAG, "setSessionReportsOnActivityChangeEnabled()");
		}

		try {
			FlurryModule proxy = (FlurryModule) ((Proxy) thisObj).getProxy();

			if (args.length < 1) {
				throw new IllegalArgumentException("setSessionReportsOnActivityChangeEnabled: Invalid number of arguments. Expected 1 but got " + args.length);
			}
			if (!(args[0] instanceof Boolean)) {
				String error = "Invalid value, expected type Boolean, got: " + args[0];
				Log.e(TAG, error);
				throw new IllegalArgumentException(error);
			}
			boolean arg0 = TypeConverter.jsObjectToJavaBoolean(args[0], thisObj);

			proxy.setSessionReportsOnActivityChangeEnabled(arg0);

			return;
		} catch (Throwable t) {
			Context.throwAsScriptRuntimeEx(t);
			return;
		}
	}

	/**
	 * The int from Java is passed through boxed and unscaled.
	 */
	public Object getContinueSessionMillis(Context context, Scriptable thisObj, Object[] args)
	{
		if (DBG) {
			Log.d(TAG, "getContinueSessionMillis()");
		}

		try {
			FlurryModule proxy = (FlurryModule) ((Proxy) thisObj).getProxy();

			int javaResult = proxy.getContinueSessionMillis();

			Number rhinoResult = Integer.valueOf(javaResult);

			return rhinoResult;
		} catch (Throwable t) {
			Context.throwAsScriptRuntimeEx(t);
			return Undefined.instance;
		}
	}

	/**
	 * Returns the Java int as a number, the same value getter_age gives for the age property.
	 */
	public Object getAge(Context context, Scriptable thisObj, Object[] args)
	{
		if (DBG) {
			Log.d(TAG, "getAge()");
		}

		try {
			FlurryModule proxy = (FlurryModule) ((Proxy) thisObj).getProxy();

			int javaResult = proxy.getAge();

			Number rhinoResult = Integer.valueOf(javaResult);

			return rhinoResult;
		} catch (Throwable t) {
			Context.throwAsScriptRuntimeEx(t);
			return Undefined.instance;
		}
	}

	/**
	 * Same argument rule as onError: two required, a null third when it is omitted, and all three
	 * converted as strings.
	 */
	public void logError(Context context, Scriptable thisObj, Object[] args)
	{
		if (DBG) {
			Log.d(TAG, "logError()");
		}

		try {
			FlurryModule proxy = (FlurryModule) ((Proxy) thisObj).getProxy();

			if (args.length < 2) {
				throw new IllegalArgumentException("logError: Invalid number of arguments. Expected 2 but got " + args.length);
			}
			String arg0 = TypeConverter.jsObjectToJavaString(args[0], thisObj);
			String arg1 = TypeConverter.jsObjectToJavaString(args[1], thisObj);
			String arg2 = (args.length <= 2) ? null : TypeConverter.jsObjectToJavaString(args[2], thisObj);

			proxy.logError(arg0, arg1, arg2);

			return;
		} catch (Throwable t) {
			Context.throwAsScriptRuntimeEx(t);
			return;
		}
	}

	/**
	 * Returns the Java String unchanged. setLogLevel and the logLevel property write the value it
	 * reads.
	 */
	public Object getLogLevel(Context context, Scriptable thisObj, Object[] args)
	{
		if (DBG) {
			Log.d(TAG, "getLogLevel()");
		}

		try {
			FlurryModule proxy = (FlurryModule) ((Proxy) thisObj).getProxy();

			String javaResult = proxy.getLogLevel();

			return javaResult;
		} catch (Throwable t) {
			Context.throwAsScriptRuntimeEx(t);
			return Undefined.instance;
		}
	}

	/**
	 * Unlike the optional maps in logEvent and its relatives, this map is required.
	 */
	public void recordLocation(Context context, Scriptable thisObj, Object[] args)
	{
		if (DBG) {
			Log.d(TAG, "recordLocation()");
		}

		try {
			FlurryModule proxy = (FlurryModule) ((Proxy) thisObj).getProxy();

			if (args.length < 1) {
				throw new IllegalArgumentException("recordLocation: Invalid number of arguments. Expected 1 but got " + args.length);
			}
			// A missing value is caught by the count check, but any value the converter does not
			// return as a HashMap fails this cast and becomes a script error.
			HashMap arg0 = (HashMap) TypeConverter.jsObjectToJavaObject(args[0], thisObj);

			proxy.recordLocation(arg0);

			return;
		} catch (Throwable t) {
			Context.throwAsScriptRuntimeEx(t);
			return;
		}
	}

	/**
	 * Boxed boolean result. The captureUncaughtExceptions property returns the same value.
	 */
	public Object isCaptureUncaughtExceptions(Context context, Scriptable thisObj, Object[] args)
	{
		if (DBG) {
			Log.d(TAG, "isCaptureUncaughtExceptions()");
		}

		try {
			FlurryModule proxy = (FlurryModule) ((Proxy) thisObj).getProxy();

			boolean javaResult = proxy.isCaptureUncaughtExceptions();

			Boolean rhinoResult = Boolean.valueOf(javaResult);

			return rhinoResult;
		} catch (Throwable t) {
			Context.throwAsScriptRuntimeEx(t);
			return Undefined.instance;
		}
	}

	/**
	 * Any value is converted to a String. No set of allowed values is checked here.
	 */
	public void setGender(Context context, Scriptable thisObj, Object[] args)
	{
		if (DBG) {
			Log.d(TAG, "setGender()");
		}

		try {
			FlurryModule proxy = (FlurryModule) ((Proxy) thisObj).getProxy();

			if (args.length < 1) {
				throw new IllegalArgumentException("setGender: Invalid number of arguments. Expected 1 but got " + args.length);
			}
			String arg0 = TypeConverter.jsObjectToJavaString(args[0], thisObj);

			proxy.setGender(arg0);

			return;
		} catch (Throwable t) {
			Context.throwAsScriptRuntimeEx(t);
			return;
		}
	}

	/**
	 * Has no setter method. Assigning the moduleId property stores the value locally and does not
	 * reach Java.
	 */
	public Object getModuleId(Context context, Scriptable thisObj, Object[] args)
	{
		if (DBG) {
			Log.d(TAG, "getModuleId()");
		}

		try {
			FlurryModule proxy = (FlurryModule) ((Proxy) thisObj).getProxy();

			String javaResult = proxy.getModuleId();

			return javaResult;
		} catch (Throwable t) {
			Context.throwAsScriptRuntimeEx(t);
			return Undefined.instance;
		}
	}

	/**
	 * Boolean only. Reading the backgroundSessionEnabled property does not call Java, because
	 * getInstanceIdValue serves it from getProperty.
	 */
	public void setBackgroundSessionEnabled(Context context, Scriptable thisObj, Object[] args)
	{
		if (DBG) {
			Log.d(TAG, "setBackgroundSessionEnabled()");
		}

		try {
			FlurryModule proxy = (FlurryModule) ((Proxy) thisObj).getProxy();

			if (args.length < 1) {
				throw new IllegalArgumentException("setBackgroundSessionEnabled: Invalid number of arguments. Expected 1 but got " + args.length);
			}
			if (!(args[0] instanceof Boolean)) {
				String error = "Invalid value, expected type Boolean, got: " + args[0];
				Log.e(TAG, error);
				throw new IllegalArgumentException(error);
			}
			boolean arg0 = TypeConverter.jsObjectToJavaBoolean(args[0], thisObj);

			proxy.setBackgroundSessionEnabled(arg0);

			return;
		} catch (Throwable t) {
			Context.throwAsScriptRuntimeEx(t);
			return;
		}
	}

	/**
	 * Same rule as setBackgroundSessionEnabled: there is no Java getter behind the matching
	 * property.
	 */
	public void setCrashReportingEnabled(Context context, Scriptable thisObj, Object[] args)
	{
		if (DBG) {
			Log.d(TAG, "setCrashReportingEnabled()");
		}

		try {
			FlurryModule proxy = (FlurryModule) ((Proxy) thisObj).getProxy();

			if (args.length < 1) {
				throw new IllegalArgumentException("setCrashReportingEnabled: Invalid number of arguments. Expected 1 but got " + args.length);
			}
			if (!(args[0] instanceof Boolean)) {
				String error = "Invalid value, expected type Boolean, got: " + args[0];
				Log.e(TAG, error);
				throw new IllegalArgumentException(error);
			}
			boolean arg0 = TypeConverter.jsObjectToJavaBoolean(args[0], thisObj);

			proxy.setCrashReportingEnabled(arg0);

			return;
		} catch (Throwable t) {
			Context.throwAsScriptRuntimeEx(t);
			return;
		}
	}

	/**
	 * Needs one argument of exactly the expected Java type.
	 */
	public void setLocationCriteria(Context context, Scriptable thisObj, Object[] args)
	{
		if (DBG) {
			Log.d(TAG, "setLocationCriteria()");
		}

		try {
			FlurryModule proxy = (FlurryModule) ((Proxy) thisObj).getProxy();

			if (args.length < 1) {
				throw new IllegalArgumentException("setLocationCriteria: Invalid number of arguments. Expected 1 but got " + args.length);
			}
			// The converted value must already be an android.location.Criteria. Any other value
			// fails the cast, and the failure is reported as a script error.
			Criteria arg0 = (Criteria) TypeConverter.jsObjectToJavaObject(args[0], thisObj);

			proxy.setLocationCriteria(arg0);

			return;
		} catch (Throwable t) {
			Context.throwAsScriptRuntimeEx(t);
			return;
		}
	}

	/**
	 * Takes no arguments and returns undefined.
	 */
	public void logAllPageViews(Context context, Scriptable thisObj, Object[] args)
	{
		if (DBG) {
			Log.d(TAG, "logAllPageViews()");
		}

		try {
			FlurryModule proxy = (FlurryModule) ((Proxy) thisObj).getProxy();

			proxy.logAllPageViews();

			return;
		} catch (Throwable t) {
			Context.throwAsScriptRuntimeEx(t);
			return;
		}
	}

	/**
	 * Boolean only. Paired with isUseHttps and the useHttps property.
	 */
	public void setUseHttps(Context context, Scriptable thisObj, Object[] args)
	{
		if (DBG) {
			Log.d(TAG, "setUseHttps()");
		}

		try {
			FlurryModule proxy = (FlurryModule) ((Proxy) thisObj).getProxy();

			if (args.length < 1) {
				throw new IllegalArgumentException("setUseHttps: Invalid number of arguments. Expected 1 but got " + args.length);
			}
			if (!(args[0] instanceof Boolean)) {
				String error = "Invalid value, expected type Boolean, got: " + args[0];
				Log.e(TAG, error);
				throw new IllegalArgumentException(error);
			}
			boolean arg0 = TypeConverter.jsObjectToJavaBoolean(args[0], thisObj);

			proxy.setUseHttps(arg0);

			return;
		} catch (Throwable t) {
			Context.throwAsScriptRuntimeEx(t);
			return;
		}
	}

	/**
	 * Boolean only. The showErrorInLogEnabled property can be written through
	 * setter_showErrorInLogEnabled but is read from getProperty.
	 */
	public void setShowErrorInLogEnabled(Context context, Scriptable thisObj, Object[] args)
	{
		if (DBG) {
			Log.d(TAG, "setShowErrorInLogEnabled()");
		}

		try {
			FlurryModule proxy = (FlurryModule) ((Proxy) thisObj).getProxy();

			if (args.length < 1) {
				throw new IllegalArgumentException("setShowErrorInLogEnabled: Invalid number of arguments. Expected 1 but got " + args.length);
			}
			if (!(args[0] instanceof Boolean)) {
				String error = "Invalid value, expected type Boolean, got: " + args[0];
				Log.e(TAG, error);
				throw new IllegalArgumentException(error);
			}
			boolean arg0 = TypeConverter.jsObjectToJavaBoolean(args[0], thisObj);

			proxy.setShowErrorInLogEnabled(arg0);

			return;
		} catch (Throwable t) {
			Context.throwAsScriptRuntimeEx(t);
			return;
		}
	}

	/**
	 * Boolean only. findPrototypeId tells this name from setSessionReportsOnPauseEnabled at index
	 * 19.
	 */
	public void setSessionReportsOnCloseEnabled(Context context, Scriptable thisObj, Object[] args)
	{
		if (DBG) {
			Log.d(TAG, "setSessionReportsOnCloseEnabled()");
		}

		try {
			FlurryModule proxy = (FlurryModule) ((Proxy) thisObj).getProxy();

			if (args.length < 1) {
				throw new IllegalArgumentException("setSessionReportsOnCloseEnabled: Invalid number of arguments. Expected 1 but got " + args.length);
			}
			if (!(args[0] instanceof Boolean)) {
				String error = "Invalid value, expected type Boolean, got: " + args[0];
				Log.e(TAG, error);
				throw new IllegalArgumentException(error);
			}
			boolean arg0 = TypeConverter.jsObjectToJavaBoolean(args[0], thisObj);

			proxy.setSessionReportsOnCloseEnabled(arg0);

			return;
		} catch (Throwable t) {
			Context.throwAsScriptRuntimeEx(t);
			return;
		}
	}

	/**
	 * Returns the String that setGender or the gender property last passed to Java, as the Java
	 * getter reports it.
	 */
	public Object getGender(Context context, Scriptable thisObj, Object[] args)
	{
		if (DBG) {
			Log.d(TAG, "getGender()");
		}

		try {
			FlurryModule proxy = (FlurryModule) ((Proxy) thisObj).getProxy();

			String javaResult = proxy.getGender();

			return javaResult;
		} catch (Throwable t) {
			Context.throwAsScriptRuntimeEx(t);
			return Undefined.instance;
		}
	}

	/**
	 * Has no setApiKey method. Scripts can change the key only by assigning the apiKey property,
	 * which calls setter_apiKey.
	 */
	public Object getApiKey(Context context, Scriptable thisObj, Object[] args)
	{
		if (DBG) {
			Log.d(TAG, "getApiKey()");
		}

		try {
			FlurryModule proxy = (FlurryModule) ((Proxy) thisObj).getProxy();

			String javaResult = proxy.getApiKey();

			return javaResult;
		} catch (Throwable t) {
			Context.throwAsScriptRuntimeEx(t);
			return Undefined.instance;
		}
	}

	/**
	 * Same optional-map rule as logEvent and endTimedEvent: arity 2, one argument required.
	 */
	public void logTimedEvent(Context context, Scriptable thisObj, Object[] args)
	{
		if (DBG) {
			Log.d(TAG, "logTimedEvent()");
		}

		try {
			FlurryModule proxy = (FlurryModule) ((Proxy) thisObj).getProxy();

			if (args.length < 1) {
				throw new IllegalArgumentException("logTimedEvent: Invalid number of arguments. Expected 1 but got " + args.length);
			}
			String arg0 = TypeConverter.jsObjectToJavaString(args[0], thisObj);
			// Example: logTimedEvent("x") passes a null map. With a second value it must convert
			// to a HashMap or the cast fails.
			HashMap arg1 = (args.length <= 1) ? null : (HashMap) TypeConverter.jsObjectToJavaObject(args[1], thisObj);

			proxy.logTimedEvent(arg0, arg1);

			return;
		} catch (Throwable t) {
			Context.throwAsScriptRuntimeEx(t);
			return;
		}
	}

	/**
	 * Takes no arguments and returns undefined.
	 */
	public void pauseBackgroundSession(Context context, Scriptable thisObj, Object[] args)
	{
		if (DBG) {
			Log.d(TAG, "pauseBackgroundSession()");
		}

		try {
			FlurryModule proxy = (FlurryModule) ((Proxy) thisObj).getProxy();

			proxy.pauseBackgroundSession();

			return;
		} catch (Throwable t) {
			Context.throwAsScriptRuntimeEx(t);
			return;
		}
	}

	/**
	 * Boxed result, the same value getter_useHttps returns.
	 */
	public Object isUseHttps(Context context, Scriptable thisObj, Object[] args)
	{
		if (DBG) {
			Log.d(TAG, "isUseHttps()");
		}

		try {
			FlurryModule proxy = (FlurryModule) ((Proxy) thisObj).getProxy();

			boolean javaResult = proxy.isUseHttps();

			Boolean rhinoResult = Boolean.valueOf(javaResult);

			return rhinoResult;
		} catch (Throwable t) {
			Context.throwAsScriptRuntimeEx(t);
			return Undefined.instance;
		}
	}

	/**
	 * Boolean only. The logEnabled property writes through setter_logEnabled.
	 */
	public void setLogEnabled(Context context, Scriptable thisObj, Object[] args)
	{
		if (DBG) {
			Log.d(TAG, "setLogEnabled()");
		}

		try {
			FlurryModule proxy = (FlurryModule) ((Proxy) thisObj).getProxy();

			if (args.length < 1) {
				throw new IllegalArgumentException("setLogEnabled: Invalid number of arguments. Expected 1 but got " + args.length);
			}
			if (!(args[0] instanceof Boolean)) {
				String error = "Invalid value, expected type Boolean, got: " + args[0];
				Log.e(TAG, error);
				throw new IllegalArgumentException(error);
			}
			boolean arg0 = TypeConverter.jsObjectToJavaBoolean(args[0], thisObj);

			proxy.setLogEnabled(arg0);

			return;
		} catch (Throwable t) {
			Context.throwAsScriptRuntimeEx(t);
			return;
		}
	}

	/**
	 * Arity 2, with one argument required.
	 */
	public void logEvent(Context context, Scriptable thisObj, Object[] args)
	{
		if (DBG) {
			Log.d(TAG, "logEvent()");
		}

		try {
			FlurryModule proxy = (FlurryModule) ((Proxy) thisObj).getProxy();

			if (args.length < 1) {
				throw new IllegalArgumentException("logEvent: Invalid number of arguments. Expected 1 but got " + args.length);
			}
			String arg0 = TypeConverter.jsObjectToJavaString(args[0], thisObj);
			// Example: logEvent("x") passes ("x", null), and logEvent("x", map) passes the map
			// cast to HashMap. A value that does not convert to a HashMap ends in a script error.
			HashMap arg1 = (args.length <= 1) ? null : (HashMap) TypeConverter.jsObjectToJavaObject(args[1], thisObj);

			proxy.logEvent(arg0, arg1);

			return;
		} catch (Throwable t) {
			Context.throwAsScriptRuntimeEx(t);
			return;
		}
	}

	/**
	 * Boolean only. The captureUncaughtExceptions property reaches the same Java setter.
	 */
	public void setCaptureUncaughtExceptions(Context context, Scriptable thisObj, Object[] args)
	{
		if (DBG) {
			Log.d(TAG, "setCaptureUncaughtExceptions()");
		}

		try {
			FlurryModule proxy = (FlurryModule) ((Proxy) thisObj).getProxy();

			if (args.length < 1) {
				throw new IllegalArgumentException("setCaptureUncaughtExceptions: Invalid number of arguments. Expected 1 but got " + args.length);
			}
			if (!(args[0] instanceof Boolean)) {
				String error = "Invalid value, expected type Boolean, got: " + args[0];
				Log.e(TAG, error);
				throw new IllegalArgumentException(error);
			}
			boolean arg0 = TypeConverter.jsObjectToJavaBoolean(args[0], thisObj);

			proxy.setCaptureUncaughtExceptions(arg0);

			return;
		} catch (Throwable t) {
			Context.throwAsScriptRuntimeEx(t);
			return;
		}
	}

	/**
	 * Capital-D variant, paired with getUserID and the userID property.
	 */
	public void setUserID(Context context, Scriptable thisObj, Object[] args)
	{
		if (DBG) {
			Log.d(TAG, "setUserID()");
		}

		try {
			FlurryModule proxy = (FlurryModule) ((Proxy) thisObj).getProxy();

			if (args.length < 1) {
				throw new IllegalArgumentException("setUserID: Invalid number of arguments. Expected 1 but got " + args.length);
			}
			String arg0 = TypeConverter.jsObjectToJavaString(args[0], thisObj);

			proxy.setUserID(arg0);

			return;
		} catch (Throwable t) {
			Context.throwAsScriptRuntimeEx(t);
			return;
		}
	}

	/**
	 * Takes no arguments. Arguments are ignored and the result is undefined.
	 */
	public void endSession(Context context, Scriptable thisObj, Object[] args)
	{
		if (DBG) {
			Log.d(TAG, "endSession()");
		}

		try {
			FlurryModule proxy = (FlurryModule) ((Proxy) thisObj).getProxy();

			proxy.endSession();

			return;
		} catch (Throwable t) {
			Context.throwAsScriptRuntimeEx(t);
			return;
		}
	}

	/**
	 * Needs one argument, converted to a String with no type check.
	 */
	public void onStartSession(Context context, Scriptable thisObj, Object[] args)
	{
		if (DBG) {
			Log.d(TAG, "onStartSession()");
		}

		try {
			FlurryModule proxy = (FlurryModule) ((Proxy) thisObj).getProxy();

			if (args.length < 1) {
				throw new IllegalArgumentException("onStartSession: Invalid number of arguments. Expected 1 but got " + args.length);
			}
			String arg0 = TypeConverter.jsObjectToJavaString(args[0], thisObj);

			proxy.onStartSession(arg0);

			return;
		} catch (Throwable t) {
			Context.throwAsScriptRuntimeEx(t);
			return;
		}
	}

	/**
	 * Boolean only. The eventLoggingEnabled property reaches the same Java setter.
	 */
	public void setEventLoggingEnabled(Context context, Scriptable thisObj, Object[] args)
	{
		if (DBG) {
			Log.d(TAG, "setEventLoggingEnabled()");
		}

		try {
			FlurryModule proxy = (FlurryModule) ((Proxy) thisObj).getProxy();

			if (args.length < 1) {
				throw new IllegalArgumentException("setEventLoggingEnabled: Invalid number of arguments. Expected 1 but got " + args.length);
			}
			if (!(args[0] instanceof Boolean)) {
				String error = "Invalid value, expected type Boolean, got: " + args[0];
				Log.e(TAG, error);
				throw new IllegalArgumentException(error);
			}
			boolean arg0 = TypeConverter.jsObjectToJavaBoolean(args[0], thisObj);

			proxy.setEventLoggingEnabled(arg0);

			return;
		} catch (Throwable t) {
			Context.throwAsScriptRuntimeEx(t);
			return;
		}
	}

	/**
	 * Read-only on the Java side. Assigning moduleGUID changes only the locally stored value.
	 */
	public Object getModuleGUID(Context context, Scriptable thisObj, Object[] args)
	{
		if (DBG) {
			Log.d(TAG, "getModuleGUID()");
		}

		try {
			FlurryModule proxy = (FlurryModule) ((Proxy) thisObj).getProxy();

			String javaResult = proxy.getModuleGUID();

			return javaResult;
		} catch (Throwable t) {
			Context.throwAsScriptRuntimeEx(t);
			return Undefined.instance;
		}
	}

	/**
	 * Takes no arguments. Any failure from the Java call is rethrown as a script error.
	 */
	public void onPageView(Context context, Scriptable thisObj, Object[] args)
	{
		if (DBG) {
			Log.d(TAG, "onPageView()");
		}

		try {
			FlurryModule proxy = (FlurryModule) ((Proxy) thisObj).getProxy();

			proxy.onPageView();

			return;
		} catch (Throwable t) {
			Context.throwAsScriptRuntimeEx(t);
			return;
		}
	}

	/**
	 * Any value is converted to a String. Which levels are valid is left to the Java setter.
	 */
	public void setLogLevel(Context context, Scriptable thisObj, Object[] args)
	{
		if (DBG) {
			Log.d(TAG, "setLogLevel()");
		}

		try {
			FlurryModule proxy = (FlurryModule) ((Proxy) thisObj).getProxy();

			if (args.length < 1) {
				throw new IllegalArgumentException("setLogLevel: Invalid number of arguments. Expected 1 but got " + args.length);
			}
			String arg0 = TypeConverter.jsObjectToJavaString(args[0], thisObj);

			proxy.setLogLevel(arg0);

			return;
		} catch (Throwable t) {
			Context.throwAsScriptRuntimeEx(t);
			return;
		}
	}

	/**
	 * The int conversion decides the value; no range check is done here.
	 */
	public void setContinueSessionMillis(Context context, Scriptable thisObj, Object[] args)
	{
		if (DBG) {
			Log.d(TAG, "setContinueSessionMillis()");
		}

		try {
			FlurryModule proxy = (FlurryModule) ((Proxy) thisObj).getProxy();

			if (args.length < 1) {
				throw new IllegalArgumentException("setContinueSessionMillis: Invalid number of arguments. Expected 1 but got " + args.length);
			}
			int arg0 = TypeConverter.jsObjectToJavaInt(args[0], thisObj);

			proxy.setContinueSessionMillis(arg0);

			return;
		} catch (Throwable t) {
			Context.throwAsScriptRuntimeEx(t);
			return;
		}
	}

	/**
	 * The property getters and setters differ from the method wrappers in two ways. They find the
	 * FlurryModule through this object's own getProxy rather than a script this value, and they
	 * have no try/catch, so a Java exception propagates to whoever called getInstanceIdValue.
	 */
	public Boolean getter_useHttps()
	{
		if (DBG) {
			Log.d(TAG, "get useHttps");
		}

		FlurryModule proxy = (FlurryModule) getProxy();

		// Calls the same Java getter as the isUseHttps method, so the property and the method
		// always agree.
		boolean javaResult = proxy.isUseHttps();

		Boolean rhinoResult = Boolean.valueOf(javaResult);

		return rhinoResult;
	}

	public void setter_useHttps(Object value)
	{
		if (DBG) {
			Log.d(TAG, "set useHttps");
		}

		FlurryModule proxy = (FlurryModule) getProxy();

		// Unlike the setUseHttps method, a non-Boolean value is only logged here and is then still
		// converted and applied. Example: assigning 1 logs the message and passes whatever
		// jsObjectToJavaBoolean yields for 1.
		if (!(value instanceof Boolean)) {
			String error = "Invalid value, expected type Boolean, got: " + value;
			Log.e(TAG, error);
		}
		boolean arg0 = TypeConverter.jsObjectToJavaBoolean(value, this);

		proxy.setUseHttps(arg0);

		return;
	}

	/**
	 * A write-only path to Java. Reads of backgroundSessionEnabled come from getProperty in
	 * getInstanceIdValue, so this setter does not change what those reads return.
	 */
	public void setter_backgroundSessionEnabled(Object value)
	{
		if (DBG) {
			Log.d(TAG, "set backgroundSessionEnabled");
		}

		FlurryModule proxy = (FlurryModule) getProxy();

		if (!(value instanceof Boolean)) {
			String error = "Invalid value, expected type Boolean, got: " + value;
			Log.e(TAG, error);
		}
		boolean arg0 = TypeConverter.jsObjectToJavaBoolean(value, this);

		proxy.setBackgroundSessionEnabled(arg0);

		return;
	}

	/**
	 * Backs reads of eventLoggingEnabled from isEventLoggingEnabled in Java.
	 */
	public Boolean getter_eventLoggingEnabled()
	{
		if (DBG) {
			Log.d(TAG, "get eventLoggingEnabled");
		}

		FlurryModule proxy = (FlurryModule) getProxy();

		boolean javaResult = proxy.isEventLoggingEnabled();

		Boolean rhinoResult = Boolean.valueOf(javaResult);

		return rhinoResult;
	}

	/**
	 * Logs a non-Boolean value and then applies the converted value anyway, the same as
	 * setter_useHttps.
	 */
	public void setter_eventLoggingEnabled(Object value)
	{
		if (DBG) {
			Log.d(TAG, "set eventLoggingEnabled");
		}

		FlurryModule proxy = (FlurryModule) getProxy();

		if (!(value instanceof Boolean)) {
			String error = "Invalid value, expected type Boolean, got: " + value;
			Log.e(TAG, error);
		}
		boolean arg0 = TypeConverter.jsObjectToJavaBoolean(value, this);

		proxy.setEventLoggingEnabled(arg0);

		return;
	}

	/**
	 * Has no getter_ counterpart, so reads of crashReportingEnabled bypass Java.
	 */
	public void setter_crashReportingEnabled(Object value)
	{
		if (DBG) {
			Log.d(TAG, "set crashReportingEnabled");
		}

		FlurryModule proxy = (FlurryModule) getProxy();

		if (!(value instanceof Boolean)) {
			String error = "Invalid value, expected type Boolean, got: " + value;
			Log.e(TAG, error);
		}
		boolean arg0 = TypeConverter.jsObjectToJavaBoolean(value, this);

		proxy.setCrashReportingEnabled(arg0);

		return;
	}

	/**
	 * Write-only to Java, the same as setter_crashReportingEnabled. The value read back comes from
	 * getProperty.
	 */
	public void setter_sessionReportsOnPauseEnabled(Object value)
	{
		if (DBG) {
			Log.d(TAG, "set sessionReportsOnPauseEnabled");
		}

		FlurryModule proxy = (FlurryModule) getProxy();

		if (!(value instanceof Boolean)) {
			String error = "Invalid value, expected type Boolean, got: " + value;
			Log.e(TAG, error);
		}
		boolean arg0 = TypeConverter.jsObjectToJavaBoolean(value, this);

		proxy.setSessionReportsOnPauseEnabled(arg0);

		return;
	}

	/**
	 * Reads through isDebugLogEnabled, the same Java getter as the method form.
	 */
	public Boolean getter_debugLogEnabled()
	{
		if (DBG) {
			Log.d(TAG, "get debugLogEnabled");
		}

		FlurryModule proxy = (FlurryModule) getProxy();

		boolean javaResult = proxy.isDebugLogEnabled();

		Boolean rhinoResult = Boolean.valueOf(javaResult);

		return rhinoResult;
	}

	/**
	 * Checks loosely: a non-Boolean value is logged but still applied.
	 */
	public void setter_debugLogEnabled(Object value)
	{
		if (DBG) {
			Log.d(TAG, "set debugLogEnabled");
		}

		FlurryModule proxy = (FlurryModule) getProxy();

		if (!(value instanceof Boolean)) {
			String error = "Invalid value, expected type Boolean, got: " + value;
			Log.e(TAG, error);
		}
		boolean arg0 = TypeConverter.jsObjectToJavaBoolean(value, this);

		proxy.setDebugLogEnabled(arg0);

		return;
	}

	/**
	 * Backs the logEnabled property, sharing its Java getter with isLogEnabled.
	 */
	public Boolean getter_logEnabled()
	{
		if (DBG) {
			Log.d(TAG, "get logEnabled");
		}

		FlurryModule proxy = (FlurryModule) getProxy();

		boolean javaResult = proxy.isLogEnabled();

		Boolean rhinoResult = Boolean.valueOf(javaResult);

		return rhinoResult;
	}

	/**
	 * Non-Boolean values are logged, not rejected.
	 */
	public void setter_logEnabled(Object value)
	{
		if (DBG) {
			Log.d(TAG, "set logEnabled");
		}

		FlurryModule proxy = (FlurryModule) getProxy();

		if (!(value instanceof Boolean)) {
			String error = "Invalid value, expected type Boolean, got: " + value;
			Log.e(TAG, error);
		}
		boolean arg0 = TypeConverter.jsObjectToJavaBoolean(value, this);

		proxy.setLogEnabled(arg0);

		return;
	}

	/**
	 * Returns the Java key unchanged. This is the read side of the only property that has no
	 * matching setter method.
	 */
	public String getter_apiKey()
	{
		if (DBG) {
			Log.d(TAG, "get apiKey");
		}

		FlurryModule proxy = (FlurryModule) getProxy();

		String javaResult = proxy.getApiKey();

		return javaResult;
	}

	public void setter_apiKey(Object value)
	{
		if (DBG) {
			Log.d(TAG, "set apiKey");
		}

		FlurryModule proxy = (FlurryModule) getProxy();

		// String-valued setters do no type check and log nothing. Any value is converted and sent
		// to Java.
		String arg0 = TypeConverter.jsObjectToJavaString(value, this);

		proxy.setApiKey(arg0);

		return;
	}

	/**
	 * Backs the logEvents property from isLogEvents in Java.
	 */
	public Boolean getter_logEvents()
	{
		if (DBG) {
			Log.d(TAG, "get logEvents");
		}

		FlurryModule proxy = (FlurryModule) getProxy();

		boolean javaResult = proxy.isLogEvents();

		Boolean rhinoResult = Boolean.valueOf(javaResult);

		return rhinoResult;
	}

	/**
	 * Logs a non-Boolean value and still calls Java with the converted result.
	 */
	public void setter_logEvents(Object value)
	{
		if (DBG) {
			Log.d(TAG, "set logEvents");
		}

		FlurryModule proxy = (FlurryModule) getProxy();

		if (!(value instanceof Boolean)) {
			String error = "Invalid value, expected type Boolean, got: " + value;
			Log.e(TAG, error);
		}
		boolean arg0 = TypeConverter.jsObjectToJavaBoolean(value, this);

		proxy.setLogEvents(arg0);

		return;
	}

	/**
	 * Write-only to Java. getInstanceIdValue reads sessionReportsOnCloseEnabled from getProperty.
	 */
	public void setter_sessionReportsOnCloseEnabled(Object value)
	{
		if (DBG) {
			Log.d(TAG, "set sessionReportsOnCloseEnabled");
		}

		FlurryModule proxy = (FlurryModule) getProxy();

		if (!(value instanceof Boolean)) {
			String error = "Invalid value, expected type Boolean, got: " + value;
			Log.e(TAG, error);
		}
		boolean arg0 = TypeConverter.jsObjectToJavaBoolean(value, this);

		proxy.setSessionReportsOnCloseEnabled(arg0);

		return;
	}

	/**
	 * Returns the Java log level String as is.
	 */
	public String getter_logLevel()
	{
		if (DBG) {
			Log.d(TAG, "get logLevel");
		}

		FlurryModule proxy = (FlurryModule) getProxy();

		String javaResult = proxy.getLogLevel();

		return javaResult;
	}

	public void setter_logLevel(Object value)
	{
		if (DBG) {
			Log.d(TAG, "set logLevel");
		}

		FlurryModule proxy = (FlurryModule) getProxy();

		// The value is converted with no type check, so a number assigned to logLevel reaches Java
		// as whatever the converter produces.
		String arg0 = TypeConverter.jsObjectToJavaString(value, this);

		proxy.setLogLevel(arg0);

		return;
	}

	/**
	 * Shares its Java getter with isSecureTransportEnabled.
	 */
	public Boolean getter_secureTransportEnabled()
	{
		if (DBG) {
			Log.d(TAG, "get secureTransportEnabled");
		}

		FlurryModule proxy = (FlurryModule) getProxy();

		boolean javaResult = proxy.isSecureTransportEnabled();

		Boolean rhinoResult = Boolean.valueOf(javaResult);

		return rhinoResult;
	}

	/**
	 * Looser than setSecureTransportEnabled: a non-Boolean value is logged and still applied.
	 */
	public void setter_secureTransportEnabled(Object value)
	{
		if (DBG) {
			Log.d(TAG, "set secureTransportEnabled");
		}

		FlurryModule proxy = (FlurryModule) getProxy();

		if (!(value instanceof Boolean)) {
			String error = "Invalid value, expected type Boolean, got: " + value;
			Log.e(TAG, error);
		}
		boolean arg0 = TypeConverter.jsObjectToJavaBoolean(value, this);

		proxy.setSecureTransportEnabled(arg0);

		return;
	}

	/**
	 * Backs reads of reportLocation from isReportLocation in Java.
	 */
	public Boolean getter_reportLocation()
	{
		if (DBG) {
			Log.d(TAG, "get reportLocation");
		}

		FlurryModule proxy = (FlurryModule) getProxy();

		boolean javaResult = proxy.isReportLocation();

		Boolean rhinoResult = Boolean.valueOf(javaResult);

		return rhinoResult;
	}

	/**
	 * Logs a non-Boolean value, then applies the converted value.
	 */
	public void setter_reportLocation(Object value)
	{
		if (DBG) {
			Log.d(TAG, "set reportLocation");
		}

		FlurryModule proxy = (FlurryModule) getProxy();

		if (!(value instanceof Boolean)) {
			String error = "Invalid value, expected type Boolean, got: " + value;
			Log.e(TAG, error);
		}
		boolean arg0 = TypeConverter.jsObjectToJavaBoolean(value, this);

		proxy.setReportLocation(arg0);

		return;
	}

	/**
	 * Lowercase-d form. It reads getUserId, which is not the Java getter behind userID.
	 */
	public String getter_userId()
	{
		if (DBG) {
			Log.d(TAG, "get userId");
		}

		FlurryModule proxy = (FlurryModule) getProxy();

		String javaResult = proxy.getUserId();

		return javaResult;
	}

	/**
	 * Any value is converted to a String and sent to setUserId.
	 */
	public void setter_userId(Object value)
	{
		if (DBG) {
			Log.d(TAG, "set userId");
		}

		FlurryModule proxy = (FlurryModule) getProxy();

		String arg0 = TypeConverter.jsObjectToJavaString(value, this);

		proxy.setUserId(arg0);

		return;
	}

	/**
	 * Boxes the Java int as an Integer for the script.
	 */
	public Number getter_age()
	{
		if (DBG) {
			Log.d(TAG, "get age");
		}

		FlurryModule proxy = (FlurryModule) getProxy();

		int javaResult = proxy.getAge();

		Number rhinoResult = Integer.valueOf(javaResult);

		return rhinoResult;
	}

	public void setter_age(Object value)
	{
		if (DBG) {
			Log.d(TAG, "set age");
		}

		FlurryModule proxy = (FlurryModule) getProxy();

		// The int conversion decides how a fractional or non-numeric value is treated. Because
		// there is no try/catch, a conversion exception propagates unchanged.
		int arg0 = TypeConverter.jsObjectToJavaInt(value, this);

		proxy.setAge(arg0);

		return;
	}

	/**
	 * Returns the Java String unchanged.
	 */
	public String getter_gender()
	{
		if (DBG) {
			Log.d(TAG, "get gender");
		}

		FlurryModule proxy = (FlurryModule) getProxy();

		String javaResult = proxy.getGender();

		return javaResult;
	}

	/**
	 * Converts any value to a String, with no check against a set of allowed values.
	 */
	public void setter_gender(Object value)
	{
		if (DBG) {
			Log.d(TAG, "set gender");
		}

		FlurryModule proxy = (FlurryModule) getProxy();

		String arg0 = TypeConverter.jsObjectToJavaString(value, this);

		proxy.setGender(arg0);

		return;
	}

	/**
	 * Boxes the Java int for the script.
	 */
	public Number getter_sessionContinueSeconds()
	{
		if (DBG) {
			Log.d(TAG, "get sessionContinueSeconds");
		}

		FlurryModule proxy = (FlurryModule) getProxy();

		int javaResult = proxy.getSessionContinueSeconds();

		Number rhinoResult = Integer.valueOf(javaResult);

		return rhinoResult;
	}

	/**
	 * No range check: zero or negative numbers reach Java as converted.
	 */
	public void setter_sessionContinueSeconds(Object value)
	{
		if (DBG) {
			Log.d(TAG, "set sessionContinueSeconds");
		}

		FlurryModule proxy = (FlurryModule) getProxy();

		int arg0 = TypeConverter.jsObjectToJavaInt(value, this);

		proxy.setSessionContinueSeconds(arg0);

		return;
	}

	/**
	 * Reads always come from the Java getter, even after a script assigns agentVersion, because
	 * getInstanceIdValue routes this id here and not to getProperty.
	 */
	public Number getter_agentVersion()
	{
		if (DBG) {
			Log.d(TAG, "get agentVersion");
		}

		FlurryModule proxy = (FlurryModule) getProxy();

		int javaResult = proxy.getAgentVersion();

		Number rhinoResult = Integer.valueOf(javaResult);

		return rhinoResult;
	}

	/**
	 * Backs the property that shares its Java getter with the longest method name handled here.
	 */
	public Boolean getter_sessionReportsOnActivityChangeEnabled()
	{
		if (DBG) {
			Log.d(TAG, "get sessionReportsOnActivityChangeEnabled");
		}

		FlurryModule proxy = (FlurryModule) getProxy();

		boolean javaResult = proxy.isSessionReportsOnActivityChangeEnabled();

		Boolean rhinoResult = Boolean.valueOf(javaResult);

		return rhinoResult;
	}

	/**
	 * Logs a non-Boolean value but still calls the Java setter.
	 */
	public void setter_sessionReportsOnActivityChangeEnabled(Object value)
	{
		if (DBG) {
			Log.d(TAG, "set sessionReportsOnActivityChangeEnabled");
		}

		FlurryModule proxy = (FlurryModule) getProxy();

		if (!(value instanceof Boolean)) {
			String error = "Invalid value, expected type Boolean, got: " + value;
			Log.e(TAG, error);
		}
		boolean arg0 = TypeConverter.jsObjectToJavaBoolean(value, this);

		proxy.setSessionReportsOnActivityChangeEnabled(arg0);

		return;
	}

	/**
	 * The Java value is always what reads return, whatever a script has assigned to moduleId.
	 */
	public String getter_moduleId()
	{
		if (DBG) {
			Log.d(TAG, "get moduleId");
		}

		FlurryModule proxy = (FlurryModule) getProxy();

		String javaResult = proxy.getModuleId();

		return javaResult;
	}

	/**
	 * Backs reads of captureUncaughtExceptions.
	 */
	public Boolean getter_captureUncaughtExceptions()
	{
		if (DBG) {
			Log.d(TAG, "get captureUncaughtExceptions");
		}

		FlurryModule proxy = (FlurryModule) getProxy();

		boolean javaResult = proxy.isCaptureUncaughtExceptions();

		Boolean rhinoResult = Boolean.valueOf(javaResult);

		return rhinoResult;
	}

	/**
	 * Non-Boolean values are logged and then applied after conversion.
	 */
	public void setter_captureUncaughtExceptions(Object value)
	{
		if (DBG) {
			Log.d(TAG, "set captureUncaughtExceptions");
		}

		FlurryModule proxy = (FlurryModule) getProxy();

		if (!(value instanceof Boolean)) {
			String error = "Invalid value, expected type Boolean, got: " + value;
			Log.e(TAG, error);
		}
		boolean arg0 = TypeConverter.jsObjectToJavaBoolean(value, this);

		proxy.setCaptureUncaughtExceptions(arg0);

		return;
	}

	/**
	 * Returns the version name String from Java unchanged.
	 */
	public String getter_versionName()
	{
		if (DBG) {
			Log.d(TAG, "get versionName");
		}

		FlurryModule proxy = (FlurryModule) getProxy();

		String javaResult = proxy.getVersionName();

		return javaResult;
	}

	public void setter_versionName(Object value)
	{
		if (DBG) {
			Log.d(TAG, "set versionName");
		}

		FlurryModule proxy = (FlurryModule) getProxy();

		// No type check: any value is converted to a String.
		String arg0 = TypeConverter.jsObjectToJavaString(value, this);

		proxy.setVersionName(arg0);

		return;
	}

	/**
	 * The moduleGUID read path, which always asks Java.
	 */
	public String getter_moduleGUID()
	{
		if (DBG) {
			Log.d(TAG, "get moduleGUID");
		}

		FlurryModule proxy = (FlurryModule) getProxy();

		String javaResult = proxy.getModuleGUID();

		return javaResult;
	}

	/**
	 * Capital-D form. It reads getUserID, not getUserId.
	 */
	public String getter_userID()
	{
		if (DBG) {
			Log.d(TAG, "get userID");
		}

		FlurryModule proxy = (FlurryModule) getProxy();

		String javaResult = proxy.getUserID();

		return javaResult;
	}

	/**
	 * Converts any value and sends it to setUserID, leaving the lowercase-d userId untouched.
	 */
	public void setter_userID(Object value)
	{
		if (DBG) {
			Log.d(TAG, "set userID");
		}

		FlurryModule proxy = (FlurryModule) getProxy();

		String arg0 = TypeConverter.jsObjectToJavaString(value, this);

		proxy.setUserID(arg0);

		return;
	}

	/**
	 * Returns the same String as the getAppVersion method.
	 */
	public String getter_appVersion()
	{
		if (DBG) {
			Log.d(TAG, "get appVersion");
		}

		FlurryModule proxy = (FlurryModule) getProxy();

		String javaResult = proxy.getAppVersion();

		return javaResult;
	}

	/**
	 * Any value is converted to a String and sent to Java.
	 */
	public void setter_appVersion(Object value)
	{
		if (DBG) {
			Log.d(TAG, "set appVersion");
		}

		FlurryModule proxy = (FlurryModule) getProxy();

		String arg0 = TypeConverter.jsObjectToJavaString(value, this);

		proxy.setAppVersion(arg0);

		return;
	}

	/**
	 * Write-only to Java. Reads of showErrorInLogEnabled are served by getProperty.
	 */
	public void setter_showErrorInLogEnabled(Object value)
	{
		if (DBG) {
			Log.d(TAG, "set showErrorInLogEnabled");
		}

		FlurryModule proxy = (FlurryModule) getProxy();

		if (!(value instanceof Boolean)) {
			String error = "Invalid value, expected type Boolean, got: " + value;
			Log.e(TAG, error);
		}
		boolean arg0 = TypeConverter.jsObjectToJavaBoolean(value, this);

		proxy.setShowErrorInLogEnabled(arg0);

		return;
	}

	/**
	 * Reads the Java int on every access.
	 */
	public Number getter_flurryAgentVersion()
	{
		if (DBG) {
			Log.d(TAG, "get flurryAgentVersion");
		}

		FlurryModule proxy = (FlurryModule) getProxy();

		int javaResult = proxy.getFlurryAgentVersion();

		Number rhinoResult = Integer.valueOf(javaResult);

		return rhinoResult;
	}

	/**
	 * Boxes the Java int for the script.
	 */
	public Number getter_continueSessionMillis()
	{
		if (DBG) {
			Log.d(TAG, "get continueSessionMillis");
		}

		FlurryModule proxy = (FlurryModule) getProxy();

		int javaResult = proxy.getContinueSessionMillis();

		Number rhinoResult = Integer.valueOf(javaResult);

		return rhinoResult;
	}

	public void setter_continueSessionMillis(Object value)
	{
		if (DBG) {
			Log.d(TAG, "set continueSessionMillis");
		}

		FlurryModule proxy = (FlurryModule) getProxy();

		// Conversion without a range check. An exception from the converter propagates, because
		// property setters have no catch.
		int arg0 = TypeConverter.jsObjectToJavaInt(value, this);

		proxy.setContinueSessionMillis(arg0);

		return;
	}

	/**
	 * Tells Rhino that method ids run from 1 to 62. A new method needs an id within this bound and
	 * a case in findPrototypeId, initPrototypeId and execIdCall.
	 */
	protected int getMaxPrototypeId()
	{
		return MAX_PROTOTYPE_ID;
	}

	// Narrows the candidate by length and distinguishing characters, then confirms the full name
	protected int findPrototypeId(String s)
	{
		// id stays 0 when no branch matches, which marks the name as not one of this class's
		// methods.
		int id = 0;
		String X = null;
		int c;
		// Dispatch is by name length first. Example: "setAge" has length 6 and starts with 's', so
		// X becomes "setAge" and id becomes 13. "setAgX" takes the same branch but fails the final
		// comparison and gets 0.
		switch (s.length()) {
			case 6 : 
				c = s.charAt(0);
				if (c == 'g') { X="getAge";id=Id_getAge; }
				else if (c == 's') { X="setAge";id=Id_setAge; }
				break;
			// A length of 7 has only one candidate, so no character is examined here.
			case 7 : X="onError";id=Id_onError; break;
			case 8 : 
				// Index 4 is the first letter that differs: "logError" has 'r' there and
				// "logEvent" has 'v'.
				c = s.charAt(4);
				if (c == 'r') { X="logError";id=Id_logError; }
				else if (c == 'v') { X="logEvent";id=Id_logEvent; }
				break;
			case 9 : 
				// Index 8 is the last character. It separates getUserID ('D'), getUserId ('d'),
				// getGender ('r') and getApiKey ('y'), and the first letter then chooses get or
				// set.
				switch (s.charAt(8)) {
					case 'D': 
						c = s.charAt(0);
						if (c == 'g') { X="getUserID";id=Id_getUserID; }
						else if (c == 's') { X="setUserID";id=Id_setUserID; }
						break;
					case 'd': 
						c = s.charAt(0);
						if (c == 'g') { X="getUserId";id=Id_getUserId; }
						else if (c == 's') { X="setUserId";id=Id_setUserId; }
						break;
					case 'r': 
						c = s.charAt(0);
						if (c == 'g') { X="getGender";id=Id_getGender; }
						else if (c == 's') { X="setGender";id=Id_setGender; }
						break;
					case 'y': X="getApiKey";id=Id_getApiKey; break;
				}
				break;
			case 10 : 
				c = s.charAt(0);
				if (c == 'e') { X="endSession";id=Id_endSession; }
				else if (c == 'i') { X="isUseHttps";id=Id_isUseHttps; }
				else if (c == 'o') { X="onPageView";id=Id_onPageView; }
				break;
			case 11 : 
				// Index 3 separates the six 11-character names. Example: "constructor" has 's'
				// there, and "isLogEvents" has 'o'.
				switch (s.charAt(3)) {
					case 'L': 
						c = s.charAt(0);
						if (c == 'g') { X="getLogLevel";id=Id_getLogLevel; }
						else if (c == 's') { X="setLogLevel";id=Id_setLogLevel; }
						break;
					case 'M': X="getModuleId";id=Id_getModuleId; break;
					case 'P': X="logPageView";id=Id_logPageView; break;
					case 'U': X="setUseHttps";id=Id_setUseHttps; break;
					case 'o': X="isLogEvents";id=Id_isLogEvents; break;
					case 's': X="constructor";id=Id_constructor; break;
				}
				break;
			case 12 : 
				// Index 1 separates the four 12-character names: "setLogEvents" 'e',
				// "onEndSession" 'n', "isLogEnabled" 's', "startSession" 't'.
				switch (s.charAt(1)) {
					case 'e': X="setLogEvents";id=Id_setLogEvents; break;
					case 'n': X="onEndSession";id=Id_onEndSession; break;
					case 's': X="isLogEnabled";id=Id_isLogEnabled; break;
					case 't': X="startSession";id=Id_startSession; break;
				}
				break;
			case 13 : 
				switch (s.charAt(0)) {
					case 'e': X="endTimedEvent";id=Id_endTimedEvent; break;
					case 'g': 
						// The last character, at index 12, decides: "getModuleGUID" ends in 'D'
						// and "getAppVersion" in 'n'.
						c = s.charAt(12);
						if (c == 'D') { X="getModuleGUID";id=Id_getModuleGUID; }
						else if (c == 'n') { X="getAppVersion";id=Id_getAppVersion; }
						break;
					case 'l': X="logTimedEvent";id=Id_logTimedEvent; break;
					case 's': 
						// The same last-character test for the set names: "setLogEnabled" ends in
						// 'd' and "setAppVersion" in 'n'.
						c = s.charAt(12);
						if (c == 'd') { X="setLogEnabled";id=Id_setLogEnabled; }
						else if (c == 'n') { X="setAppVersion";id=Id_setAppVersion; }
						break;
				}
				break;
			case 14 : 
				switch (s.charAt(0)) {
					case 'g': X="getVersionName";id=Id_getVersionName; break;
					case 'o': X="onStartSession";id=Id_onStartSession; break;
					case 'r': X="recordLocation";id=Id_recordLocation; break;
					case 's': X="setVersionName";id=Id_setVersionName; break;
				}
				break;
			case 15 : 
				c = s.charAt(0);
				if (c == 'g') { X="getAgentVersion";id=Id_getAgentVersion; }
				else if (c == 'l') { X="logAllPageViews";id=Id_logAllPageViews; }
				break;
			case 16 : X="isReportLocation";id=Id_isReportLocation; break;
			case 17 : 
				c = s.charAt(0);
				if (c == 'i') { X="isDebugLogEnabled";id=Id_isDebugLogEnabled; }
				else if (c == 's') { X="setReportLocation";id=Id_setReportLocation; }
				break;
			case 18 : X="setDebugLogEnabled";id=Id_setDebugLogEnabled; break;
			case 19 : X="setLocationCriteria";id=Id_setLocationCriteria; break;
			case 21 : 
				c = s.charAt(0);
				if (c == 'g') { X="getFlurryAgentVersion";id=Id_getFlurryAgentVersion; }
				else if (c == 'i') { X="isEventLoggingEnabled";id=Id_isEventLoggingEnabled; }
				break;
			case 22 : 
				c = s.charAt(0);
				if (c == 'p') { X="pauseBackgroundSession";id=Id_pauseBackgroundSession; }
				else if (c == 's') { X="setEventLoggingEnabled";id=Id_setEventLoggingEnabled; }
				break;
			case 24 : 
				// Index 4 separates the four 24-character names; the two
				// "...ContinueSessionMillis" names share 'o' there and are split by their first
				// letter.
				switch (s.charAt(4)) {
					case 'c': X="isSecureTransportEnabled";id=Id_isSecureTransportEnabled; break;
					case 'h': X="setShowErrorInLogEnabled";id=Id_setShowErrorInLogEnabled; break;
					case 'o': 
						c = s.charAt(0);
						if (c == 'g') { X="getContinueSessionMillis";id=Id_getContinueSessionMillis; }
						else if (c == 's') { X="setContinueSessionMillis";id=Id_setContinueSessionMillis; }
						break;
					case 'r': X="setCrashReportingEnabled";id=Id_setCrashReportingEnabled; break;
				}
				break;
			case 25 : 
				c = s.charAt(0);
				if (c == 'g') { X="getSessionContinueSeconds";id=Id_getSessionContinueSeconds; }
				else if (c == 's') { 
					// Both 25-character set names start with 's', so index 24, the last character,
					// decides: 'd' for setSecureTransportEnabled and 's' for
					// setSessionContinueSeconds.
					c = s.charAt(24);
					if (c == 'd') { X="setSecureTransportEnabled";id=Id_setSecureTransportEnabled; }
					else if (c == 's') { X="setSessionContinueSeconds";id=Id_setSessionContinueSeconds; }
				}
				break;
			case 27 : 
				c = s.charAt(0);
				if (c == 'i') { X="isCaptureUncaughtExceptions";id=Id_isCaptureUncaughtExceptions; }
				else if (c == 's') { X="setBackgroundSessionEnabled";id=Id_setBackgroundSessionEnabled; }
				break;
			case 28 : X="setCaptureUncaughtExceptions";id=Id_setCaptureUncaughtExceptions; break;
			case 31 : 
				// Index 19 is the first letter after "setSessionReportsOn": 'C' for Close, 'P' for
				// Pause.
				c = s.charAt(19);
				if (c == 'C') { X="setSessionReportsOnCloseEnabled";id=Id_setSessionReportsOnCloseEnabled; }
				else if (c == 'P') { X="setSessionReportsOnPauseEnabled";id=Id_setSessionReportsOnPauseEnabled; }
				break;
			// Lengths 39 and 40 each have a single candidate, so only the final comparison checks
			// them.
			case 39 : X="isSessionReportsOnActivityChangeEnabled";id=Id_isSessionReportsOnActivityChangeEnabled; break;
			case 40 : X="setSessionReportsOnActivityChangeEnabled";id=Id_setSessionReportsOnActivityChangeEnabled; break;
		}
		// Confirms the candidate. The reference test is a fast path for an identical string, and
		// equals rejects any name that only shares the length and the probed characters.
		if (X!=null && X!=s && !X.equals(s)) id = 0;
		return id;
	}

	protected void initPrototypeId(int id)
	{
		String s;
		int arity;
		// arity becomes the length that scripts see on the function. It is not the minimum the
		// wrappers enforce; onError advertises 3 but accepts 2.
		switch (id) {
			case Id_constructor : arity=0; s="constructor"; break;
			case Id_setSessionReportsOnPauseEnabled: arity=1; s="setSessionReportsOnPauseEnabled"; break;
			case Id_setSecureTransportEnabled: arity=1; s="setSecureTransportEnabled"; break;
			case Id_getUserId   : arity=0; s="getUserId"; break;
			case Id_isLogEvents : arity=0; s="isLogEvents"; break;
			case Id_isEventLoggingEnabled: arity=0; s="isEventLoggingEnabled"; break;
			case Id_onEndSession: arity=0; s="onEndSession"; break;
			case Id_getAppVersion: arity=0; s="getAppVersion"; break;
			case Id_getVersionName: arity=0; s="getVersionName"; break;
			case Id_setUserId   : arity=1; s="setUserId"; break;
			case Id_logPageView : arity=0; s="logPageView"; break;
			case Id_setLogEvents: arity=1; s="setLogEvents"; break;
			case Id_setAge      : arity=1; s="setAge"; break;
			case Id_isReportLocation: arity=0; s="isReportLocation"; break;
			case Id_getUserID   : arity=0; s="getUserID"; break;
			case Id_setReportLocation: arity=1; s="setReportLocation"; break;
			case Id_isSecureTransportEnabled: arity=0; s="isSecureTransportEnabled"; break;
			case Id_setAppVersion: arity=1; s="setAppVersion"; break;
			case Id_isSessionReportsOnActivityChangeEnabled: arity=0; s="isSessionReportsOnActivityChangeEnabled"; break;
			case Id_setVersionName: arity=1; s="setVersionName"; break;
			case Id_endTimedEvent: arity=2; s="endTimedEvent"; break;
			case Id_isLogEnabled: arity=0; s="isLogEnabled"; break;
			case Id_getFlurryAgentVersion: arity=0; s="getFlurryAgentVersion"; break;
			case Id_setDebugLogEnabled: arity=1; s="setDebugLogEnabled"; break;
			case Id_setSessionContinueSeconds: arity=1; s="setSessionContinueSeconds"; break;
			case Id_isDebugLogEnabled: arity=0; s="isDebugLogEnabled"; break;
			case Id_getSessionContinueSeconds: arity=0; s="getSessionContinueSeconds"; break;
			case Id_startSession: arity=1; s="startSession"; break;
			case Id_onError     : arity=3; s="onError"; break;
			case Id_getAgentVersion: arity=0; s="getAgentVersion"; break;
			case Id_setSessionReportsOnActivityChangeEnabled: arity=1; s="setSessionReportsOnActivityChangeEnabled"; break;
			case Id_getContinueSessionMillis: arity=0; s="getContinueSessionMillis"; break;
			case Id_getAge      : arity=0; s="getAge"; break;
			case Id_logError    : arity=3; s="logError"; break;
			case Id_getLogLevel : arity=0; s="getLogLevel"; break;
			case Id_recordLocation: arity=1; s="recordLocation"; break;
			case Id_isCaptureUncaughtExceptions: arity=0; s="isCaptureUncaughtExceptions"; break;
			case Id_setGender   : arity=1; s="setGender"; break;
			case Id_getModuleId : arity=0; s="getModuleId"; break;
			case Id_setBackgroundSessionEnabled: arity=1; s="setBackgroundSessionEnabled"; break;
			case Id_setCrashReportingEnabled: arity=1; s="setCrashReportingEnabled"; break;
			case Id_setLocationCriteria: arity=1; s="setLocationCriteria"; break;
			case Id_logAllPageViews: arity=0; s="logAllPageViews"; break;
			case Id_setUseHttps : arity=1; s="setUseHttps"; break;
			case Id_setShowErrorInLogEnabled: arity=1; s="setShowErrorInLogEnabled"; break;
			case Id_setSessionReportsOnCloseEnabled: arity=1; s="setSessionReportsOnCloseEnabled"; break;
			case Id_getGender   : arity=0; s="getGender"; break;
			case Id_getApiKey   : arity=0; s="getApiKey"; break;
			case Id_logTimedEvent: arity=2; s="logTimedEvent"; break;
			case Id_pauseBackgroundSession: arity=0; s="pauseBackgroundSession"; break;
			case Id_isUseHttps  : arity=0; s="isUseHttps"; break;
			case Id_setLogEnabled: arity=1; s="setLogEnabled"; break;
			case Id_logEvent    : arity=2; s="logEvent"; break;
			case Id_setCaptureUncaughtExceptions: arity=1; s="setCaptureUncaughtExceptions"; break;
			case Id_setUserID   : arity=1; s="setUserID"; break;
			case Id_endSession  : arity=0; s="endSession"; break;
			case Id_onStartSession: arity=1; s="onStartSession"; break;
			case Id_setEventLoggingEnabled: arity=1; s="setEventLoggingEnabled"; break;
			case Id_getModuleGUID: arity=0; s="getModuleGUID"; break;
			case Id_onPageView  : arity=0; s="onPageView"; break;
			case Id_setLogLevel : arity=1; s="setLogLevel"; break;
			case Id_setContinueSessionMillis: arity=1; s="setContinueSessionMillis"; break;
			// Ids not listed belong to the parent, which registers its own functions. Returning
			// here skips the registration below, which would otherwise run with an unset name.
			default: super.initPrototypeId(id); return;
		}
		// Stamps each function with CLASS_TAG, which is the tag execIdCall later tests to route
		// the call back here.
		initPrototypeMethod(CLASS_TAG, id, s, arity);
	}

	public Object execIdCall(IdFunctionObject f, Context cx, Scriptable scope,
		Scriptable thisObj, Object[] args)
	{
		// Functions registered by the parent carry a different tag and go back to the parent's
		// handler.
		if (!f.hasTag(CLASS_TAG)) {
			return super.execIdCall(f, cx, scope, thisObj, args);
		}

		// Walks up from the script's this value, which may be an object inheriting from this
		// prototype, to the nearest FlurryModulePrototype. If none is found, thisObj becomes null,
		// and the wrapper's cast then fails inside its try as a script error.
		while (thisObj != null && !(thisObj instanceof FlurryModulePrototype)) {
			thisObj = thisObj.getPrototype();
		}

		int id = f.methodId();
		switch (id) {
			// The constructor id goes to jsConstructor with the scope and arguments rather than to
			// a wrapper.
			case Id_constructor : return jsConstructor(scope, args);
			// Void wrappers return undefined to the script. Value wrappers return their result,
			// boxed where it was primitive.
			case Id_setSessionReportsOnPauseEnabled: setSessionReportsOnPauseEnabled(cx, thisObj, args); return Undefined.instance;
			case Id_setSecureTransportEnabled: setSecureTransportEnabled(cx, thisObj, args); return Undefined.instance;
			case Id_getUserId:   return getUserId(cx, thisObj, args);
			case Id_isLogEvents:   return isLogEvents(cx, thisObj, args);
			case Id_isEventLoggingEnabled:   return isEventLoggingEnabled(cx, thisObj, args);
			case Id_onEndSession: onEndSession(cx, thisObj, args); return Undefined.instance;
			case Id_getAppVersion:   return getAppVersion(cx, thisObj, args);
			case Id_getVersionName:   return getVersionName(cx, thisObj, args);
			case Id_setUserId: setUserId(cx, thisObj, args); return Undefined.instance;
			case Id_logPageView: logPageView(cx, thisObj, args); return Undefined.instance;
			case Id_setLogEvents: setLogEvents(cx, thisObj, args); return Undefined.instance;
			case Id_setAge: setAge(cx, thisObj, args); return Undefined.instance;
			case Id_isReportLocation:   return isReportLocation(cx, thisObj, args);
			case Id_getUserID:   return getUserID(cx, thisObj, args);
			case Id_setReportLocation: setReportLocation(cx, thisObj, args); return Undefined.instance;
			case Id_isSecureTransportEnabled:   return isSecureTransportEnabled(cx, thisObj, args);
			case Id_setAppVersion: setAppVersion(cx, thisObj, args); return Undefined.instance;
			case Id_isSessionReportsOnActivityChangeEnabled:   return isSessionReportsOnActivityChangeEnabled(cx, thisObj, args);
			case Id_setVersionName: setVersionName(cx, thisObj, args); return Undefined.instance;
			case Id_endTimedEvent: endTimedEvent(cx, thisObj, args); return Undefined.instance;
			case Id_isLogEnabled:   return isLogEnabled(cx, thisObj, args);
			case Id_getFlurryAgentVersion:   return getFlurryAgentVersion(cx, thisObj, args);
			case Id_setDebugLogEnabled: setDebugLogEnabled(cx, thisObj, args); return Undefined.instance;
			case Id_setSessionContinueSeconds: setSessionContinueSeconds(cx, thisObj, args); return Undefined.instance;
			case Id_isDebugLogEnabled:   return isDebugLogEnabled(cx, thisObj, args);
			case Id_getSessionContinueSeconds:   return getSessionContinueSeconds(cx, thisObj, args);
			case Id_startSession: startSession(cx, thisObj, args); return Undefined.instance;
			case Id_onError: onError(cx, thisObj, args); return Undefined.instance;
			case Id_getAgentVersion:   return getAgentVersion(cx, thisObj, args);
			case Id_setSessionReportsOnActivityChangeEnabled: setSessionReportsOnActivityChangeEnabled(cx, thisObj, args); return Undefined.instance;
			case Id_getContinueSessionMillis:   return getContinueSessionMillis(cx, thisObj, args);
			case Id_getAge:   return getAge(cx, thisObj, args);
			case Id_logError: logError(cx, thisObj, args); return Undefined.instance;
			case Id_getLogLevel:   return getLogLevel(cx, thisObj, args);
			case Id_recordLocation: recordLocation(cx, thisObj, args); return Undefined.instance;
			case Id_isCaptureUncaughtExceptions:   return isCaptureUncaughtExceptions(cx, thisObj, args);
			case Id_setGender: setGender(cx, thisObj, args); return Undefined.instance;
			case Id_getModuleId:   return getModuleId(cx, thisObj, args);
			case Id_setBackgroundSessionEnabled: setBackgroundSessionEnabled(cx, thisObj, args); return Undefined.instance;
			case Id_setCrashReportingEnabled: setCrashReportingEnabled(cx, thisObj, args); return Undefined.instance;
			case Id_setLocationCriteria: setLocationCriteria(cx, thisObj, args); return Undefined.instance;
			case Id_logAllPageViews: logAllPageViews(cx, thisObj, args); return Undefined.instance;
			case Id_setUseHttps: setUseHttps(cx, thisObj, args); return Undefined.instance;
			case Id_setShowErrorInLogEnabled: setShowErrorInLogEnabled(cx, thisObj, args); return Undefined.instance;
			case Id_setSessionReportsOnCloseEnabled: setSessionReportsOnCloseEnabled(cx, thisObj, args); return Undefined.instance;
			case Id_getGender:   return getGender(cx, thisObj, args);
			case Id_getApiKey:   return getApiKey(cx, thisObj, args);
			case Id_logTimedEvent: logTimedEvent(cx, thisObj, args); return Undefined.instance;
			case Id_pauseBackgroundSession: pauseBackgroundSession(cx, thisObj, args); return Undefined.instance;
			case Id_isUseHttps:   return isUseHttps(cx, thisObj, args);
			case Id_setLogEnabled: setLogEnabled(cx, thisObj, args); return Undefined.instance;
			case Id_logEvent: logEvent(cx, thisObj, args); return Undefined.instance;
			case Id_setCaptureUncaughtExceptions: setCaptureUncaughtExceptions(cx, thisObj, args); return Undefined.instance;
			case Id_setUserID: setUserID(cx, thisObj, args); return Undefined.instance;
			case Id_endSession: endSession(cx, thisObj, args); return Undefined.instance;
			case Id_onStartSession: onStartSession(cx, thisObj, args); return Undefined.instance;
			case Id_setEventLoggingEnabled: setEventLoggingEnabled(cx, thisObj, args); return Undefined.instance;
			case Id_getModuleGUID:   return getModuleGUID(cx, thisObj, args);
			case Id_onPageView: onPageView(cx, thisObj, args); return Undefined.instance;
			case Id_setLogLevel: setLogLevel(cx, thisObj, args); return Undefined.instance;
			case Id_setContinueSessionMillis: setContinueSessionMillis(cx, thisObj, args); return Undefined.instance;
			// Reached only for a CLASS_TAG function with no case here, such as an id added to
			// initPrototypeId but not to this switch. The message is the bare id number.
			default: throw new IllegalArgumentException(String.valueOf(id));
		}
	}

	/* methods */
	private static final int Id_constructor = 1, Id_setSessionReportsOnPauseEnabled = 2, Id_setSecureTransportEnabled = 3, Id_getUserId = 4, Id_isLogEvents = 5, Id_isEventLoggingEnabled = 6, Id_onEndSession = 7, Id_getAppVersion = 8, Id_getVersionName = 9, Id_setUserId = 10, Id_logPageView = 11, Id_setLogEvents = 12, Id_setAge = 13, Id_isReportLocation = 14, Id_getUserID = 15, Id_setReportLocation = 16, Id_isSecureTransportEnabled = 17, Id_setAppVersion = 18, Id_isSessionReportsOnActivityChangeEnabled = 19, Id_setVersionName = 20, Id_endTimedEvent = 21, Id_isLogEnabled = 22, Id_getFlurryAgentVersion = 23, Id_setDebugLogEnabled = 24, Id_setSessionContinueSeconds = 25, Id_isDebugLogEnabled = 26, Id_getSessionContinueSeconds = 27, Id_startSession = 28, Id_onError = 29, Id_getAgentVersion = 30, Id_setSessionReportsOnActivityChangeEnabled = 31, Id_getContinueSessionMillis = 32, Id_getAge = 33, Id_logError = 34, Id_getLogLevel = 35, Id_recordLocation = 36, Id_isCaptureUncaughtExceptions = 37, Id_setGender = 38, Id_getModuleId = 39, Id_setBackgroundSessionEnabled = 40, Id_setCrashReportingEnabled = 41, Id_setLocationCriteria = 42, Id_logAllPageViews = 43, Id_setUseHttps = 44, Id_setShowErrorInLogEnabled = 45, Id_setSessionReportsOnCloseEnabled = 46, Id_getGender = 47, Id_getApiKey = 48, Id_logTimedEvent = 49, Id_pauseBackgroundSession = 50, Id_isUseHttps = 51, Id_setLogEnabled = 52, Id_logEvent = 53, Id_setCaptureUncaughtExceptions = 54, Id_setUserID = 55, Id_endSession = 56, Id_onStartSession = 57, Id_setEventLoggingEnabled = 58, Id_getModuleGUID = 59, Id_onPageView = 60, Id_setLogLevel = 61, Id_setContinueSessionMillis = 62;
	/**
	 * Must equal the highest method id, which is setContinueSessionMillis at 62.
	 */
	public static final int MAX_PROTOTYPE_ID = Id_setContinueSessionMillis;

	/**
	 * Property ids form their own range from 1 to 28, numbered apart from the method ids, so the
	 * same number means different things in the two tables.
	 */
	private static final int ISTART = 0, Id_useHttps = 1, Id_backgroundSessionEnabled = 2, Id_eventLoggingEnabled = 3, Id_crashReportingEnabled = 4, Id_sessionReportsOnPauseEnabled = 5, Id_debugLogEnabled = 6, Id_logEnabled = 7, Id_apiKey = 8, Id_logEvents = 9, Id_sessionReportsOnCloseEnabled = 10, Id_logLevel = 11, Id_secureTransportEnabled = 12, Id_reportLocation = 13, Id_userId = 14, Id_age = 15, Id_gender = 16, Id_sessionContinueSeconds = 17, Id_agentVersion = 18, Id_sessionReportsOnActivityChangeEnabled = 19, Id_moduleId = 20, Id_captureUncaughtExceptions = 21, Id_versionName = 22, Id_moduleGUID = 23, Id_userID = 24, Id_appVersion = 25, Id_showErrorInLogEnabled = 26, Id_flurryAgentVersion = 27, Id_continueSessionMillis = 28;
	/**
	 * Must equal the highest property id, continueSessionMillis at 28.
	 */
	public static final int MAX_INSTANCE_ID = Id_continueSessionMillis;

	/**
	 * Gives Rhino the size of the property id table.
	 */
	protected int getMaxInstanceId()
	{
		return MAX_INSTANCE_ID;
	}

	protected int findInstanceIdInfo(String s)
	{
		int id = 0;
		String X = null;
		int c;
		// Same scheme as findPrototypeId. Example: "userID" has length 6 and 'D' at index 5, so it
		// gets id 24; "userId" ends in 'd' and gets id 14.
		switch (s.length()) {
			case 3 : X="age";id=Id_age; break;
			case 6 : 
				switch (s.charAt(5)) {
					case 'D': X="userID";id=Id_userID; break;
					case 'd': X="userId";id=Id_userId; break;
					case 'r': X="gender";id=Id_gender; break;
					case 'y': X="apiKey";id=Id_apiKey; break;
				}
				break;
			case 8 : 
				c = s.charAt(0);
				// The first letter separates the three 8-character names: 'l' logLevel, 'm'
				// moduleId, 'u' useHttps.
				if (c == 'l') { X="logLevel";id=Id_logLevel; }
				else if (c == 'm') { X="moduleId";id=Id_moduleId; }
				else if (c == 'u') { X="useHttps";id=Id_useHttps; }
				break;
			case 9 : X="logEvents";id=Id_logEvents; break;
			case 10 : 
				c = s.charAt(0);
				// The first letter separates appVersion, logEnabled and moduleGUID.
				if (c == 'a') { X="appVersion";id=Id_appVersion; }
				else if (c == 'l') { X="logEnabled";id=Id_logEnabled; }
				else if (c == 'm') { X="moduleGUID";id=Id_moduleGUID; }
				break;
			case 11 : X="versionName";id=Id_versionName; break;
			case 12 : X="agentVersion";id=Id_agentVersion; break;
			case 14 : X="reportLocation";id=Id_reportLocation; break;
			case 15 : X="debugLogEnabled";id=Id_debugLogEnabled; break;
			case 18 : X="flurryAgentVersion";id=Id_flurryAgentVersion; break;
			case 19 : X="eventLoggingEnabled";id=Id_eventLoggingEnabled; break;
			case 21 : 
				// Index 1 separates showErrorInLogEnabled ('h'), continueSessionMillis ('o') and
				// crashReportingEnabled ('r').
				c = s.charAt(1);
				if (c == 'h') { X="showErrorInLogEnabled";id=Id_showErrorInLogEnabled; }
				else if (c == 'o') { X="continueSessionMillis";id=Id_continueSessionMillis; }
				else if (c == 'r') { X="crashReportingEnabled";id=Id_crashReportingEnabled; }
				break;
			case 22 : 
				// Index 2 separates secureTransportEnabled ('c') from sessionContinueSeconds
				// ('s').
				c = s.charAt(2);
				if (c == 'c') { X="secureTransportEnabled";id=Id_secureTransportEnabled; }
				else if (c == 's') { X="sessionContinueSeconds";id=Id_sessionContinueSeconds; }
				break;
			case 24 : X="backgroundSessionEnabled";id=Id_backgroundSessionEnabled; break;
			case 25 : X="captureUncaughtExceptions";id=Id_captureUncaughtExceptions; break;
			case 28 : 
				// Index 16 is the first letter after "sessionReportsOn": 'C' for Close, 'P' for
				// Pause.
				c = s.charAt(16);
				if (c == 'C') { X="sessionReportsOnCloseEnabled";id=Id_sessionReportsOnCloseEnabled; }
				else if (c == 'P') { X="sessionReportsOnPauseEnabled";id=Id_sessionReportsOnPauseEnabled; }
				break;
			case 37 : X="sessionReportsOnActivityChangeEnabled";id=Id_sessionReportsOnActivityChangeEnabled; break;
		}
		// Rejects any name that matched on length and the probed characters but differs elsewhere.
		if (X!=null && X!=s && !X.equals(s)) id = 0;
		if (id == 0) return id;
		// Packs the id with the PERMANENT attribute, so scripts cannot delete these properties.
		return instanceIdInfo(PERMANENT, id);
	}

	/**
	 * The reverse of findInstanceIdInfo. The strings here must match those there exactly, or
	 * lookup and naming will disagree.
	 */
	protected String getInstanceIdName(int id)
	{
		switch (id) {
			case Id_useHttps: return "useHttps";
			case Id_backgroundSessionEnabled: return "backgroundSessionEnabled";
			case Id_eventLoggingEnabled: return "eventLoggingEnabled";
			case Id_crashReportingEnabled: return "crashReportingEnabled";
			case Id_sessionReportsOnPauseEnabled: return "sessionReportsOnPauseEnabled";
			case Id_debugLogEnabled: return "debugLogEnabled";
			case Id_logEnabled: return "logEnabled";
			case Id_apiKey: return "apiKey";
			case Id_logEvents: return "logEvents";
			case Id_sessionReportsOnCloseEnabled: return "sessionReportsOnCloseEnabled";
			case Id_logLevel: return "logLevel";
			case Id_secureTransportEnabled: return "secureTransportEnabled";
			case Id_reportLocation: return "reportLocation";
			case Id_userId: return "userId";
			case Id_age: return "age";
			case Id_gender: return "gender";
			case Id_sessionContinueSeconds: return "sessionContinueSeconds";
			case Id_agentVersion: return "agentVersion";
			case Id_sessionReportsOnActivityChangeEnabled: return "sessionReportsOnActivityChangeEnabled";
			case Id_moduleId: return "moduleId";
			case Id_captureUncaughtExceptions: return "captureUncaughtExceptions";
			case Id_versionName: return "versionName";
			case Id_moduleGUID: return "moduleGUID";
			case Id_userID: return "userID";
			case Id_appVersion: return "appVersion";
			case Id_showErrorInLogEnabled: return "showErrorInLogEnabled";
			case Id_flurryAgentVersion: return "flurryAgentVersion";
			case Id_continueSessionMillis: return "continueSessionMillis";
		}
		// Any id outside 1 to 28 is rejected with the bare number as its message.
		throw new IllegalArgumentException(String.valueOf(id));
	}

	protected Object getInstanceIdValue(int id, Scriptable target)
	{
		// self falls back to this when target's chain holds no FlurryModulePrototype, so the read
		// then uses this prototype's own proxy.
		FlurryModulePrototype self = this;
		while (target != null && !(target instanceof FlurryModulePrototype)) {
			target = target.getPrototype();
		}
		if (target instanceof FlurryModulePrototype) {
			self = (FlurryModulePrototype) target;
		}
		switch (id) {
			case Id_useHttps: return self.getter_useHttps();
			// Five properties have a setter_ but no getter_: backgroundSessionEnabled,
			// crashReportingEnabled, sessionReportsOnPauseEnabled, sessionReportsOnCloseEnabled
			// and showErrorInLogEnabled. Their reads come from getProperty by name instead of from
			// Java.
			case Id_backgroundSessionEnabled: return self.getProperty("backgroundSessionEnabled");
			case Id_eventLoggingEnabled: return self.getter_eventLoggingEnabled();
			case Id_crashReportingEnabled: return self.getProperty("crashReportingEnabled");
			case Id_sessionReportsOnPauseEnabled: return self.getProperty("sessionReportsOnPauseEnabled");
			case Id_debugLogEnabled: return self.getter_debugLogEnabled();
			case Id_logEnabled: return self.getter_logEnabled();
			case Id_apiKey: return self.getter_apiKey();
			case Id_logEvents: return self.getter_logEvents();
			case Id_sessionReportsOnCloseEnabled: return self.getProperty("sessionReportsOnCloseEnabled");
			case Id_logLevel: return self.getter_logLevel();
			case Id_secureTransportEnabled: return self.getter_secureTransportEnabled();
			case Id_reportLocation: return self.getter_reportLocation();
			case Id_userId: return self.getter_userId();
			case Id_age: return self.getter_age();
			case Id_gender: return self.getter_gender();
			case Id_sessionContinueSeconds: return self.getter_sessionContinueSeconds();
			case Id_agentVersion: return self.getter_agentVersion();
			case Id_sessionReportsOnActivityChangeEnabled: return self.getter_sessionReportsOnActivityChangeEnabled();
			case Id_moduleId: return self.getter_moduleId();
			case Id_captureUncaughtExceptions: return self.getter_captureUncaughtExceptions();
			case Id_versionName: return self.getter_versionName();
			case Id_moduleGUID: return self.getter_moduleGUID();
			case Id_userID: return self.getter_userID();
			case Id_appVersion: return self.getter_appVersion();
			case Id_showErrorInLogEnabled: return self.getProperty("showErrorInLogEnabled");
			case Id_flurryAgentVersion: return self.getter_flurryAgentVersion();
			case Id_continueSessionMillis: return self.getter_continueSessionMillis();
		}
		// Reached only for an id outside the 28 cases above.
		throw new IllegalArgumentException(String.valueOf(id));
	}

	protected void setInstanceIdValue(int id, Scriptable target, Object value)
	{
		// Resolves self by the same chain walk as getInstanceIdValue, so a read and a write from
		// the same object reach the same instance.
		FlurryModulePrototype self = this;
		while (target != null && !(target instanceof FlurryModulePrototype)) {
			target = target.getPrototype();
		}
		if (target instanceof FlurryModulePrototype) {
			self = (FlurryModulePrototype) target;
		}
		switch (id) {
			// Each property that has a setter_ method is written through it, so its value reaches
			// the Java setter.
			case Id_useHttps: self.setter_useHttps(value); break;
			case Id_backgroundSessionEnabled: self.setter_backgroundSessionEnabled(value); break;
			case Id_eventLoggingEnabled: self.setter_eventLoggingEnabled(value); break;
			case Id_crashReportingEnabled: self.setter_crashReportingEnabled(value); break;
			case Id_sessionReportsOnPauseEnabled: self.setter_sessionReportsOnPauseEnabled(value); break;
			case Id_debugLogEnabled: self.setter_debugLogEnabled(value); break;
			case Id_logEnabled: self.setter_logEnabled(value); break;
			case Id_apiKey: self.setter_apiKey(value); break;
			case Id_logEvents: self.setter_logEvents(value); break;
			case Id_sessionReportsOnCloseEnabled: self.setter_sessionReportsOnCloseEnabled(value); break;
			case Id_logLevel: self.setter_logLevel(value); break;
			case Id_secureTransportEnabled: self.setter_secureTransportEnabled(value); break;
			case Id_reportLocation: self.setter_reportLocation(value); break;
			case Id_userId: self.setter_userId(value); break;
			case Id_age: self.setter_age(value); break;
			case Id_gender: self.setter_gender(value); break;
			case Id_sessionContinueSeconds: self.setter_sessionContinueSeconds(value); break;
			// agentVersion, moduleId, moduleGUID and flurryAgentVersion have no setter_ method. The
			// raw value is stored first and the change announced second, so the stored value is
			// already current when the change is reported.
			case Id_agentVersion: self.setProperty("agentVersion", value); self.onPropertyChanged("agentVersion", value); break;
			case Id_sessionReportsOnActivityChangeEnabled: self.setter_sessionReportsOnActivityChangeEnabled(value); break;
			case Id_moduleId: self.setProperty("moduleId", value); self.onPropertyChanged("moduleId", value); break;
			case Id_captureUncaughtExceptions: self.setter_captureUncaughtExceptions(value); break;
			case Id_versionName: self.setter_versionName(value); break;
			case Id_moduleGUID: self.setProperty("moduleGUID", value); self.onPropertyChanged("moduleGUID", value); break;
			case Id_userID: self.setter_userID(value); break;
			case Id_appVersion: self.setter_appVersion(value); break;
			case Id_showErrorInLogEnabled: self.setter_showErrorInLogEnabled(value); break;
			case Id_flurryAgentVersion: self.setProperty("flurryAgentVersion", value); self.onPropertyChanged("flurryAgentVersion", value); break;
			case Id_continueSessionMillis: self.setter_continueSessionMillis(value); break;
			// Every id from 1 to 28 has a case above, so this fires only for an out-of-range id.
			default: throw new IllegalArgumentException(String.valueOf(id));
		}
	}

	/**
	 * Returns the same CLASS_TAG that initPrototypeId attaches to this class's functions.
	 */
	public String getClassName()
	{
		return CLASS_TAG;
	}
}
