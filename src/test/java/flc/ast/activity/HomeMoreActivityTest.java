/*
 * Checks the paged list of terms. The first page holds 8 names, dragging up at the end loads 4
 * more for 12 in all and then nothing further, and dragging down at the top reloads just the first
 * page. pull drives the refresh layout with a raw touch down and up, and gives the looper time
 * before and after so both layout and the posted paging work finish. Tapping a row opens the web
 * screen, titled with the row's name and loading the encyclopedia page for it.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import flc.ast.TestUtil;

import hfyy.adbgj.gjbb.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import stark.common.basic.base.BaseWebviewActivity;

@RunWith(RobolectricTestRunner.class)
public class HomeMoreActivityTest {

    private HomeMoreActivity activity;

    private List<String> names() {
        return TestUtil.texts(activity.findViewById(R.id.rvHomeMoreList));
    }

    /** Lays the screen out, scrolls the list to its top or end, then drags by dy over the refresh layout. */
    private void pull(float dy) {
        // Lets the list lay out before scrolling, since an empty list has no child to scroll.
        shadowOf(activity.getMainLooper()).idleFor(Duration.ofMillis(300));
        ViewGroup list = activity.findViewById(R.id.rvHomeMoreList);
        // A negative dy drags upward, so the list is first scrolled to its end to load more; a
        // positive dy drags down from the top to refresh.
        list.getChildAt(0).scrollTo(0, dy > 0 ? 0 : 100000);
        View refresh = activity.findViewById(R.id.refreshHomeMore);
        refresh.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 300, 0));
        refresh.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 10, 300 + dy, 0));
        shadowOf(activity.getMainLooper()).idleFor(Duration.ofMillis(300));
    }

    @Test
    public void pagesRefreshesAndOpensARow() {
        activity = Robolectric.setupActivity(HomeMoreActivity.class);
        TestUtil.waitFor(() -> names().size() == 8);
        assertEquals("国际单位制", names().get(0));

        pull(-200);
        assertEquals(12, names().size());
        assertEquals("便携式文档格式", names().get(11));
        // A second load adds nothing, so 12 is the whole list.
        pull(-200);
        assertEquals(12, names().size());

        pull(200);
        assertEquals(8, names().size());

        ArrayList<View> found = new ArrayList<>();
        activity.findViewById(R.id.rvHomeMoreList).findViewsWithText(found, "复利", View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // The web screen is built from the recorded intent so the test can read what it shows.
        BaseWebviewActivity web = Robolectric.buildActivity(BaseWebviewActivity.class, intent).setup().get();
        assertTrue(TestUtil.texts(web.getWindow().getDecorView()).contains("复利"));
        WebView webView = TestUtil.find(web.getWindow().getDecorView(), WebView.class);
        // The loaded page is the one for the tapped term.
        assertEquals("https://zh.wikipedia.org/wiki/复利", shadowOf(webView).getLastLoadedUrl());
    }
}
