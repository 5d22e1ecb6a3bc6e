// Plain stand-in for the stark SDK's sign-in proxy: starts no sign-in, and VIP is whatever the signed-in user holds.
package stark.common.basic.event.usersys;

import android.app.Activity;
import android.widget.Toast;

import com.valtaza.usersys.lib.UserModule;
import com.valtaza.usersys.lib.user.bean.User;

public final class UserSysEventProxy {

    private static final UserSysEventProxy INSTANCE = new UserSysEventProxy();

    public static UserSysEventProxy getInstance() {
        return INSTANCE;
    }

    public void goUserCenter(Activity activity) {
        Toast.makeText(activity, "登录服务的替身：不会发起登录", Toast.LENGTH_SHORT).show();
    }

    public boolean isVip() {
        User user = UserModule.userManager().getUserLiveData().getValue();
        return user != null && user.vip;
    }
}
