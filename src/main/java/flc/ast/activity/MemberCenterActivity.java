/*
 * Shows the membership purchase screen: a horizontal list of goods, the current user's avatar and
 * nickname, and a start button that opens the VIP page. Goods load asynchronously and are
 * displayed only when at least three arrive, with the first preselected and its price shown on the
 * button. Selection moves by item click, tracked through oldPosition.
 */
package flc.ast.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valtaza.usersys.lib.UserModule;
import com.valtaza.usersys.lib.goods.bean.GoodsBean;
import com.valtaza.usersys.lib.user.bean.User;
import com.valtaza.usersysui.lib.event.UsuPageJumper;

import flc.ast.BaseAc;
import flc.ast.adapter.GoodsAdapter;
import flc.ast.databinding.ActivityMemberCenterBinding;

import hfyy.adbgj.gjbb.R;

import java.util.List;

import stark.common.basic.retrofit.INewReqRetCallback;

public class MemberCenterActivity extends BaseAc<ActivityMemberCenterBinding> {


    private GoodsAdapter goodsAdapter;
    /**
     * Index of the selected goods item. It starts at 0 to match the first item, which getGoods
     * preselects.
     */
    private int oldPosition = 0;

    @Override
    public int onCreate() {
        return R.layout.activity_member_center;
    }

    @Override
    public void initView() {
        mDataBinding.ivMemberCenterBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mDataBinding.tvMemberCenterStart.setOnClickListener(this);
        mDataBinding.rvGoodsList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        goodsAdapter = new GoodsAdapter();
        mDataBinding.rvGoodsList.setAdapter(goodsAdapter);
        goodsAdapter.setOnItemClickListener(this);
    }

    @SuppressLint("SetTextI18n")
    private void getGoods() {
        UserModule.goodsApi().getGoodsList(this, new INewReqRetCallback() {
            public void onResult(int code, String msg, @Nullable  Object data) {
                List<GoodsBean> list = (List<GoodsBean>) data;
                // With fewer than three goods, or none, the list and button text stay unset.
                if (list != null && list.size() >= 3) {
                    list.get(0).setSelected(true);
                    // The button text joins the first item's price, three spaces, and the open-VIP
                    // label.
                    mDataBinding.tvMemberCenterStart.setText(""+list.get(0).getPrice() + "   " + getString(R.string.mast_open_vip));
                    goodsAdapter.setList(list);
                }
            }
        });
    }

    @Override
    public void initData() {
        getGoods();
        setUserInfo();
    }

    /**
     * 加载用户头像和昵称
     */
    private void setUserInfo() {
        // When logged in, the header follows the user LiveData for the activity's lifetime, so
        // later profile changes update it. When logged out, it is set once to the default avatar
        // and name.
        if (UserModule.userManager().isLogin()) {
            UserModule.userManager().getUserLiveData().observe(this, new Observer() {
                @Override
                public void onChanged(Object o) {
                    User user = (User) o;
                    if (user != null) {
                        // An empty or missing avatar URL or nickname falls back to the bundled
                        // default picture or the "MY BOX" text.
                        if (user.head_url != null && !TextUtils.isEmpty(user.head_url)) {
                            Glide.with((Context) mContext).load(user.head_url).into(mDataBinding.ivMyUserImg);
                        } else {
                            mDataBinding.ivMyUserImg.setImageResource(R.drawable.tx);
                        }

                        if (user.nickname != null && !TextUtils.isEmpty(user.nickname)) {
                            mDataBinding.tvMyUserName.setText(user.nickname);
                        } else {
                            mDataBinding.tvMyUserName.setText("MY BOX");
                        }
                    }
                }
            });
        } else {
            mDataBinding.ivMyUserImg.setImageResource(R.drawable.tx);
            mDataBinding.tvMyUserName.setText("MY BOX");
        }
    }


    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The previous item is cleared and redrawn before the new one is marked, so exactly one
        // row shows as selected.
        goodsAdapter.getItem(oldPosition).setSelected(false);
        goodsAdapter.notifyItemChanged(oldPosition);
        oldPosition = position;
        goodsAdapter.getItem(position).setSelected(true);
        goodsAdapter.notifyItemChanged(position);
        int price = goodsAdapter.getItem(position).getPrice();
        // Unlike the initial text set in getGoods, this joins the price and label with no spacing.
        mDataBinding.tvMemberCenterStart.setText("" + price + "" + getString(R.string.mast_open_vip));
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.tvMemberCenterStart) {
            // The selected item is not passed on; only the VIP page is opened.
            UsuPageJumper.goVip(this, null);
        }
    }
}
