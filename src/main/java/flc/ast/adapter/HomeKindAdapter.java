/*
 * Binds UnitBean items into rows that show the entered value above the unit's name and symbol. A
 * value of exactly "0.0" is shown as an input prompt instead of the number.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import hfyy.adbgj.gjbb.R;

import bean.UnitBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class HomeKindAdapter extends StkProviderMultiAdapter<UnitBean> {
    public HomeKindAdapter() {
        addItemProvider(new StkSingleSpanProvider<UnitBean>(30));
        addItemProvider(new HomeKindItemProvider());
    }

    public class HomeKindItemProvider extends BaseItemProvider {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_home_kind;
        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, Object data) {
            UnitBean unitBean = (UnitBean) data;
            // Only the exact text "0.0" triggers the prompt; "0" or "0.00" are shown as they are.
            // value must be non-null because equals is called on it. HomeKindAdapter.this reaches
            // the outer adapter, whose context resolves the prompt string.
            helper.setText(R.id.tvHomeKindItemText1, unitBean.value.equals("0.0") ?
                HomeKindAdapter.this.getContext().getString(R.string.please_input)
                : unitBean.value);
            // For name "Kilogram" and symbol "kg" the second line reads "Kilogram(kg)".
            helper.setText(R.id.tvHomeKindItemText2, unitBean.name + "(" + unitBean.symbol + ")");
        }
    }
}
