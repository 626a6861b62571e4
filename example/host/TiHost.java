/*
 * Stand-in for the Titanium host app, which no registry serves. Under Robolectric it loads the
 * module's native library, bootstraps the module, opens a TiBaseActivity, gives scripts
 * require() and Ti.API.info(), runs them with Rhino interpreted as on Android, and closes the
 * app as Titanium does. As a JUnit test it runs the script named by -Dscript (example/app.js by
 * default) and prints the agent's, the module's and Ti.API's log lines to standard output.
 */
package host;

import android.util.Log;

import com.zenvarix.flurry.FlurryBootstrap;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.appcelerator.kroll.KrollExternalModule;
import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModulePrototype;
import org.appcelerator.kroll.runtime.rhino.KrollBindings;
import org.appcelerator.kroll.runtime.rhino.KrollGeneratedBindings;
import org.appcelerator.kroll.runtime.rhino.Proxy;
import org.appcelerator.titanium.TiBaseActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.mozilla.javascript.BaseFunction;
import org.mozilla.javascript.Context;
import org.mozilla.javascript.Scriptable;
import org.mozilla.javascript.ScriptableObject;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class TiHost {

	static {
		System.loadLibrary("com.zenvarix.flurry");
	}

	private static final Set<String> PRINTED_TAGS =
		Set.of("FlurryAgent", "TiAPI", "FlurryModule", "FlurryModulePrototype");

	private final Map<String, Proxy> modules = new HashMap<>();
	private ActivityController<TiBaseActivity> activity;
	private Context cx;
	private Scriptable scope;

	/**
	 * Starts the app: bootstraps the module, opens its activity and starts the script runtime.
	 */
	public TiHost start() {
		KrollExternalModule module = new FlurryBootstrap();
		module.bootstrap();
		activity = Robolectric.buildActivity(TiBaseActivity.class).setup();

		cx = Context.enter();
		cx.setOptimizationLevel(-1);
		scope = cx.initStandardObjects();
		KrollModulePrototype.init(scope);
		ScriptableObject.putProperty(scope, "require", new BaseFunction() {
			@Override
			public Object call(Context cx, Scriptable scope, Scriptable thisObj, Object[] args) {
				return require(Context.toString(args[0]));
			}
		});
		Scriptable api = cx.newObject(scope);
		ScriptableObject.putProperty(api, "info", new BaseFunction() {
			@Override
			public Object call(Context cx, Scriptable scope, Scriptable thisObj, Object[] args) {
				Log.i("TiAPI", Context.toString(args[0]));
				return Context.getUndefinedValue();
			}
		});
		Scriptable ti = cx.newObject(scope);
		ScriptableObject.putProperty(ti, "API", api);
		ScriptableObject.putProperty(scope, "Ti", ti);
		return this;
	}

	/**
	 * One script object a module, made on the first require of its id.
	 */
	private Proxy require(String moduleId) {
		Proxy module = modules.get(moduleId);
		if (module == null) {
			Class<? extends Proxy> prototypeClass = KrollBindings.getExternalBinding(moduleId);
			if (prototypeClass == null) {
				throw Context.reportRuntimeError("Requested module not found: " + moduleId);
			}
			try {
				Proxy prototype = prototypeClass.getDeclaredConstructor().newInstance();
				prototype.setParentScope(scope);
				module = (Proxy) prototype.jsConstructor(scope, new Object[0]);
			} catch (ReflectiveOperationException e) {
				throw Context.throwAsScriptRuntimeEx(e);
			}
			modules.put(moduleId, module);
		}
		return module;
	}

	public Object run(String source, String sourceName) {
		return cx.evaluateString(scope, source, sourceName, 1, null);
	}

	public ActivityController<TiBaseActivity> activity() {
		return activity;
	}

	/**
	 * Closes the app: its activity pauses and is destroyed, each module hears of it, and the
	 * runtime disposes of its prototypes.
	 */
	public void close() throws ReflectiveOperationException {
		activity.pause().stop().destroy();
		for (Proxy module : modules.values()) {
			((KrollModule) module.getProxy()).onDestroy(activity.get());
		}
		KrollGeneratedBindings.disposeUsedPrototypes();
		Context.exit();
	}

	@Test
	public void runScript() throws Exception {
		String script = System.getProperty("script", "example/app.js");
		start();
		try {
			run(Files.readString(Path.of(script)), script);
		} finally {
			close();
			for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
				if (PRINTED_TAGS.contains(item.tag)) {
					System.out.println(item.tag + ": " + item.msg);
				}
			}
		}
	}
}
