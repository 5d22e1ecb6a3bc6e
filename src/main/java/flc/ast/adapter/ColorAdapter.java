/*
 * Shows watermark colour beans in a single-type list through one item provider.
 */
package flc.ast.adapter;

import android.graphics.Color;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.bean.MyColorBean;

import hfyy.adbgj.gjbb.R;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

/**
 * The watermark colours: position 0 is the custom-colour entry, the others are swatches of their colour. The
 * selected one shows its frame.
 */
public class ColorAdapter extends StkProviderMultiAdapter<MyColorBean> {
    public ColorAdapter() {
        addItemProvider(new ColorItemProvider());
    }

    public class ColorItemProvider extends BaseItemProvider<MyColorBean> {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_color;
        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, MyColorBean item) {
            // The position, not the bean, decides which entry is the custom one, so the bean at
            // index 0 needs no parsable colour.
            if (helper.getAdapterPosition() == 0) {
                helper.setBackgroundResource(R.id.ivColorItemImg, R.drawable.icon_color_custom);
            } else {
                // Color.parseColor throws IllegalArgumentException for a string it cannot read.
                helper.getView(R.id.ivColorItemImg).setBackgroundColor(Color.parseColor(item.getColor()));
            }
            // Zero sets the frame to transparent, so a recycled view drops any earlier selection.
            helper.getView(R.id.flColorItemBg).setBackgroundColor(item.selected ? Color.parseColor("#FF3F68BC") : 0);
        }
    }
}
