/*
 * Checks the member centre. With no user signed in, it shows a default name and avatar, lists
 * three goods in a row with the first selected, and moves the selection background and the start
 * button's price when another good is tapped. Each test expects the signed-out state, which
 * depends on the user kept by UserModule, so the teardown clears it after every test.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.valtaza.usersys.lib.UserModule;
import com.valtaza.usersys.lib.user.bean.User;

import flc.ast.TestUtil;

import hfyy.adbgj.gjbb.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MemberCenterActivityTest {

    @After
    public void signOut() {
        // Without this, a user set in one test would still be signed in when the next starts.
        UserModule.userManager().setUser(null);
    }

    private static String text(MemberCenterActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void listsGoodsMovesTheSelectionAndReachesBilling() {
        MemberCenterActivity activity = Robolectric.setupActivity(MemberCenterActivity.class);
        // Goods load after the screen starts, so the test waits until the list has a child.
        TestUtil.waitFor(() -> ((ViewGroup) activity.findViewById(R.id.rvGoodsList)).getChildCount() > 0);
        assertEquals("MY BOX", text(activity, R.id.tvMyUserName));
        assertEquals(R.drawable.tx, shadowOf(((ImageView) activity.findViewById(R.id.ivMyUserImg)).getDrawable()).getCreatedFromResId());
        // The goods sit two levels inside the list: its first child, then that child's first
        // child, which holds the three goods.
        ViewGroup goods = (ViewGroup) ((ViewGroup) ((ViewGroup) activity.findViewById(R.id.rvGoodsList)).getChildAt(0)).getChildAt(0);
        assertEquals(3, goods.getChildCount());
        assertEquals("18   立即开通", text(activity, R.id.tvMemberCenterStart));
        // hyjx1 marks the selected good and hyjx the others; the first good is selected here, at a
        // price of 18.
        assertEquals(R.drawable.hyjx1, shadowOf(goods.getChildAt(0).getBackground()).getCreatedFromResId());

        // Tapping the third good moves the selection, and the start button then begins with that
        // good's price, 128.
        goods.getChildAt(2).performClick();
        assertEquals(R.drawable.hyjx, shadowOf(goods.getChildAt(0).getBackground()).getCreatedFromResId());
        assertEquals(R.drawable.hyjx1, shadowOf(goods.getChildAt(2).getBackground()).getCreatedFromResId());
        assertTrue(text(activity, R.id.tvMemberCenterStart).startsWith("128"));

        // Tapping start here only reports through a toast.
        activity.findViewById(R.id.tvMemberCenterStart).performClick();
        assertEquals("计费服务的替身：不会发起购买", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void showsTheSignedInUser() {
        User user = new User();
        user.nickname = "小明";
        UserModule.userManager().setUser(user);
        // The screen reads the user when it is created, so the user is set before setup.
        MemberCenterActivity activity = Robolectric.setupActivity(MemberCenterActivity.class);
        assertEquals("小明", text(activity, R.id.tvMyUserName));
    }
}
