/*
 * Lists StkResBean entries through a single provider with one view type, binding only each entry's
 * name into its row.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import hfyy.adbgj.gjbb.R;

import stark.common.api.StkResBean;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

/**
 * The resources of the more page, one row per name.
 */
public class HomeAdapter extends StkProviderMultiAdapter<StkResBean> {
    public HomeAdapter() {
        addItemProvider(new HomeItemProvider());
    }

    public class HomeItemProvider extends BaseItemProvider<StkResBean> {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_home;
        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, StkResBean item) {
            // Each bind rewrites the text, so a recycled row never keeps a previous name.
            helper.setText(R.id.tvHomeItemName, item.getName());
        }
    }
}
