/*
 * Stand-in for the Titanium SDK's Kroll annotations, which no registry serves. They only mark
 * what the module exposes to scripts; the prototype class binds it by hand.
 */
package org.appcelerator.kroll.annotations;

public @interface Kroll {

	@interface module {}

	@interface method {}

	@interface getProperty {}

	@interface setProperty {}

	@interface topLevel {
		boolean property() default false;
	}

	@interface argument {
		boolean optional() default false;
	}
}
