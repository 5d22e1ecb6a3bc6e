// Stand-in for the stark SDK's provider adapter: every item is of type 1 and drawn by the provider added for it.
package stark.common.basic.adaptermutil;

import android.util.SparseArray;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class StkProviderMultiAdapter<T> extends BaseQuickAdapter<T, BaseViewHolder> {

    private static final int ITEM_TYPE = 1;
    private final SparseArray<BaseItemProvider<T>> mProviders = new SparseArray<>();

    public StkProviderMultiAdapter() {
    }

    public StkProviderMultiAdapter(int spanCount) {
    }

    @SuppressWarnings("unchecked")
    public void addItemProvider(BaseItemProvider provider) {
        mProviders.put(provider.getItemViewType(), provider);
    }

    @Override
    public int getItemViewType(int position) {
        return ITEM_TYPE;
    }

    @Override
    protected int getLayoutId(int viewType) {
        return mProviders.get(viewType).getLayoutId();
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, T item) {
        mProviders.get(ITEM_TYPE).convert(holder, item);
    }

    public int getRealDataCount() {
        return getData().size();
    }
}
