/*
 * Shows GuideCaseView guides one after another. enqueueGuide lines them up, and showNextGuide
 * takes the head, saves the guide's existing dismiss listener, installs this queue as the listener
 * and shows the guide. When that guide is dismissed or skipped, the saved listener is told first
 * and the next guide is shown. An empty queue makes showNextGuide call the completion listener if
 * one is set, and clearGuides drops the waiting guides and can also hide the one on screen.
 */
package app.demo;

import com.xuexiang.xui.widget.guidview.GuideCaseView;

import java.util.LinkedList;
import java.util.Queue;

public class GuideQueue implements GuideListener {

    /**
     * First in, first out: showNextGuide removes guides from the head with poll.
     */
    private Queue<GuideCaseView> pendingGuides = new LinkedList<>();
    /**
     * Kept so clearGuides can hide the guide that was shown last.
     */
    private GuideCaseView currentGuide;
    private CompletionListener completionListener;
    /**
     * The listener the current guide had before this queue replaced it; events are passed to it so
     * the caller's own callbacks still run.
     */
    private GuideListener delegateListener = null;

    @Override
    public void onDismissed(String tag) {
        if (delegateListener != null) {
            delegateListener.onDismissed(tag);
        }
        showNextGuide();
    }

    @Override
    public void onSkipped(String tag) {
        if (delegateListener != null) {
            delegateListener.onSkipped(tag);
        }
        showNextGuide();
    }

    /**
     * Only queues the guide and returns this for chaining; nothing shows until showNextGuide is
     * called.
     */
    public GuideQueue enqueueGuide(GuideCaseView guide) {
        pendingGuides.add(guide);
        return this;
    }

    /**
     * With dismissCurrent false, the visible guide stays and only the waiting ones are dropped.
     */
    public void clearGuides(boolean dismissCurrent) {
        if (dismissCurrent && this.currentGuide != null){
            this.currentGuide.hide();
        }
        if (!pendingGuides.isEmpty()) {
            pendingGuides.clear();
        }
    }

    public GuideQueue setCompletionListener(CompletionListener listener) {
        completionListener = listener;
        return this;
    }

    /**
     * Call once to start; after that the dismiss and skip callbacks drive it. Example with two
     * guides: the first call shows guide 1, its dismissal shows guide 2, and its dismissal finds
     * the queue empty and fires onComplete.
     */
    public void showNextGuide() {
        if (!pendingGuides.isEmpty()) {
            currentGuide = pendingGuides.poll();
            // Saved before it is replaced, otherwise the guide's original listener would no longer
            // hear dismiss or skip events.
            delegateListener = currentGuide.getDismissListener();
            currentGuide.setDismissListener(this);
            currentGuide.show();
        } else if (completionListener != null) {
            completionListener.onComplete();
        }
    }

}
