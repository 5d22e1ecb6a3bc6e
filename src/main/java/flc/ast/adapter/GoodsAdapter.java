/*
 * Shows goods as rows with name, price and description, and gives the selected item a different
 * background. Selection is read from each GoodsBean at bind time, so after changing isSelected the
 * row must be rebound for its background to switch.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtaza.usersys.lib.goods.bean.GoodsBean;

import hfyy.adbgj.gjbb.R;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class GoodsAdapter extends StkProviderMultiAdapter<GoodsBean> {
    public GoodsAdapter() {
        addItemProvider(new StkSingleSpanProvider<GoodsBean>(140));
        addItemProvider(new GoodsItemProvider());
    }

    public class GoodsItemProvider extends BaseItemProvider {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_goods;
        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, Object data) {
            GoodsBean goodsBean = (GoodsBean) data;
            helper.setText(R.id.tvGoodsItemName, goodsBean.getName());
            // Appending an empty string turns the price into its String.valueOf form, with no
            // currency sign or rounding added.
            helper.setText(R.id.tvGoodsItemNum, goodsBean.getPrice()+"");
            helper.setText(R.id.tvGoodsItemDesc, goodsBean.getDesc());
            // The background is chosen again on every bind, hyjx1 when selected and hyjx
            // otherwise, so a recycled row never keeps the look of the item it showed before.
            helper.setBackgroundResource(R.id.llGoodsItemBg,
                goodsBean.isSelected() ? R.drawable.hyjx1 : R.drawable.hyjx);
        }
    }
}
