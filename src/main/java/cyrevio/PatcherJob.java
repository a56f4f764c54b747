/*
 * Waits the given time, then calls the quartet's patchIntoMixer, so the instruments that
 * SectionBuilder just set get wired to the mixer.
 */
package cyrevio;

import com.softsynth.jmsl.MusicJob;

class PatcherJob extends MusicJob {
	YudishthirasQuartet q;

	PatcherJob(double dur, YudishthirasQuartet q) {
		this.setStartDelay(dur); //wait and then patch it up
		this.q=q;
	}
	
	public double start(double pl) {
		System.out.println("PatcherJob "+this+" re-patching mixer");
		q.patchIntoMixer();
		return pl;
	}
}
