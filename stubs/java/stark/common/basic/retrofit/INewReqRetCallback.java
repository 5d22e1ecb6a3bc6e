// Stand-in for the stark SDK's request callback: result code, message and the answer.
package stark.common.basic.retrofit;

import androidx.annotation.Nullable;

public interface INewReqRetCallback {
    void onResult(int code, String msg, @Nullable Object data);
}
