// Stand-in for the stark SDK's base fragment: inflates the page's layout, binds it and routes taps.
package stark.common.basic.base;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

public abstract class BaseNoModelFragment<DB extends ViewDataBinding> extends Fragment
        implements TapRouter {

    protected DB mDataBinding;
    protected Context mContext;
    protected Activity mActivity;

    /** Returns the layout of the page. */
    public abstract int onCreate();

    public abstract void initView();

    public abstract void initData();

    public int getPageType() {
        return 0;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mActivity = getActivity();
        mContext = mActivity;
        View root = inflater.inflate(onCreate(), container, false);
        mDataBinding = BaseNoModelActivity.bind(getClass(), root);
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        initView();
        initData();
    }
}
