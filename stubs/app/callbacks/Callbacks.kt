// Stand-ins for Compose foundation's drag callbacks; no job runs through them.
package app.callbacks

import app.gestures.DragState
import app.vpn.MotionTracker

class StateCallback(val state: DragState, val kind: Int, val tracker: MotionTracker)

class TrackerCallback(val tracker: MotionTracker, val kind: Int, val state: DragState)
