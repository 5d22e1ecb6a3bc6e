// Plain stand-in for the sign-in and billing service: a fixed catalogue of goods, and nobody signed in
// until a test's own call to setUser.
package com.valtaza.usersys.lib;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.LiveData;

import com.valtaza.usersys.lib.goods.bean.GoodsBean;
import com.valtaza.usersys.lib.user.bean.User;

import java.util.ArrayList;
import java.util.Arrays;

import stark.common.basic.retrofit.INewReqRetCallback;

public final class UserModule {

    private static final GoodsApi GOODS_API = new GoodsApi();
    private static final UserManager USER_MANAGER = new UserManager();

    public static GoodsApi goodsApi() {
        return GOODS_API;
    }

    public static UserManager userManager() {
        return USER_MANAGER;
    }

    public static final class GoodsApi {
        public void getGoodsList(Object owner, INewReqRetCallback callback) {
            new Handler(Looper.getMainLooper()).post(() -> callback.onResult(0, "", new ArrayList<>(Arrays.asList(
                    new GoodsBean("月度会员", 18, "30天全部功能"),
                    new GoodsBean("季度会员", 45, "90天全部功能"),
                    new GoodsBean("年度会员", 128, "365天全部功能")))));
        }
    }

    public static final class UserManager extends LiveData<User> {

        public boolean isLogin() {
            return getValue() != null;
        }

        public LiveData<User> getUserLiveData() {
            return this;
        }

        public void setUser(User user) {
            setValue(user);
        }
    }
}
