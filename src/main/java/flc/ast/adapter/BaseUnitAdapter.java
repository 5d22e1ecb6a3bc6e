/*
 * Renders UnitBean items in a multi-provider list, drawing each one as a single row that shows the
 * unit's name followed by its symbol in parentheses.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import hfyy.adbgj.gjbb.R;

import bean.UnitBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class BaseUnitAdapter extends StkProviderMultiAdapter<UnitBean> {
    public BaseUnitAdapter() {
        // Both providers are registered once in the constructor, so the adapter can resolve every
        // item as soon as data is set.
        addItemProvider(new StkSingleSpanProvider<UnitBean>(30));
        addItemProvider(new BaseUnitProvider());
    }

    public class BaseUnitProvider extends BaseItemProvider {

        @Override
        public int getItemViewType() {
            // An item is drawn by this provider only when its resolved view type is 1.
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_base_unit;
        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, Object data) {
            UnitBean unitBean = (UnitBean) data;
            // For name "Meter" and symbol "m" the row reads "Meter(m)"; a null field is printed as
            // the text "null" by string concatenation.
            helper.setText(R.id.tvBaseUnitItemText, unitBean.name + "(" + unitBean.symbol + ")");
        }
    }
}
