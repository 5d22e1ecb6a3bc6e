/*
 * Binds MediaInfo entries into file rows with an icon picked from the path's extension, the
 * display name, a scaled size and a formatted modification time. The constructor registers a span
 * provider first and then the row provider. Each bind reads the file's timestamp again from disk,
 * so the date reflects the file at bind time, not at listing time.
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

public class FileAdapter2 extends StkProviderMultiAdapter<MediaInfo> {
    public FileAdapter2() {
        addItemProvider(new StkSingleSpanProvider<MediaInfo>(150));
        addItemProvider(new FileItemProvider2());
    }

    public class FileItemProvider2 extends BaseItemProvider {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_file2;
        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, Object data) {
            MediaInfo mediaInfo = (MediaInfo) data;
            // equalsIgnoreCase is called on this value, so the extension helper must not return
            // null for any path in the list.
            String fileExtension = FileUtils.getFileExtension(mediaInfo.getPath());
            // wjj is the fallback icon; it is kept whenever none of the five checks below matches,
            // including longer extensions such as "pptx".
            int ivResId = R.drawable.wjj;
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
            helper.setImageResource(R.id.ivFile2ItemImg, ivResId);
            helper.setText(R.id.tvFile2ItemName, mediaInfo.getName());
            // One digit of precision after scaling: 2,500,000 bytes is shown in megabytes, at
            // roughly 2.4.
            helper.setText(R.id.tvFile2ItemSize,
                ConvertUtils.byte2FitMemorySize(mediaInfo.getSize(), 1));
            // With no File object the time passed on is -1L, and an absent file reports 0 from
            // lastModified, so either case still yields a formatted string rather than an empty
            // field.
            File file = FileUtils.getFileByPath(mediaInfo.getPath());
            helper.setText(R.id.tvFile2ItemDate,
                TimeUtils.millis2String(file == null ? -1L : file.lastModified(), "yyyy-MM-dd HH:mm"));
        }
    }
}
