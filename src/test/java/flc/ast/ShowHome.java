/*
 * Starts the home screen, lets the main looper run once so posted work appears, then prints the
 * class name and each visible text in layout order.
 */
package flc.ast;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start command of the README: launches the launcher under Robolectric and prints what its screen shows. Its
 * name keeps it out of the plain test run.
 */
@RunWith(RobolectricTestRunner.class)
public class ShowHome {

    @Test
    public void show() {
        HomeActivity home = Robolectric.setupActivity(HomeActivity.class);
        TestUtil.waitFor(() -> true);
        System.out.println("== " + home.getClass().getName());
        for (String text : TestUtil.texts(home.getWindow().getDecorView())) {
            System.out.println(text);
        }
    }
}
