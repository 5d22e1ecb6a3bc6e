// Stand-in for the stark SDK's request callback: success flag, message and the answer.
package stark.common.basic.retrofit;

import androidx.annotation.Nullable;

public interface IReqRetCallback {
    void onResult(boolean isSuccess, String msg, @Nullable Object data);
}
