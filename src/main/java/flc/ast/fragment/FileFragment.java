/*
 * Lists the documents on the device once manage-storage permission is granted. `initView` puts two
 * adapters on two `RecyclerView`s, a vertical list and a two-column grid, and routes taps to
 * `onClickCallback`. `initData` either starts loading or shows the permission prompt. `getData`
 * hands work to `RxUtil.create`: `doBackground` loads documents and filters them by `kind`, then
 * `accept` sorts by `rank`, fills both adapters and uses `isGrid` to pick which view is visible.
 * The three popups change `kind`, `rank` or `isGrid`; the first two reload, while the style popup
 * only swaps visibility. Tapping an item opens it in an external viewer.
 */
package flc.ast.fragment;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.AttachPopupView;

import flc.ast.adapter.FileAdapter1;
import flc.ast.adapter.FileAdapter2;
import flc.ast.databinding.FragmentFileBinding;

import hfyy.adbgj.gjbb.R;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.media.MediaInfo;
import stark.common.basic.media.MediaLoader;
import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.StkPermissionHelper;

/**
 * Lists documents returned by MediaLoader. The list is filtered by kind, ordered by rank, and
 * shown in list or grid form according to isGrid.
 */
public class FileFragment extends BaseNoModelFragment<FragmentFileBinding> {

    /**
     * Backs the vertical list `rvFileList1`, while `fileAdapter2` backs the two-column grid
     * `rvFileList2`; both always receive the same list, so switching style needs no reload.
     */
    private FileAdapter1 fileAdapter1;
    private FileAdapter2 fileAdapter2;

    /**
     * Selected layout, read by `accept` and by nothing else except `showStyle`, which sets it.
     */
    private boolean isGrid = false;
    /**
     * Empty means no filter; otherwise it holds a lower-case extension compared ignoring case, so
     * "pdf" keeps a file whose path ends in ".PDF".
     */
    private String kind = "";
    /**
     * 0 keeps the loader's order, 1 sorts by name, 2 by modified time, 3 by size; values are set
     * only by `showRank`.
     */
    private int rank = 0;

    private void getData() {
        // One type string for each of the five kinds offered in `showKind`, handed to
        // `MediaLoader.loadDoc`.
        List<String> docTypes = new ArrayList<>();
        docTypes.add("application/pdf");
        docTypes.add("application/doc");
        docTypes.add("application/xls");
        docTypes.add("application/txt");
        docTypes.add("application/ppt");

        RxUtil.create(new RxUtil.Callback<List<MediaInfo>>() {
            @Override
            public void doBackground(ObservableEmitter emitter) {
                // A new list is always emitted, even when the loader returns null or nothing, so
                // `accept` never gets null and falls to its empty branch.
                List<MediaInfo> docList = new ArrayList<>();
                List<MediaInfo> mediaInfoList = MediaLoader.loadDoc(docTypes);
                if (mediaInfoList != null && mediaInfoList.size() > 0) {
                    // With a filter set, each path's extension is compared, e.g. ".../notes.Txt"
                    // passes when `kind` is "txt" and ".../a.pdf" does not.
                    if (TextUtils.isEmpty(kind)) {
                        docList.addAll(mediaInfoList);
                    } else {
                        for (MediaInfo mediaInfo : mediaInfoList) {
                            String kindStr = FileUtils.getFileExtension(mediaInfo.getPath());
                            if (kindStr.equalsIgnoreCase(kind)) {
                                docList.add(mediaInfo);
                            }
                        }
                    }
                }
                emitter.onNext(docList);
            }

            @Override
            public void accept(List<MediaInfo> mediaInfoList) {
                // Sorting happens here, in place, on the delivered list; rank 0 and any other
                // value leave the loader's order unchanged.
                if (mediaInfoList.size() > 0) {
                    if (rank == 1) {
                        rankNameList(mediaInfoList);
                    } else if (rank == 2) {
                        rankDateList(mediaInfoList);
                    } else if (rank == 3) {
                        rankSizeList(mediaInfoList);
                    }
                    // Both adapters get the same list instance, so list and grid always show the
                    // same items in the same order.
                    fileAdapter1.setList(mediaInfoList);
                    fileAdapter2.setList(mediaInfoList);
                    // Visibility is set again on every load because the empty branch hides both
                    // lists and a later non-empty result must show one.
                    if (isGrid) {
                        mDataBinding.rvFileList1.setVisibility(View.GONE);
                        mDataBinding.rvFileList2.setVisibility(View.VISIBLE);
                    } else {
                        mDataBinding.rvFileList1.setVisibility(View.VISIBLE);
                        mDataBinding.rvFileList2.setVisibility(View.GONE);
                    }
                    mDataBinding.tvFileNoData.setVisibility(View.GONE);
                } else {
                    // Empty result: both lists are emptied and hidden whatever the style.
                    fileAdapter1.setList(mediaInfoList);
                    fileAdapter2.setList(mediaInfoList);
                    mDataBinding.rvFileList1.setVisibility(View.GONE);
                    mDataBinding.rvFileList2.setVisibility(View.GONE);
                    mDataBinding.tvFileNoData.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    private void getPermission() {
        // Requests manage-storage access with an explanatory string. Only the granted case is
        // handled; otherwise the prompt stays visible and tapping it calls this method again.
        StkPermissionHelper.reqManageExternalStoragePermission()
            .reqPermissionDesc(getString(R.string.get_storage_permission2))
            .callback(new StkPermissionHelper.ACallback() {
                @Override
                public void onGranted() {
                    // The prompt is hidden before loading, so a successful grant always replaces
                    // it with either a list or the no-data text.
                    mDataBinding.tvFilePermission.setVisibility(View.GONE);
                    getData();
                }
            }).request();
    }

    private void gotoPreviewFile(String uri, String kind) {
        // This intent carries only a type and is used just to ask `PackageManager` whether any
        // activity handles that type; an extension outside the five leaves it without a type.
        Intent intent = new Intent(Intent.ACTION_VIEW);
        if (kind.equalsIgnoreCase("pdf")) {
            intent.setType("application/pdf");
        } else if (kind.equalsIgnoreCase("doc")) {
            intent.setType("application/doc");
        } else if (kind.equalsIgnoreCase("txt")) {
            intent.setType("application/txt");
        } else if (kind.equalsIgnoreCase("xls")) {
            intent.setType("application/xls");
        } else if (kind.equalsIgnoreCase("ppt")) {
            intent.setType("application/ppt");
        }
        List<ResolveInfo> resolveInfos = mContext.getPackageManager().queryIntentActivities(intent, 0);
        // No matching activity gives a toast and nothing else; otherwise a second intent with only
        // the parsed `Uri` is started.
        if (resolveInfos == null || resolveInfos.isEmpty()) {
            ToastUtils.showShort(R.string.no_preview_app);
        } else {
            Uri mUri = Uri.parse(uri);
            Intent intent2 = new Intent(Intent.ACTION_VIEW);
            intent2.setData(mUri);
            startActivity(intent2);
        }
    }

    /**
     * Sorts oldest first by formatting both modified times with a fixed-width pattern that puts
     * the largest unit first, so comparing the strings matches comparing the times. Times within
     * the same second format alike and compare equal, and the stable sort keeps such items in
     * their prior order.
     */
    private void rankDateList(List<MediaInfo> mediaInfoList) {
        final SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Collections.sort(mediaInfoList, new Comparator<MediaInfo>() {
            @Override
            public int compare(MediaInfo info1, MediaInfo info2) {
                String dateStr1 = TimeUtils.millis2String(info1.getDateModified(), sdf);
                String dateStr2 = TimeUtils.millis2String(info2.getDateModified(), sdf);
                return dateStr1.compareTo(dateStr2);
            }
        });
    }

    /**
     * Ascending by `String.compareTo`, which is case-sensitive by UTF-16 code unit, so "Zeta"
     * sorts before "alpha".
     */
    private void rankNameList(List<MediaInfo> mediaInfoList) {
        Collections.sort(mediaInfoList, new Comparator<MediaInfo>() {
            @Override
            public int compare(MediaInfo info1, MediaInfo info2) {
                String name1 = info1.getName();
                String name2 = info2.getName();
                return name1.compareTo(name2);
            }
        });
    }

    /**
     * Smallest file first; `Long.compare` returns the sign directly, with no subtraction.
     */
    private void rankSizeList(List<MediaInfo> mediaInfoList) {
        Collections.sort(mediaInfoList, new Comparator<MediaInfo>() {
            @Override
            public int compare(MediaInfo info1, MediaInfo info2) {
                return Long.compare(info1.getSize(), info2.getSize());
            }
        });
    }

    /**
     * Opens a popup anchored at `llFileKind` over a tinted backdrop. Each of its six entries
     * dismisses the popup, updates the label, sets `kind` and calls `getData`, since filtering
     * happens only while loading.
     */
    private void showKind() {
        new XPopup.Builder(mContext)
            .hasShadowBg(Boolean.TRUE)
            .shadowBgColor(Color.parseColor("#90eaeaea"))
            .atView(mDataBinding.llFileKind)
            .asCustom(new AttachPopupView(mContext) {
                @Override
                public int getImplLayoutId() {
                    return R.layout.dialog_xpopup3;
                }

                @Override
                public void onCreate() {
                    super.onCreate();
                    findViewById(R.id.tvDialogXpopup3Kind1).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            dismiss();
                            // Resetting `kind` to empty is what `getData` reads as showing every
                            // document.
                            mDataBinding.tvFileKind.setText(R.string.file_all);
                            kind = "";
                            getData();
                        }
                    });
                    findViewById(R.id.tvDialogXpopup3Kind2).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            dismiss();
                            // The label is upper-case while `kind` is lower-case; the
                            // case-insensitive comparison in `getData` makes the difference
                            // harmless.
                            mDataBinding.tvFileKind.setText("PDF");
                            kind = "pdf";
                            getData();
                        }
                    });
                    findViewById(R.id.tvDialogXpopup3Kind3).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            dismiss();
                            mDataBinding.tvFileKind.setText("DOC");
                            kind = "doc";
                            getData();
                        }
                    });
                    findViewById(R.id.tvDialogXpopup3Kind4).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            dismiss();
                            mDataBinding.tvFileKind.setText("TXT");
                            kind = "txt";
                            getData();
                        }
                    });
                    findViewById(R.id.tvDialogXpopup3Kind5).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            dismiss();
                            mDataBinding.tvFileKind.setText("XLS");
                            kind = "xls";
                            getData();
                        }
                    });
                    findViewById(R.id.tvDialogXpopup3Kind6).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            dismiss();
                            mDataBinding.tvFileKind.setText("PPT");
                            kind = "ppt";
                            getData();
                        }
                    });
                }
            }).show();
    }

    /**
     * Popup anchored at `llFileRank` with four entries that map to rank 0 through 3. Each one
     * reloads, because sorting happens only in `accept` on freshly loaded data.
     */
    private void showRank() {
        new XPopup.Builder(mContext)
            .hasShadowBg(Boolean.TRUE)
            .shadowBgColor(Color.parseColor("#90eaeaea"))
            .atView(mDataBinding.llFileRank)
            .asCustom(new AttachPopupView(mContext) {
                @Override
                public int getImplLayoutId() {
                    return R.layout.dialog_xpopup;
                }

                @Override
                public void onCreate() {
                    super.onCreate();
                    findViewById(R.id.tvDialogXpopupKind1).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            dismiss();
                            mDataBinding.tvFileRank.setText(R.string.dialog_xpopup_kind1);
                            // Rank 0 applies no sort, so the loader's order is shown.
                            rank = 0;
                            getData();
                        }
                    });
                    findViewById(R.id.tvDialogXpopupKind2).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            dismiss();
                            mDataBinding.tvFileRank.setText(R.string.dialog_xpopup_kind2);
                            rank = 1;
                            getData();
                        }
                    });
                    findViewById(R.id.tvDialogXpopupKind3).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            dismiss();
                            mDataBinding.tvFileRank.setText(R.string.dialog_xpopup_kind3);
                            rank = 2;
                            getData();
                        }
                    });
                    findViewById(R.id.tvDialogXpopupKind4).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            dismiss();
                            mDataBinding.tvFileRank.setText(R.string.dialog_xpopup_kind4);
                            rank = 3;
                            getData();
                        }
                    });
                }
            }).show();
    }

    /**
     * Unlike the other two popups, this one does not reload. Both adapters already hold the
     * current list, so choosing a style only records `isGrid` and swaps which `RecyclerView` is
     * visible.
     */
    private void showStyle() {
        new XPopup.Builder(mContext)
            .hasShadowBg(Boolean.TRUE)
            .shadowBgColor(Color.parseColor("#90eaeaea"))
            .atView(mDataBinding.llFileStyle)
            .asCustom(new AttachPopupView(mContext) {
                @Override
                public int getImplLayoutId() {
                    return R.layout.dialog_xpopup2;
                }

                @Override
                public void onCreate() {
                    super.onCreate();
                    findViewById(R.id.tvDialogXpopup2Kind1).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            dismiss();
                            mDataBinding.tvFileStyle.setText(R.string.file_style1);
                            isGrid = false;
                            mDataBinding.rvFileList1.setVisibility(View.VISIBLE);
                            mDataBinding.rvFileList2.setVisibility(View.GONE);
                        }
                    });
                    findViewById(R.id.tvDialogXpopup2Kind2).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            dismiss();
                            mDataBinding.tvFileStyle.setText(R.string.file_style2);
                            isGrid = true;
                            mDataBinding.rvFileList1.setVisibility(View.GONE);
                            mDataBinding.rvFileList2.setVisibility(View.VISIBLE);
                        }
                    });
                }
            }).show();
    }

    @Override
    public int getPageType() {
        return 2;
    }

    @Override
    public void initData() {
        // When the helper reports the permission already held, `getPermission` still goes through
        // the request helper, whose granted callback loads the data.
        if (StkPermissionHelper.hasGrantManageExternalStoragePermission(mContext)) {
            getPermission();
        } else {
            // Without permission, the no-data text is hidden so that only the prompt shows until
            // the user taps it.
            mDataBinding.tvFileNoData.setVisibility(View.GONE);
            mDataBinding.tvFilePermission.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void initView() {
        // `accept` later uses `fileAdapter1` and `fileAdapter2`, and both are created only in this
        // method.
        EventStatProxy.getInstance().statEvent1(mActivity, mDataBinding.container);
        // This fragment is the click listener for all four views; `onClickCallback` tells them
        // apart by view id.
        mDataBinding.llFileKind.setOnClickListener(this);
        mDataBinding.llFileStyle.setOnClickListener(this);
        mDataBinding.llFileRank.setOnClickListener(this);
        mDataBinding.tvFilePermission.setOnClickListener(this);

        mDataBinding.rvFileList1.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        fileAdapter1 = new FileAdapter1();
        mDataBinding.rvFileList1.setAdapter(fileAdapter1);
        fileAdapter1.setOnItemClickListener(this);

        // Two columns for the grid style; the list style above is a single vertical column.
        mDataBinding.rvFileList2.setLayoutManager(new GridLayoutManager(mContext, 2));
        fileAdapter2 = new FileAdapter2();
        mDataBinding.rvFileList2.setAdapter(fileAdapter2);
        fileAdapter2.setOnItemClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.llFileKind) {
            showKind();
        } else if (id == R.id.llFileRank) {
            showRank();
        } else if (id == R.id.llFileStyle) {
            showStyle();
        } else if (id == R.id.tvFilePermission) {
            // Tapping the permission prompt starts the request again, which allows a retry after a
            // refusal.
            getPermission();
        }
    }

    @Override
    public int onCreate() {
        // Returns the layout resource for this fragment rather than handling a lifecycle step.
        return R.layout.fragment_file;
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Both adapters share this handler and hold `MediaInfo` items. The path's extension
        // chooses the type to query, and the stored uri string is what gets opened.
        MediaInfo mediaInfo = (MediaInfo) adapter.getItem(position);
        String uri = mediaInfo.getUri();
        String kind = FileUtils.getFileExtension(mediaInfo.getPath());
        gotoPreviewFile(uri, kind);
    }
}
