/* Stand-in for JMSL (the music library that schedules the piece): a small working replacement. */
package com.softsynth.jmsl;

import java.util.Enumeration;
import java.util.Vector;

/**
 * A job that runs in the background by JMSL.clock, each step handed over the clock's advance
 * early: startDelay, start(), the start playables, startPause, then each repeat: what the job
 * plays, the repeat playables, repeatPause; last the stop playables.
 * Each step goes on at the time that the one before it returned.
 */
public class MusicJob implements Composable {
	double startDelay, startPause, repeatPause;
	int repeats=1;
	Vector startPlayables=new Vector(), repeatPlayables=new Vector(), stopPlayables=new Vector();
	volatile boolean finishing;
	Thread thread;
	double endTime;

	public void setStartDelay(double t) {
		startDelay=t;
	}

	public void setStartPause(double t) {
		startPause=t;
	}

	public void setRepeats(int n) {
		repeats=n;
	}

	public void setRepeatPause(double t) {
		repeatPause=t;
	}

	public void addStartPlayable(Playable p) {
		startPlayables.addElement(p);
	}

	public void addRepeatPlayable(Playable p) {
		repeatPlayables.addElement(p);
	}

	public void addStopPlayable(Playable p) {
		stopPlayables.addElement(p);
	}

	public double start(double time) {
		return time;
	}

	/**
	 * Runs the job from time on in the background; returns at once.
	 */
	public void launch(final double time) {
		finishing=false;
		thread=new Thread() {
			public void run() {
				endTime=perform(time);
			}
		};
		thread.setDaemon(true);
		thread.start();
	}

	/**
	 * A running job ends after its current repeat; its stop playables still run.
	 */
	public void finishAll() {
		finishing=true;
	}

	public boolean isRunning() {
		return thread!=null && thread.isAlive();
	}

	/** Waits for the launched job to end; returns its end time. */
	double join() {
		try {
			thread.join();
		}
		catch(InterruptedException e) {
		}
		return endTime;
	}

	double perform(double time) {
		time+=startDelay;
		JMSL.clock.waitFor(time);
		time=start(time);
		time=playAll(startPlayables, time)+startPause;
		for(int i=0; i<repeats; i++) {
			JMSL.clock.waitFor(time);
			if(finishing) break;
			time=playRepeat(time);
			time=playAll(repeatPlayables, time)+repeatPause;
		}
		return playAll(stopPlayables, time);
	}

	/** What one repeat plays; a plain job plays nothing. */
	double playRepeat(double time) {
		return time;
	}

	double playAll(Vector playables, double time) {
		for(Enumeration e=playables.elements(); e.hasMoreElements() ;) {
			JMSL.clock.waitFor(time);
			time=((Playable) e.nextElement()).play(time, this);
		}
		return time;
	}
}
