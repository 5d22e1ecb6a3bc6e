// Part of the stark SDK's base screen stand-ins: routes view taps to onClickCallback and row taps to onItemClickCallback.
package stark.common.basic.base;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;

interface TapRouter extends View.OnClickListener, BaseQuickAdapter.OnItemClickListener {

    @Override
    default void onClick(View v) {
        onClickCallback(v);
    }

    default void onClickCallback(View v) {
    }

    @Override
    default void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        onItemClickCallback(adapter, view, position);
    }

    default void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
    }
}
