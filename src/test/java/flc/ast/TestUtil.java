/*
 * waitFor advances Robolectric's main looper in small clock steps while real time passes for
 * background threads. clickPopupText taps an entry of the most recent popup and then drains the
 * looper. find and texts walk a view tree depth first, visiting each parent before its children.
 * All of it runs on the test thread against the main looper.
 */
package flc.ast;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * Helpers for the screen tests: waiting for work that RxUtil runs in the background, and reading what a view tree
 * shows.
 */
public final class TestUtil {

    /** Runs the main looper, its clock moving on, until the condition holds, for up to five seconds. */
    public static void waitFor(BooleanSupplier condition) {
        // The deadline is measured in real time, not looper time.
        long end = System.currentTimeMillis() + 5000;
        while (true) {
            // Idling comes before the check, so even a condition that is true from the start lets
            // 10 ms of queued work run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not reached");
            }
            try {
                // The real sleep gives worker threads time to post their results to the looper.
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Taps the view that shows the text in the latest popup window. */
    public static void clickPopupText(String text) {
        View content = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        ArrayList<View> found = new ArrayList<>();
        content.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        // Throws if no view in the popup shows the text; only the first match is tapped.
        found.get(0).performClick();
        // Runs whatever the click posted, such as dismissing the popup or updating the screen.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The first view of the type under the view. */
    public static <T extends View> T find(View view, Class<T> type) {
        // The view itself counts, so a matching root is returned without searching its children.
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = find(((ViewGroup) view).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The texts of the shown TextViews under the view, in layout order. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        // A view that is not visible hides its whole subtree, even children that are visible.
        if (view.getVisibility() != View.VISIBLE) {
            return out;
        }
        // EditText is a TextView, so field contents are included too; empty texts are skipped.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }
}
