/* Stand-in for JSyn (the synthesis engine and sound device): makes no sound, keeps what it is told. */
package com.softsynth.jsyn;

import java.applet.Applet;
import java.awt.Frame;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

/**
 * A Frame that runs an applet as a program; closing it stops the applet and ends the program.
 */
public class AppletFrame extends Frame {
	Applet applet;

	public AppletFrame(String title, Applet applet) {
		super(title);
		this.applet=applet;
		add("Center", applet);
		addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent e) {
				AppletFrame.this.applet.stop();
				System.exit(0);
			}
		});
	}

	/** Starts the applet as a browser would: init, then start. */
	public void test() {
		applet.init();
		applet.start();
	}
}
