/** Stand-in for AndroidX Navigation's NavController: a back stack of destinations whose top fragment fills the host container. */
package navigation;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.q_2;

import graphs.GraphUtils;

import java.util.ArrayDeque;
import java.util.function.Consumer;

/**
 * Keeps a stack of destination and fragment pairs and shows the top fragment by removing every
 * child of the container and adding that fragment's view, not through fragment transactions as
 * NavController does.
 */
public class NavigationController {
    public final Activity activity;
    public DestinationGraph graph;
    public boolean deepLinkHandled;
    private final ViewGroup container;
    private final ArrayDeque<Entry> backStack = new ArrayDeque<>();
    private Consumer<Destination> destinationListener;

    private static final class Entry {
        final Destination destination;
        final q_2 fragment;

        Entry(Destination destination, q_2 fragment) {
            this.destination = destination;
            this.fragment = fragment;
        }
    }

    public NavigationController(Activity activity, ViewGroup container) {
        this.activity = activity;
        this.container = container;
    }

    /**
     * Shows the start destination, or the destinations of the deep link the activity was started
     * with: all of them in a new task, else only the last.
     */
    public void setGraph(DestinationGraph graph) {
        this.graph = graph;
        Intent intent = activity.getIntent();
        int[] deepLinkIds = intent == null ? null : intent.getIntArrayExtra("android-support-nav:controller:deepLinkIds");
        if (deepLinkIds == null || deepLinkIds.length == 0) {
            navigate(graph.startDestinationId, null);
            return;
        }
        deepLinkHandled = true;
        boolean newTask = (intent.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0;
        for (int i = newTask ? 0 : deepLinkIds.length - 1; i < deepLinkIds.length; i++) {
            navigate(deepLinkIds[i], null);
        }
    }

    public DestinationGraph requireGraph() {
        if (graph == null) {
            throw new IllegalStateException("You must call setGraph() before calling getGraph()");
        }
        return graph;
    }

    public static Destination findDestination(DestinationGraph graph, int id) {
        if (graph.id == id) {
            return graph;
        }
        for (Destination node : graph.nodes.values()) {
            Destination found = node instanceof DestinationGraph ? findDestination((DestinationGraph) node, id) : node.id == id ? node : null;
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    public void navigate(int id, Bundle arguments) {
        Destination destination = findDestination(requireGraph(), id);
        if (destination instanceof DestinationGraph) {
            destination = GraphUtils.findStartDestination((DestinationGraph) destination);
        }
        if (destination == null || destination.fragmentClass == null) {
            throw new IllegalArgumentException("Navigation destination " + id + " is unknown to this NavController");
        }
        q_2 fragment;
        try {
            // A fresh fragment is made on each call, even for the destination already on top, as
            // there is no single-top option.
            fragment = destination.fragmentClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        // Arguments go in as given, and the destination's default arguments are not merged in,
        // unlike NavController.
        fragment.W(arguments);
        backStack.push(new Entry(destination, fragment));
        show(fragment);
    }

    /**
     * A bottom-bar item selected, as the bar's set-up with NavigationUI does: nothing for the screen
     * shown, else back to the start destination, then on to the item's screen.
     */
    public void navigateFromBar(int id) {
        if (currentDestination().id == id) {
            return;
        }
        while (backStack.size() > 1 && currentDestination().id != graph.startDestinationId) {
            backStack.pop();
        }
        if (currentDestination().id == id) {
            show(currentFragment());
        } else {
            navigate(id, null);
        }
    }

    public boolean popBackStack() {
        if (backStack.size() <= 1) {
            return false;
        }
        backStack.pop();
        show(backStack.peek().fragment);
        return true;
    }

    public Destination currentDestination() {
        return backStack.isEmpty() ? null : backStack.peek().destination;
    }

    public q_2 currentFragment() {
        return backStack.isEmpty() ? null : backStack.peek().fragment;
    }

    /** Told the destination at once and after each change, as NavController's OnDestinationChangedListener. */
    public void setOnDestinationChangedListener(Consumer<Destination> listener) {
        destinationListener = listener;
        // Called at once even when the stack is empty, with null, unlike NavController, which
        // waits for a destination.
        listener.accept(currentDestination());
    }

    public int destinationCount() {
        return backStack.size();
    }

    private void show(q_2 fragment) {
        container.removeAllViews();
        View view = fragment.attach(activity, container);
        container.addView(view);
        fragment.onViewCreated(view, null);
        if (destinationListener != null) {
            destinationListener.accept(currentDestination());
        }
    }
}
