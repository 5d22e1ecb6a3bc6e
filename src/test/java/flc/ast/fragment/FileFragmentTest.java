/*
 * Checks the home screen's file tab against documents seeded into FakeMediaStore. setUp registers
 * external storage, sets the all-files-access app op to its default so that access starts
 * ungranted, seeds four documents and one PNG, and starts HomeActivity. The first test walks
 * through the access request, the grant and resume, listing, filtering by kind, the list and grid
 * styles, opening a file with and without a viewer, and the empty state. The second test checks
 * sorting by size. The helpers wait on visibility because the list may fill after the tab opens.
 */
package flc.ast.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AppOpsManager;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Process;
import android.provider.Settings;
import android.view.View;
import android.widget.ImageView;

import flc.ast.FakeMediaStore;
import flc.ast.HomeActivity;
import flc.ast.TestUtil;

import hfyy.adbgj.gjbb.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FileFragmentTest {

    private FakeMediaStore media;
    /**
     * The controller is kept so the activity can be paused and resumed, which makes the screen
     * check access again after the grant.
     */
    private ActivityController<HomeActivity> controller;
    private HomeActivity home;

    /**
     * Inserts a row shaped like a MediaStore files row, under /sdcard/Documents. date_modified is
     * offset by the size, so a.pdf gets 1700000000 + 10240, which makes larger files newer.
     */
    private void doc(String name, String mime, long size) {
        ContentValues row = new ContentValues();
        row.put("_data", "/sdcard/Documents/" + name);
        row.put("_display_name", name);
        row.put("_size", size);
        row.put("date_modified", 1700000000L + size);
        row.put("mime_type", mime);
        media.insert(Uri.parse("content://media/external/file"), row);
    }

    @Before
    public void setUp() {
        // Registers sdcard as external storage, matching the /sdcard paths that doc() writes.
        ShadowEnvironment.addExternalDir("sdcard");
        // Setting the app op to MODE_DEFAULT means all-files access counts as missing, as the
        // first test expects, until grant() grants MANAGE_EXTERNAL_STORAGE.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(AppOpsManager.class)).setMode(
                AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, Process.myUid(), RuntimeEnvironment.getApplication().getPackageName(),
                AppOpsManager.MODE_DEFAULT);
        media = Robolectric.setupContentProvider(FakeMediaStore.class, "media");
        // The sizes in bytes are 10240, 9216, 2097152, 500 and 100; the PNG row is an image and
        // must stay out of the document list.
        doc("a.pdf", "application/pdf", 10 * 1024);
        doc("B.doc", "application/doc", 9 * 1024);
        doc("c.TXT", "application/txt", 2 * 1024 * 1024);
        doc("notes.xls", "application/xls", 500);
        doc("photo.png", "image/png", 100);
        controller = Robolectric.buildActivity(HomeActivity.class).setup();
        home = controller.get();
    }

    /**
     * Opens the file tab and waits until its llFileKind view exists, since the page is not there
     * right after the click.
     */
    private void openFiles() {
        home.findViewById(R.id.tvHomeFile).performClick();
        TestUtil.waitFor(() -> home.findViewById(R.id.llFileKind) != null);
    }

    private void grant() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE);
    }

    /**
     * Waits until either list or the no-data text is shown, then returns the texts of rvFileList1
     * only; in grid style that list is hidden, so rvFileList2 has to be read directly, as the
     * first test does.
     */
    private List<String> listed() {
        TestUtil.waitFor(() -> home.findViewById(R.id.rvFileList1).getVisibility() == View.VISIBLE
                || home.findViewById(R.id.rvFileList2).getVisibility() == View.VISIBLE
                || home.findViewById(R.id.tvFileNoData).getVisibility() == View.VISIBLE);
        return TestUtil.texts(home.findViewById(R.id.rvFileList1));
    }

    @Test
    public void asksForAccessListsFiltersAndOpens() {
        openFiles();
        // Without access, only the permission prompt shows and the list stays hidden.
        assertEquals(View.VISIBLE, home.findViewById(R.id.tvFilePermission).getVisibility());
        assertEquals(View.GONE, home.findViewById(R.id.rvFileList1).getVisibility());
        home.findViewById(R.id.tvFilePermission).performClick();
        // Tapping the prompt must open the system's all-files-access settings.
        assertEquals(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION,
                shadowOf(home).getNextStartedActivity().getAction());
        grant();
        // Pausing and resuming makes the screen check access again now that it is granted.
        controller.pause().resume();
        List<String> texts = listed();
        assertEquals(View.GONE, home.findViewById(R.id.tvFilePermission).getVisibility());
        // Sizes are formatted by ConvertUtils: 10240 bytes shows as 10.0KB and 2097152 bytes as
        // 2.0MB.
        assertTrue(texts.containsAll(List.of("a.pdf", "10.0KB", "B.doc", "c.TXT", "2.0MB", "notes.xls")));
        assertTrue(!texts.contains("photo.png"));
        // findViewById returns the first matching icon in the tree, which is the first row's, and
        // it must be the pdf drawable.
        ImageView icon = home.findViewById(R.id.ivFile1ItemImg);
        assertEquals(R.drawable.pdf, shadowOf(icon.getDrawable()).getCreatedFromResId());

        home.findViewById(R.id.llFileKind).performClick();
        TestUtil.clickPopupText("TXT");
        // After the TXT filter, rvFileList1 must hold exactly three texts, one row's worth, led by
        // c.TXT.
        TestUtil.waitFor(() -> listed().size() == 3);
        assertEquals("c.TXT", listed().get(0));

        home.findViewById(R.id.llFileStyle).performClick();
        TestUtil.clickPopupText("宫格");
        // The grid style hides rvFileList1 and shows the rows in rvFileList2 instead.
        assertEquals(View.GONE, home.findViewById(R.id.rvFileList1).getVisibility());
        assertTrue(TestUtil.texts(home.findViewById(R.id.rvFileList2)).contains("c.TXT"));

        // The grid row is the icon's parent view. The first tap finds no activity for ACTION_VIEW
        // with the application/txt type, so only a toast appears; once a matching ResolveInfo is
        // registered, the same tap starts the viewer.
        View row = (View) home.findViewById(R.id.ivFile2ItemImg).getParent();
        row.performClick();
        assertEquals("没有可预览此文件的应用", ShadowToast.getTextOfLatestToast());
        ResolveInfo viewer = new ResolveInfo();
        viewer.activityInfo = new android.content.pm.ActivityInfo();
        viewer.activityInfo.packageName = "viewer";
        viewer.activityInfo.name = "Viewer";
        shadowOf(home.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_VIEW).setType("application/txt"), viewer);
        row.performClick();
        Intent open = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        // The data is the content uri of the third inserted row, c.TXT, and not its /sdcard path.
        assertEquals("content://media/external/file/3", open.getDataString());

        home.findViewById(R.id.llFileKind).performClick();
        // PPT matches none of the seeded rows, so only the no-data text shows; switching back to
        // the list style must leave rvFileList1 empty rather than showing older rows.
        TestUtil.clickPopupText("PPT");
        TestUtil.waitFor(() -> home.findViewById(R.id.tvFileNoData).getVisibility() == View.VISIBLE);
        home.findViewById(R.id.llFileStyle).performClick();
        TestUtil.clickPopupText("列表");
        assertTrue(TestUtil.texts(home.findViewById(R.id.rvFileList1)).isEmpty());
    }

    @Test
    public void sortsByTheRealSizes() {
        // Access is granted before the tab opens, so the list loads without the prompt.
        grant();
        openFiles();
        listed();
        home.findViewById(R.id.llFileRank).performClick();
        // Sorting by 大小 must compare the _size values, not the formatted text. Ascending 500,
        // 9216, 10240 and 2097152 bytes gives notes.xls, B.doc, a.pdf and then c.TXT, whereas
        // comparing "10.0KB" with "9.0KB" as strings would put a.pdf before B.doc.
        TestUtil.clickPopupText("大小");
        TestUtil.waitFor(() -> listed().get(0).equals("notes.xls"));
        List<String> texts = listed();
        assertTrue(texts.indexOf("B.doc") < texts.indexOf("a.pdf"));
        assertTrue(texts.indexOf("a.pdf") < texts.indexOf("c.TXT"));
    }
}
