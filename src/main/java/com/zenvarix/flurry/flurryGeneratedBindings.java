/*
 * Registers FlurryModulePrototype with KrollBindings as the Rhino binding for the FlurryModule
 * class name when init() runs.
 */
package com.zenvarix.flurry;

import org.appcelerator.kroll.runtime.rhino.KrollBindings;

public class flurryGeneratedBindings {
    public static void init() {
        KrollBindings.addExternalBinding("com.zenvarix.flurry.FlurryModule",
        com.zenvarix.flurry.FlurryModulePrototype.class);
    }
}
