/* Stand-in for JMSL (the music library that schedules the piece): a small working replacement. */
package com.softsynth.jmsl;

/**
 * What a Playable is played for: a job.
 */
public interface Composable {
}
