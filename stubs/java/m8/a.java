// Stand-in for the stark SDK's request callback: success flag, message and the answer.
package m8;

import androidx.annotation.Nullable;

public interface a {
    void onResult(boolean isSuccess, String msg, @Nullable Object data);
}
