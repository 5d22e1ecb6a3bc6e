/*
 * Shows a paged list of tag resources, fetched eight per page, with pull-to-refresh and load-more.
 * The page counter is shared by both gestures and getData: refresh resets it to 1 and load-more
 * increments it before fetching. Page 1 replaces the list and later pages are appended. Tapping an
 * item opens its URL in a web view titled with its name.
 */
package flc.ast.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import flc.ast.BaseAc;
import flc.ast.adapter.HomeAdapter;
import flc.ast.databinding.ActivityHomeMoreBinding;

import hfyy.adbgj.gjbb.R;

import java.util.List;

import stark.common.api.StkResApi;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.retrofit.IReqRetCallback;

public class HomeMoreActivity extends BaseAc<ActivityHomeMoreBinding> {

    private HomeAdapter homeAdapter;
    /**
     * Delay passed to finishRefresh and finishLoadMore, so the header or footer closes after this
     * many milliseconds, independent of when the request answers.
     */
    private int refreshTime = 200;
    private int page = 1;

    @Override
    public int onCreate() {
        return R.layout.activity_home_more;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.container);
        mDataBinding.ivHomeMoreBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mDataBinding.rvHomeMoreList.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL,false));
        homeAdapter = new HomeAdapter();
        mDataBinding.rvHomeMoreList.setAdapter(homeAdapter);
        homeAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
       // The first page is requested before the refresh listeners are attached, using the initial
       // page value of 1.
       getData();

        //刷新
        mDataBinding.refreshHomeMore.setRefreshHeader(new ClassicsHeader(mContext));
        //加载更多
        mDataBinding.refreshHomeMore.setRefreshFooter(new ClassicsFooter(mContext));
        mDataBinding.refreshHomeMore.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            //加载更多
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The counter advances before the request, so getData asks for the next page and
                // appends its results.
                page++;
                getData();
                // The loading footer is closed on a timer here rather than from the network
                // callback.
                mDataBinding.refreshHomeMore.finishLoadMore(refreshTime);
            }

            //下拉刷新
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                getData();
                mDataBinding.refreshHomeMore.finishRefresh(refreshTime);
            }
        });
    }

    private void getData() {
        // Requests the current page with eight items per page, taking the page number at the
        // moment of the call.
        StkResApi.getTagResourceList(this, "http://res.example/api/tag/getTagResourceList/TAG_ID_PLACEHOLDER", StkResApi.createParamMap(page, 8), new IReqRetCallback() {
            @Override
            public void onResult(boolean isSuccess, String msg, @Nullable Object data) {
                List resBeans = (List) data;
                if (resBeans != null) {
                    // A null or empty result returns without touching the adapter, so the list
                    // keeps whatever it already showed.
                    if (resBeans.size() == 0) {
                        return;
                    }
                    if (page == 1) {
                        homeAdapter.setList(resBeans);
                    } else {
                        homeAdapter.addData(resBeans);
                    }
                }
            }
        });
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The clicked row is read back from homeAdapter by position, which works because this
        // adapter is the only one using this callback.
        BaseWebviewActivity.open(mContext, homeAdapter.getItem(position).getUrl(), homeAdapter.getItem(position).getName());
    }
}
