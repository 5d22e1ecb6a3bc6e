/*
 * Lists media files as rows that show a type icon, the file name, a readable size and the
 * last-modified time. The constructor registers a span provider and the row provider. convert then
 * derives each column from the MediaInfo path and size. Only the date step touches the file
 * system.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import hfyy.adbgj.gjbb.R;

import java.io.File;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;
import stark.common.basic.media.MediaInfo;

public class FileAdapter1 extends StkProviderMultiAdapter<MediaInfo> {
    public FileAdapter1() {
        addItemProvider(new StkSingleSpanProvider<MediaInfo>(50));
        addItemProvider(new FileItemProvider1());
    }

    public class FileItemProvider1 extends BaseItemProvider {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_file1;
        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, Object data) {
            MediaInfo mediaInfo = (MediaInfo) data;
            // The extension must be non-null, because equalsIgnoreCase is called on it in the
            // chain below.
            String fileExtension = FileUtils.getFileExtension(mediaInfo.getPath());
            int ivResId = R.drawable.wjj;
            // The chain tests one extension at a time and stops at the first match, ignoring case,
            // so "Report.PDF" gets the pdf icon, while "docx" or "xlsx" match nothing and keep the
            // wjj default.
            if (fileExtension.equalsIgnoreCase("pdf")) {
                ivResId = R.drawable.pdf;
            } else if (fileExtension.equalsIgnoreCase("doc")) {
                ivResId = R.drawable.doc;
            } else if (fileExtension.equalsIgnoreCase("txt")) {
                ivResId = R.drawable.txt;
            } else if (fileExtension.equalsIgnoreCase("xls")) {
                ivResId = R.drawable.xls;
            } else if (fileExtension.equalsIgnoreCase("ppt")) {
                ivResId = R.drawable.ppt;
            }
            helper.setImageResource(R.id.ivFile1ItemImg, ivResId);
            helper.setText(R.id.tvFile1ItemName, mediaInfo.getName());
            // byte2FitMemorySize scales the byte count to a fitting unit with one digit after the
            // point, so 1536 bytes is shown as about 1.5 KB and 0 bytes stays in bytes.
            helper.setText(R.id.tvFile1ItemSize,
                ConvertUtils.byte2FitMemorySize(mediaInfo.getSize(), 1));
            // A null file passes -1L instead of a timestamp. For a File whose path does not exist,
            // lastModified returns 0L. TimeUtils formats whichever value it receives.
            File file = FileUtils.getFileByPath(mediaInfo.getPath());
            // The pattern gives minute precision with a 24-hour clock, for example 2 minutes past
            // 3 pm formats as "...15:02".
            helper.setText(R.id.tvFile1ItemDate,
                TimeUtils.millis2String(file == null ? -1L : file.lastModified(), "yyyy-MM-dd HH:mm"));
        }
    }
}
