// Stand-in for a Compose foundation drag callback; no job runs through it.
package app.tracking

import app.gestures.DragState
import app.vpn.MotionTracker

class TrackerStateCallback(val tracker: MotionTracker, val kind: Int, val state: DragState)
