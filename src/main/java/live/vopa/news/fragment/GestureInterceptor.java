/*
 * Lets a GestureDetector watch touches on a RecyclerView: each event reaching the intercept step
 * is passed to the detector, and its return value decides whether RecyclerView hands the rest of
 * the gesture to this listener.
 */
package live.vopa.news.fragment;

import android.view.GestureDetector;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public final class GestureInterceptor implements RecyclerView.OnItemTouchListener {
    public final GestureDetector detector;

    public GestureInterceptor(GestureDetector gestureDetector) {
        this.detector = gestureDetector;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.OnItemTouchListener
    public final boolean onInterceptTouchEvent(@NonNull RecyclerView recyclerView, @NonNull MotionEvent motionEvent) {
        // Once this returns true, later events of that gesture go to onTouchEvent below, which
        // ignores them.
        return this.detector.onTouchEvent(motionEvent);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.OnItemTouchListener
    public final void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }

    @Override // androidx.recyclerview.widget.RecyclerView.OnItemTouchListener
    public final void onTouchEvent(@NonNull RecyclerView recyclerView, @NonNull MotionEvent motionEvent) {
    }
}
