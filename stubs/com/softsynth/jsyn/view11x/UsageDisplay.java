/* Stand-in for JSyn (the synthesis engine and sound device): makes no sound, keeps what it is told. */
package com.softsynth.jsyn.view11x;

import java.awt.Label;

/**
 * Stands where the engine's load meter would be; there is no engine load to show.
 */
public class UsageDisplay extends Label {
	public UsageDisplay() {
		super("Engine load: no sound device");
	}
}
